/*
 * Holds a token type with its literal text; tokenString returns the text unchanged and tokenNumber
 * parses it as a decimal int.
 */
package org.ralraria.wbemcmd.mof;

class Tokennumber extends MOFToken
{
    String value;

    /**
     * Text such as "1.5" or "0x1F" throws NumberFormatException, a subclass of
     * IllegalArgumentException.
     */
    @Override
    public int tokenNumber() throws IllegalArgumentException
    {
        /* convert to integer */
        return new Integer(value).intValue();
    }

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

    public Tokennumber(int type,String value)
    {
        super(type);
        this.value=value;
    }

}
