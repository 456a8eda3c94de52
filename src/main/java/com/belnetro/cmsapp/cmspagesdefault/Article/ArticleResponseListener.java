/*
 * Receives the success and error results of an API call for ArticleActivity; both methods return
 * without acting on the response, cache or error.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article;

import com.android.volley.VolleyError;
import com.belnetro.cmsapp.whatsupandutils.packages.gateway.ApiCallback;

import java.util.HashMap;

import org.json.JSONObject;

class ArticleResponseListener implements ApiCallback {
    final ArticleActivity activity;

    ArticleResponseListener(ArticleActivity act) {
        activity= act;
    }

    @Override public void onSuccess (JSONObject object, HashMap cache){
    }
    @Override public void onError (VolleyError response){
    }
}
