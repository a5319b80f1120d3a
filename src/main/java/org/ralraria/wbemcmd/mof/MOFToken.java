package org.ralraria.wbemcmd.mof;

import java.util.Vector;

/**
 * This class represents a token from the MOF Grammer
 * It is the base class for all tokens and has initialization code that creates
 * all the tokens defined in the grammer.
 *
 * The "token" is represented as an integer.
 */
class MOFToken
{

    /**
     * Each constant below takes the next value of this counter, so the constants are consecutive
     * from 0 and inc ends up as the token count. Inserting a constant renumbers all the ones after
     * it.
     */
    static int inc = 0;         // Number of tokens registered

    /** The token for a precompiler directive pragma */
    public static int CONST_PRAGAMA = inc++;
    /** The token for a precompiler directive pragma */
    public static int PRECOMP_LINE = inc++;
    /** The token for a precompiler directive pragma */
    public static int PRECOMP_FILE = inc++;
    /** The token for a precompiler directive pragma */
    public static int PRAGMA = inc++;

    /** The token for a Namespace command. */
    public static int NAMESPACE = inc++;
    /** The token for a Schema command. */
    public static int SCHEMA = inc++ ;
    /** The token for a Source command. */
    public static int SOURCE = inc++ ;
    /** The token for NONLOCALE command. */
    public static int NONLOCALE = inc++;
    /** The token for INSTANCELOCALE command. */
    public static int INSTANCELOCALE = inc++;
    /** The token for CLASS command. */
    public static int CLASS = inc++;
    /** The token for ASSOCIATION command. */
    public static int ASSOCIATION = inc++;
    /** The token for INDICATION command. */
    public static int INDICATION = inc++;
    /** The token for a PROPERTY command. */
    public static int PROPERTY = inc++ ;
    /** The token for a REFERENCE command. */
    public static int REFERENCE = inc++ ;
    /** The token for a METHOD command. */
    public static int METHOD = inc++;
    /** The token for a PARAMETER command. */
    public static int PARAMETER = inc++;
    /** The token for ANY clause. */
    public static int ANY = inc++;
    /** The token for REF clause. */
    public static int REF = inc++;
    /** The token for INSTANCE clause. */
    public static int INSTANCE = inc++;
    /** The token for OF clause. */
    public static int OF = inc++;
    /** The token for AS clause. */
    public static int AS = inc++;
    /** The token for QUALIFIER command. */
    public static int QUALIFIER = inc++;
    /** The token for SCOPE clause. */
    public static int SCOPE = inc++;
    /** The token for FLAVOR clause. */
    public static int FLAVOR = inc++;
    /** The token for ENABLEOVERRIDE clause. */
    public static int ENABLEOVERRIDE = inc++;
    /** The token for DISABLEOVERRIDE clause. */
    public static int DISABLEOVERRIDE = inc++;
    /** The token for TRANSLATABLE clause. */
    public static int TRANSLATABLE = inc++;
    /** The token for TOSUBCLASS clause. */
    public static int TOSUBCLASS = inc++;
    /** The token for RESTRICTED clause. */
    public static int RESTRICTED = inc++;

    /** The token for a 8 bit unsigned type ocurrence. */
    public static int DT_UINT8 = inc++;
    /** The token for a 8 bit signed type ocurrence. */
    public static int DT_SINT8 = inc++;
    /** The token for a 16 bit unsigned integer type. */
    public static int DT_UINT16 = inc++;
    /** The token for a 16 bit signed integer type. */
    public static int DT_SINT16 = inc++;
    /** The token for a 32 bit unsigned integer type. */
    public static int DT_UINT32 = inc++;
    /** The token for a 32 bit signed integer type. */
    public static int DT_SINT32 = inc++;
    /** The token for a 64 bit unsigned integer type. */
    public static int DT_UINT64 = inc++;
    /** The token for a 64 bit signed integer type. */
    public static int DT_SINT64 = inc++;
    /** The token for a 32 bit real/float type. */
    public static int DT_REAL32 = inc++;
    /** The token for a 64 bit real/float type. */
    public static int DT_REAL64 = inc++;
    /** The token for a 16 bit char. */
    public static int DT_CHAR16 = inc++;
    /** The token for a UNICODE string type. */
    public static int DT_STR = inc++;
    /** The token for a boolean. */
    public static int DT_BOOL = inc++;
    /** The token for a datetime type. */
    public static int DT_DATETIME = inc++;

    /** The token for TRUE value. */
    public static int TRUE_VALUE = inc++;
    /** The token for FALSE value. */
    public static int FALSE_VALUE = inc++;
    /** The token for NULL value. */
    public static int NULL_VALUE = inc++;
    /** The token for a BINARY value */
    public static int BINARY_VALUE = inc++;
    /** The token for a OCTAL value */
    public static int OCTAL_VALUE = inc++;
    /** The token for a DECIMAL value */
    public static int DECIMAL_VALUE = inc++;
    /** The token for a HEXADECIMAL value */
    public static int HEX_VALUE = inc++;
    /** The token for a real/float value */
    public static int REAL_VALUE = inc++;
    /** The token for a String value */
    public static int STRING_VALUE = inc++;
    /** The token for a character value */
    public static int CHAR_VALUE = inc++;

    /** The token for an identifier */
    public static int IDENTIFIER = inc++;
    /** The token for an Alias identifier */
    public static int ALIAS_IDENTIFIER = inc++;

    /** The token for a comma */
    public static int COMMA = inc++;
    /** The token for a colon */
    public static int COLON = inc++;
    /** The token for a semicolon */
    public static int SEMICOLON = inc++;
    /** The token for an equal sign */
    public static int EQUAL = inc++;
    /** The token for an open curly bracket */
    public static int OPEN_CUR_BRA = inc++;
    /** The token for a close curly bracket */
    public static int CLOSE_CUR_BRA = inc++;
    /** The token for an open SQUARE bracket */
    public static int OPEN_SQU_BRA = inc++;
    /** The token for an close SQUARE bracket */
    public static int CLOSE_SQU_BRA = inc++;
    /** The token for an open bracket */
    public static int OPEN_BRA = inc++;
    /** The token for an close bracket */
    public static int CLOSE_BRA = inc++;


    /** The token for an unexpected token, ie. symbol, end of line etc */
    public static int UNEXPECTED = inc++;


    /** Array of tokens string, one for each token */
    private static String[] tokenNames = new String[inc];

    /**
     * Single-character symbol tokens, checked by a linear scan in parse. There is room for at most
     * 100 entries and no bounds check.
     */
    private static char[] charMap = new char[100];

    /**
     * Token for the symbol at the same index in charMap.
     */
    private static int[] charMapToken = new int[100];

    /**
     * Number of entries used in charMap and charMapToken.
     */
    private static int charMapIndex = 0;

    // One slot per letter plus a last slot for anything else
    private static int MAX_ARR_SIZE = 27;
    /**
     * Room per bucket for names that share a first-letter bucket and a length.
     */
    private static int MAX_HITS = 9;
    /**
     * Names of this length or longer are rejected by addToMap, so the longest keyword is 15
     * characters.
     */
    private static int MAX_TOKEN_LENGTH = 16;

    /**
     * Keyword table indexed by [first-letter bucket][name length][hit]. For example, "CLASS" is
     * stored in bucket 2 at length 5.
     */
    private static String[][][] stringMap = new String[MAX_ARR_SIZE][
            MAX_TOKEN_LENGTH][MAX_HITS];
    /**
     * Token for the name in the same slot of stringMap.
     */
    private static int[][][] stringMapToken = new int[MAX_ARR_SIZE][
            MAX_TOKEN_LENGTH][MAX_HITS];
    /**
     * Number of filled hits for each bucket and length pair.
     */
    private static int[][] stringMapIndex = new int[MAX_ARR_SIZE][
            MAX_TOKEN_LENGTH];


    /**
     * Registered token numbers in registration order, parallel to tokenStrings.
     */
    private static Vector tokenNumbers = new Vector();
    private static Vector tokenStrings = new Vector();

    /**
     * Highest token number passed to addToMap.
     */
    private static int maxID = 0;



    /**
     * Registers a keyword or symbol under its uppercase form. Alphanumeric names go into
     * stringMap, and single non-alphanumeric characters go into charMap. The caller must pass a
     * token below inc and a non-empty name, or the array access throws.
     */
    static void addToMap(String name, int token)
    {

        // make the string uppercase
        name = name.toUpperCase();

        // get the chars
        char[] chars = name.toCharArray();
        char ch = 0;

        // There shouldnt be any zero length names
        if (name.length() < 0)
            return;


        // Save the maximum token number
        if (token > maxID)
            maxID = token;

        // Put the name into the table
        tokenNames[token] = name;
        // These vectors are filled even when the name is later rejected for length or bucket
        // overflow.
        tokenNumbers.addElement(new Integer(token));
        tokenStrings.addElement(name);

        ch = chars[0];

        // Are we storing a single char
        if (name.length() == 1)
            if (!(    (ch >= 'a' && ch <= 'z')
                    || (ch >= 'A' && ch <= 'Z')
                    || (ch >= '0' && ch <= '9')))
            {
                // Single symbols are matched on their own character, so they take no space in
                // stringMap.
                charMap[charMapIndex] = chars[0];
                charMapToken[charMapIndex] = token;
                charMapIndex++;

                return;
            }

        // Get the index for the name
        int x;

        // This bucket rule must match the one in parse, or registered names are never found.
        if ((ch >= 'a') && (ch <= 'z'))
            x = ch - 'a';
        else
        {
            if (ch >= 'A' && ch <= 'Z')
                x = ch - 'A';
            else
                x = MAX_ARR_SIZE - 1;
        }


        int s = name.length();

        // Overlong names are reported and dropped, and no exception is thrown.
        if (s >= MAX_TOKEN_LENGTH)
        {
            System.err.println(
                    "Could not stored token - reset MAX_TOKEN_LENGTH :"
                        +name);
            return;
        }

        int i = stringMapIndex[x][s];

        // A full bucket and length pair drops the name after an error message.
        if (i >= MAX_HITS)
        {
            System.err.println("Could not stored token - reset MAX_HITS :"
                    +name);
            return;
        }


        stringMap[x][s][i] = name;
        stringMapToken[x][s][i] = token;
        // Duplicate names are not detected. parse returns the first one registered.
        stringMapIndex[x][s]++;
    }


    /**
     * Returns the highest token number seen by addToMap. Tokens that were never registered do not
     * count.
     */
    static int getMaxID()
    {
        return maxID;
    }

    /**  Register all keyword and symbol tokens */
    static
    {

        // Initialize all the indices
        for(int x = 0; x < MAX_ARR_SIZE; x++)
            for(int i = 0; i < MAX_TOKEN_LENGTH; i++)
            {
                // This block runs after the field initializers above, so tokenNames already has
                // inc slots and every table exists before addToMap is called.
                stringMapIndex[x][i] = 0;
            }

        // The order of registration decides the hit order within a bucket and length, and parse
        // tries hits in that order.
        addToMap("#PRAGMA", PRAGMA);
        addToMap("NAMESPACE", NAMESPACE);
        addToMap("SCHEMA", SCHEMA);
        addToMap("SOURCE", SOURCE);
        addToMap("NONLOCALE", NONLOCALE);
        addToMap("INSTANCELOCALE", INSTANCELOCALE);
        addToMap("CLASS", CLASS);
        addToMap("ASSOCIATION", ASSOCIATION);
        addToMap("INDICATION", INDICATION);
        addToMap("PROPERTY", PROPERTY);
        addToMap("REFERENCE", REFERENCE);
        addToMap("METHOD", METHOD);
        addToMap("PARAMETER", PARAMETER);
        addToMap("ANY", ANY);
        addToMap("REF", REF);
        addToMap("INSTANCE", INSTANCE);
        addToMap("OF", OF);
        addToMap("AS", AS);
        addToMap("QUALIFIER", QUALIFIER);
        addToMap("SCOPE", SCOPE);
        addToMap("FLAVOR", FLAVOR);
        addToMap("ENABLEOVERRIDE", ENABLEOVERRIDE);
        addToMap("DISABLEOVERRIDE", DISABLEOVERRIDE);
        addToMap("TRANSLATABLE", TRANSLATABLE);
        addToMap("TOSUBCLASS", TOSUBCLASS);
        addToMap("RESTRICTED", RESTRICTED);
        addToMap("TRUE", TRUE_VALUE);
        addToMap("FALSE", FALSE_VALUE);
        addToMap("NULL", NULL_VALUE);
        addToMap("UINT8", DT_UINT8);
        addToMap("SINT8", DT_SINT8);
        addToMap("UINT16", DT_UINT16);
        addToMap("SINT16", DT_SINT16);
        addToMap("UINT32", DT_UINT32);
        addToMap("SINT32", DT_SINT32);
        addToMap("UINT64", DT_UINT64);
        addToMap("SINT64", DT_SINT64);
        addToMap("REAL32", DT_REAL32);
        addToMap("REAL64", DT_REAL64);
        addToMap("CHAR16", DT_CHAR16);
        addToMap("STRING", DT_STR);
        addToMap("BOOLEAN", DT_BOOL);
        addToMap("DATETIME", DT_DATETIME);

        // Each of these is a single non-alphanumeric character, so they go into charMap.
        addToMap(",", COMMA);
        addToMap(":", COLON);
        addToMap(";", SEMICOLON);
        addToMap("=", EQUAL);
        addToMap("{", OPEN_CUR_BRA);
        addToMap("}", CLOSE_CUR_BRA);
        addToMap("[", OPEN_SQU_BRA);
        addToMap("]", CLOSE_SQU_BRA);
        addToMap("(", OPEN_BRA);
        addToMap(")", CLOSE_BRA);

    }




    /**
     * A plain keyword or symbol token has no numeric value. Tokennumber overrides this method.
     */
    public int tokenNumber() throws IllegalArgumentException
    {
        throw new IllegalArgumentException("Token " + tokenName()
                + " is not numeric");
    }


    public String tokenString() throws IllegalArgumentException
    {
        // Returns null for ids below inc that were never registered, such as CONST_PRAGAMA.
        if (id == UNEXPECTED)
            return "[UNXPTD]";

        if (id < inc)
            return tokenNames[id];

        return "[BADTOK]";
    }

    public String tokenName()
    {
        return tokenName(id);
    }

    public static String tokenName(int t)
    {
        if (t == UNEXPECTED)
            return "[UNXPTD]";

        // Values between 0 and inc without a registered name return null. Negative values throw
        // ArrayIndexOutOfBoundsException.
        if (t < inc)
            return tokenNames[t];

        return "[BADTOK]";
    }


    /*
     * This is the scanner code to extract a token from the input buffer.
     */

    /** The array containing the string to be scanned */
    private char[] inarray;

    /**
     * parse reads this array directly, so it must be set before parse is called.
     */
    public void setInputArray(char[] arr)
    {
        inarray = arr;
    }

    /**
     * Parse any token from the inut array
     *
     * @param   start  The offset of the first character of the token
     * @param   end    The offset of the end of the input
     * @return   The offset of the end of the token in the array
     */
    public int parse(int start, int end) throws IllegalArgumentException
    {
        // start must be a valid index into inarray.
        char ch = inarray[start];

        // Exclude anything starting with a quote. Quoted values are identifiers
        if (ch == '"')
            throw new IllegalArgumentException("Not valid token");

        // Check the special symbols chars
        if ( !( (ch >= 'a' && ch <= 'z'  )
            || (ch >= 'A' && ch <= 'Z')
            || (ch >= '0' && ch <= '9')) )
        {
            // A match on a single symbol ends the scan one character past start.
            for (int i=0; i < charMapIndex; i++)
            {
                if ((ch == charMap[i]))
                {
                    id = charMapToken[i];
                    return start + 1;
                }
            }
        }

        int x;

        // Uses the same bucket rule as addToMap.
        if ((ch >= 'a') && (ch <= 'z'))
            x = ch - 'a';
        else
        {
            if (ch >= 'A' && ch <= 'Z')
                x = ch - 'A';
            else
                x = MAX_ARR_SIZE - 1;
        }


        String[][] strs   = stringMap[x];
        int[]      strIdx = stringMapIndex[x];
        int[][]    toks = stringMapToken[x];

        // Candidate lengths run from 1 to lim minus 1, and are also limited by end.
        int lim = MAX_TOKEN_LENGTH;

        // Adjust the length boundary
        if ((start + lim) > end)
            lim = end - start;

        // Loop over all possible lenghth
        for (int i=1; i < lim; i++)
        {
            // This checks the last character of the candidate, so a space or comma ends the search
            // before any longer candidate is tried.
            ch = inarray[start + i - 1];

            // Stop at a separator
            if (ch == ' ' || ch == ',')
                break;

            // No values to compare to
            if (strIdx[i] == 0)
                continue;

            // Stop at the end of the input
            if (start + i >= end)
                break;


            // The follow-character rule applies only to tokens that begin with a letter. For
            // example, "CLASSX" does not match CLASS.
            ch = inarray[start];

            // A keyword must not be followed by another identifier character
            if ( (ch >= 'a' && ch <= 'z')
                 || ( ch >= 'A' && ch <= 'Z' ) )
            {
                ch = inarray[start + i];

                if (ch >= 'a' && ch <= 'z')
                    continue;
                if (ch >= 'A' && ch <= 'Z')
                    continue;
                if (ch >= '0' && ch <= '9')
                    continue;
                 if (ch == '_')
                    continue;
            }


            String[]   strsl = strs[i];
            int        lis = strIdx[i];
            int[]      toksl = toks[i];

            // The comparison ignores case because names were stored in uppercase. Shorter lengths
            // are tried first, so the shortest registered match wins.
            String tokenstring = String.valueOf(inarray, start, i).
                                                toUpperCase();

            // Compare the token string to the various values.
            for (int j = 0; j < lis; j++)
            {
                if (strsl[j].equals(tokenstring))
                {
                    id = toksl[j];
                    // Returns the offset one past the last character of the token.
                    return start + i;
                }

            }
        }

        // This is also thrown when nothing matched within lim characters.
        throw new IllegalArgumentException("Not valid token");
    }


    /**
     * tok is stored without any check that it is a valid token number.
     */
    public MOFToken(int tok)
    {
        id = tok;
    }

    /**
     * A token that has not been parsed yet reports UNEXPECTED until parse sets id.
     */
    public MOFToken()
    {
        id = UNEXPECTED;
    }



    /** The id of this token */
    public int id;


}
