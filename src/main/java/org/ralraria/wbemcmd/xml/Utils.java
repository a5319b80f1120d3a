package org.ralraria.wbemcmd.xml;

import java.util.StringTokenizer;

public class Utils {
    /**
     * Splits an HTTP start line at spaces and tabs: "POST /cimom HTTP/1.1" gives three strings.
     */
    public static String[] splitStr(String s) {
        // Runs of blanks are one separator and no empty tokens come out: " a  b" gives two.
        StringTokenizer st = new StringTokenizer(s, " \t");
        // An empty or all-blank line gives an empty array.
        String[] strs = new String[st.countTokens()];
        for (int i = 0; i < strs.length; i++) {
            strs[i] = st.nextToken();
        }
        return strs;
    }
}
