/*
 * Reads the app's own versionName from the package manager.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class VersionInfo {
	public String getVersionName(Context context){
		// Stays empty if the lookup throws, so callers get an empty string rather than an
		// exception.
		String version = "";
		try {
			PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
		}
		catch (Exception e) {
		}
		return version;
		
	}

}
