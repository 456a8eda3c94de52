/*
 * Sends an optional JSONObject as the string body and parses the response bytes, in the charset
 * j.a gives for the response's c field, into a JSONObject; an encoding or JSON failure becomes an
 * error result wrapping the exception.
 */
package com.a.a.a;

import com.a.a.m;
import com.a.a.o;
import com.a.a.t;
import com.a.a.u;
import com.a.a.v;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class x extends y {
    public x(int method, String url, JSONObject jsonRequest, v listener, u errorListener) {
        super(method, url, jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    @Override
    protected t a(m response) {
        try {
            return t.a(new JSONObject(new String(response.b, j.a(response.c))), j.a(response));
        } catch (UnsupportedEncodingException e) {
            return t.a(new o(e));
        } catch (JSONException e2) {
            return t.a(new o(e2));
        }
    }
}
