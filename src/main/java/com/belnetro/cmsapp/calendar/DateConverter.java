/*
 * Turns a date into a single day count, then splits that count into Persian years, months and
 * days.
 */
package com.belnetro.cmsapp.calendar;

/**
 * Converts Gregorian dates to the Persian solar calendar. Months are zero-based on both sides, as
 * Calendar gives them and as PersianDate keeps them.
 */
public class DateConverter {
	/**
	 * Days before each zero-based month in a common year; a month outside 0 to 11 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

	public PersianDate toPersianDate(int year, int month, int day) {
		// Days counted from a fixed epoch, with the Gregorian leap day counted from March on.
		int leapYear = month > 1 ? year + 1 : year;
		int days = 355666 + 365 * year + (leapYear + 3) / 4 - (leapYear + 99) / 100
				+ (leapYear + 399) / 400 + day + DAYS_BEFORE_MONTH[month];
		// 33-year cycles of 12053 days, then 4-year groups of 1461 days, then single years.
		int persianYear = -1595 + 33 * (days / 12053);
		days %= 12053;
		persianYear += 4 * (days / 1461);
		days %= 1461;
		// In each 1461-day group the first year takes offsets 0 to 365. For example, offset 731
		// adds 2 years and leaves day 0.
		if (days > 365) {
			persianYear += (days - 1) / 365;
			days = (days - 1) % 365;
		}
		// The first six months have 31 days, the rest 30 (29 in Esfand of a common year).
		if (days < 186)
			return new PersianDate(persianYear, days / 31, 1 + days % 31);
		// Offset 200 gives month 6 + 14 / 30 = 6 and day 1 + 14 = 15.
		return new PersianDate(persianYear, 6 + (days - 186) / 30, 1 + (days - 186) % 30);
	}
}
