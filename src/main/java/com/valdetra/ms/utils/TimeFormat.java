/*
 * Formats dates for display and chooses a pattern on each call: a date from today shows only the
 * time, and other dates show date and time. The patterns come from the default locale's short date
 * and medium time formats. The chosen pattern is applied to one shared SimpleDateFormat, which
 * also carries the time zone.
 */
package com.valdetra.ms.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class TimeFormat {
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat();

	private boolean applyHourFirstPattern;
	private boolean showCompleteDate;
	private SimpleDateFormat dateFormat;

	private SimpleDateFormat timeFormat;

	public TimeFormat() {
		dateFormat = (SimpleDateFormat) DateFormat.getDateInstance(DateFormat.SHORT);
		timeFormat = (SimpleDateFormat) DateFormat.getTimeInstance(DateFormat.MEDIUM);
		applyHourFirstPattern = false;
		showCompleteDate = false;
	}

	/**
	 * Puts the time before the date for dates other than today.
	 * 
	 * @param apply
	 */
	public void setHourFirstPattern(boolean apply) {
		this.applyHourFirstPattern = apply;
	}

	public void showCompleteDate(boolean show) {
		this.showCompleteDate = show;
	}

	/**
	 * Returns the shared formatter, whose pattern is whatever the last getDisplayTime call
	 * applied.
	 */
	public SimpleDateFormat getDateFormat() {
		return simpleDateFormat;
	}

	public void setTimezone(TimeZone timezone) {
		simpleDateFormat.setTimeZone(timezone);
	}

	public TimeZone getTimezone() {
		return simpleDateFormat.getTimeZone();
	}

	public String getDisplayTime(Date date) {
		Calendar currentDate = Calendar.getInstance();
		// Today is taken in the default time zone while the input is read in the formatter's zone,
		// so one instant may count as today in one zone and not in the other.
		Calendar inputDate = Calendar.getInstance(simpleDateFormat.getTimeZone());
		inputDate.setTime(date);

		if (currentDate.get(Calendar.DAY_OF_MONTH) == inputDate.get(Calendar.DAY_OF_MONTH)
				&& currentDate.get(Calendar.MONTH) == inputDate.get(Calendar.MONTH)
				&& currentDate.get(Calendar.YEAR) == inputDate.get(Calendar.YEAR)) {
			if (showCompleteDate) {
				simpleDateFormat.applyLocalizedPattern(dateFormat.toLocalizedPattern() + " " + timeFormat.toLocalizedPattern());
			} else {
				simpleDateFormat.applyLocalizedPattern(timeFormat.toLocalizedPattern());
			}
		} else {
			if (applyHourFirstPattern) {
				simpleDateFormat.applyLocalizedPattern(timeFormat.toLocalizedPattern() + " " + dateFormat.toLocalizedPattern());
			} else {
				simpleDateFormat.applyLocalizedPattern(dateFormat.toLocalizedPattern() + " " + timeFormat.toLocalizedPattern());
			}
		}

		return simpleDateFormat.format(inputDate.getTime());
	}
}
