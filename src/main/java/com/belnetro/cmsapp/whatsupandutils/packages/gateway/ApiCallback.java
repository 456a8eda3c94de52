/*
 * Callback pair for a server call: onSuccess gets the parsed JSON reply and a raw cache map, and
 * onError gets the Volley error.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.gateway;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Answer of a server call: the parsed reply with its cache entries, or the error.
 */
public interface ApiCallback {
    void onSuccess(JSONObject object, HashMap cache);

    void onError(VolleyError response);
}
