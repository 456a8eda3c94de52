package com.belnetro.cmsapp.whatsupandutils.packages.Utils;

public class TimeUtils {
	/**
	 * Unix time in whole seconds, as a decimal string.
	 */
	public static String getCurrentTimestamp(){
		String result = Long.valueOf(System.currentTimeMillis()/1000).toString();
		return result;
	}
	
	/**
	 * Example: days = 2 adds 172800 seconds.
	 */
	public static String getTimestampDaysAhead(int days){
		String result = Long.valueOf((System.currentTimeMillis()/1000) + days*24*60*60).toString();
		return result;
	}

}
