/*
 * Turns base64 text, with or without a data-URI header, into a Bitmap; both methods run the same
 * steps.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

public class ImageUtils {
	/**
	 * Returns null on null input, bad base64 or non-image bytes; with no comma, indexOf gives -1,
	 * so the substring starts at 0 and the whole string is decoded.
	 */
	public static Bitmap decodeBase64Bitmap(String input) {
	    Bitmap decodedByte = null;
	    try {
	       // strip an optional "data:...;base64," prefix
	       String data = input.substring(input.indexOf(",") + 1);
	       byte[] decodedString = Base64.decode(data, Base64.DEFAULT);
	       decodedByte = BitmapFactory.decodeByteArray(decodedString, 0,decodedString.length);

	    } catch (Exception e) {
	    }
	    return decodedByte;
	}
	
	public Bitmap decodeBase64Image(String input) {
	    Bitmap decodedByte = null;
	    try {
	       // strip an optional "data:...;base64," prefix
	       String data = input.substring(input.indexOf(",") + 1);
	       byte[] decodedString = Base64.decode(data, Base64.DEFAULT);
	       decodedByte = BitmapFactory.decodeByteArray(decodedString, 0,decodedString.length);

	    } catch (Exception e) {
	    }
	    return decodedByte;
	}

}
