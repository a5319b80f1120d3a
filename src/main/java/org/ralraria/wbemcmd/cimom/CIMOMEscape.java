package org.ralraria.wbemcmd.cimom;

/**
 * Backslash escaping of the quoted values in object-path strings.
 */
public class CIMOMEscape
{
	/**
	 * Put a backslash before each double quote and backslash: a"b\c gives a\"b\\c.
	 */
	public static String escape(String s)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash must be doubled too, or unEscape would treat it as an escape.
			if (c == '"' || c == '\\') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return(sb.toString());
	}

	/**
	 * Undo escape: a backslash keeps the character after it.
	 */
	public static String unEscape(String s)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash at the very end has nothing to escape and is kept, so "a\" stays "a\".
			if (c == '\\' && i + 1 < s.length()) {
				c = s.charAt(++i);
			}
			sb.append(c);
		}
		return(sb.toString());
	}
}
