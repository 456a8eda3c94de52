package com.belnetro.cmsapp.whatsupandutils.packages.Utils;

import android.webkit.URLUtil;

import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;

public class UrlResolver {
	public String resolveUrl(String url){
		String result = url;
		// Anything URLUtil rejects is treated as relative, so "img/a.png" becomes baseUrl +
		// "img/a.png".
		if(!URLUtil.isValidUrl(url)){
			// Partial URL. Append base URL to relative path....
			result = AppController.baseUrl + url;
		}
		return result;
	}
}
