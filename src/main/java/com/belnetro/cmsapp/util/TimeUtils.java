/*
 * Gives the current epoch time in whole seconds as a decimal string; 1999 ms gives "1".
 */
package com.belnetro.cmsapp.util;

public class TimeUtils
{
    public static String currentTimeSeconds()
    {
        return Long.valueOf(System.currentTimeMillis() / 1000).toString();
    }
}
