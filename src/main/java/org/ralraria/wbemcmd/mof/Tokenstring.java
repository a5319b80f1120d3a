/*
 * Holds a token type with its scanned text; tokenString returns that text, while tokenNumber keeps
 * the inherited behaviour of always throwing.
 */
package org.ralraria.wbemcmd.mof;

class Tokenstring extends MOFToken
{

    String value;

    @Override
    public String tokenString() throws IllegalArgumentException
    {
        return value;
    }

    @Override
    public String tokenName()
    {
        return "tokenval=" + value;
    }

    public Tokenstring(int type, String value)
    {
        super(type);
        this.value = value;
    }

}
