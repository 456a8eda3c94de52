/*
 * Gives Unix time in whole seconds as a decimal string, either now or shifted by a number of days.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils;

public class TimeUtils {
	public static String getCurrentTimestamp(){
		return Long.valueOf(System.currentTimeMillis()/1000).toString();
	}
	
	public static String getTimestampDaysAhead(int days){
		return Long.valueOf((System.currentTimeMillis()/1000) + days*24*60*60).toString();
	}

}
