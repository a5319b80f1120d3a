package org.ralraria.wbemcmd.utils;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A Vector that is also an Enumeration of its own elements, read from a cursor.
 */
public class SimpleEnum extends Vector implements Enumeration
{
	/**
	 * The cursor never goes back, so the elements can be read only once.
	 */
	private int cursor = 0;

	public boolean hasMoreElements()
	{
		// Elements added later are still handed out.
		return(cursor < size());
	}

	public Object nextElement()
	{
		return(elementAt(cursor++));
	}
}
