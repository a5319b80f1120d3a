/*
 * Holds a CIM datetime either as a Calendar for a point in time or as the raw text of an interval,
 * and each constructor sets only one of the two. The string constructor parses the fixed
 * 25-character form into a Calendar whose time zone carries the given UTC offset. toString formats
 * that Calendar back into the same form, so a parsed value keeps everything except the microsecond
 * digits below a millisecond.
 */
package org.ralraria.wbem.cim;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;

/**
 * A CIM datetime value. The text form is yyyymmddhhmmss.mmmmmmsutc, where s is + or - and utc
 * the offset from UTC in minutes; an interval (ddddddddhhmmss.mmmmmm:000) is kept as text only.
 */
public class CIMDateTime implements Serializable
{
	private Calendar calendar = null;
	private String interval = null;

	public CIMDateTime(Date date)
	{
		calendar = Calendar.getInstance();
		calendar.setTime(date);
	}

	public CIMDateTime(String dateTime) throws IllegalArgumentException
	{
		String s = dateTime.trim();
		if (s.length() != 25 || s.charAt(14) != '.') {
			throw(new IllegalArgumentException("Not a CIM datetime: " + dateTime));
		}
		if (s.charAt(21) == ':') {
			interval = s;
			return;
		}
		try {
			// The three digits after the sign are minutes, so "+060" gives 60 * 60000 = 3600000
			// ms; the sign at index 21 is applied just below.
			int offset = Integer.parseInt(s.substring(22)) * 60000;
			if (s.charAt(21) == '-') {
				offset = -offset;
			}
			calendar = new GregorianCalendar(new SimpleTimeZone(offset, "UTC" + s.substring(21)));
			calendar.clear();
			calendar.set(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)) - 1,
				Integer.parseInt(s.substring(6, 8)), Integer.parseInt(s.substring(8, 10)),
				Integer.parseInt(s.substring(10, 12)), Integer.parseInt(s.substring(12, 14)));
			// The six microsecond digits are cut to milliseconds: "123456" gives 123, which
			// toString writes back as 123000.
			calendar.set(Calendar.MILLISECOND, Integer.parseInt(s.substring(15, 21)) / 1000);
		} catch (NumberFormatException e) {
			throw(new IllegalArgumentException("Not a CIM datetime: " + dateTime));
		}
	}

	/**
	 * Return the point in time; null for an interval.
	 */
	public Calendar getCalendar()
	{
		return(calendar);
	}

	@Override
	public String toString()
	{
		if (interval != null) {
			return(interval);
		}
		int offset = (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60000;
		return(String.format("%04d%02d%02d%02d%02d%02d.%06d%c%03d",
			calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
			calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
			calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND),
			calendar.get(Calendar.MILLISECOND) * 1000, offset < 0 ? '-' : '+', Math.abs(offset)));
	}
}
