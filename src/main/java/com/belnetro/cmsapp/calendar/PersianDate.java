/*
 * Holds a year, month and day as plain integers with no range checking, and turns the month into a
 * display name, reading month as zero-based.
 */
package com.belnetro.cmsapp.calendar;

public class PersianDate {
	private int year;
	private int month;
	private int day;
	public PersianDate(int year,int month,int day) {
		this.year=year;
		this.month=month;
		this.day=day;
	}
	public int getYear() {
		return year;
	}
	public void setYear(int year) {
		this.year = year;
	}
	public int getMonth() {
		return month;
	}
	public void setDay(int day) {
		this.day = day;
	}
	/**
	 * Maps month 0 through 11 to one of twelve fixed name strings; any other value, such as 12 or
	 * -1, falls to the default case and returns the empty string.
	 */
	public String getMonthName() {
		String monthName = "";
		switch (month) {
		case 0:
			monthName = "\u0641\u0631\u0648\u0631\u062f\u06cc\u0646";
			break;
		case 1:
			monthName = "\u0627\u0631\u062f\u06cc\u0628\u0647\u0634\u062a";
			break;
		case 2:
			monthName = "\u062e\u0631\u062f\u0627\u062f";
			break;
		case 3:
			monthName = "\u062a\u06cc\u0631";
			break;
		case 4:
			monthName = "\u0645\u0631\u062f\u0627\u062f";
			break;
		case 5:
			monthName = "\u0634\u0647\u0631\u06cc\u0648\u0631";
			break;
		case 6:
			monthName = "\u0645\u0647\u0631";
			break;
		case 7:
			monthName = "\u0622\u0628\u0627\u0646";
			break;
		case 8:
			monthName = "\u0622\u0630\u0631";
			break;
		case 9:
			monthName = "\u062f\u06cc";
			break;
		case 10:
			monthName = "\u0628\u0647\u0645\u0646";
			break;
		case 11:
			monthName = "\u0627\u0633\u0641\u0646\u062f";
			break;
		default:
			break;
		}
		return monthName;
	}
	public int getDay() {
		return day;
	}
	@Override
	public String toString() {
 		// Joins the stored numbers with slashes without shifting the month, so year 12, month 0,
 		// day 5 prints as "12/0/5".
 		return getYear()+"/"+getMonth()+"/"+getDay();
	}
	

}
