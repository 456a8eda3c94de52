/*
 * Reports whether the Wi-Fi or mobile network is connected or connecting, using the deprecated
 * per-type NetworkInfo lookups.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
	@SuppressWarnings("deprecation")
	public static boolean isNetworkAvailable(Context context) {
		boolean result = false;
		try{
		    ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		    NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
	
		    // Either network counts; a null NetworkInfo, as for a device without that radio,
		    // counts as not connected.
		    boolean isConnected = ( wifiNetwork != null && wifiNetwork.isConnectedOrConnecting()) ||
		            (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting());
	
		    if (isConnected) { //connected to network
		        result = true;
		    }
		}
		catch(Exception ex){}

		// Any exception, such as a null context, leaves the result false.
		return result;
	}

}
