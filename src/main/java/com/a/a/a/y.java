/*
 * Base for requests whose string body is sent as UTF-8 with the content type application/json;
 * charset=utf-8. k and l just return o() and p(), b hands a parsed result to the listener, and
 * parsing the response is left to subclasses.
 */
package com.a.a.a;

import com.a.a.ab;
import com.a.a.m;
import com.a.a.p;
import com.a.a.t;
import com.a.a.u;
import com.a.a.v;

import java.io.UnsupportedEncodingException;

public abstract class y extends p {
    private static final String a;
    private final v b;
    private final String c;

    static {
        a = String.format("application/json; charset=%s", new Object[]{"utf-8"});
    }

    public y(int method, String url, String requestBody, v listener, u errorListener) {
        super(method, url, errorListener);
        this.b = listener;
        this.c = requestBody;
    }

    @Override
    protected abstract t a(m response);

    @Override
    protected void b(Object obj) {
        this.b.a(obj);
    }

    @Override
    public String k() {
        return o();
    }

    @Override
    public byte[] l() {
        return p();
    }

    @Override
    public String o() {
        return a;
    }

    @Override
    public byte[] p() {
        // A null body yields null bytes; an encoding failure is logged and also yields null.
        try {
            return this.c == null ? null : this.c.getBytes("utf-8");
        } catch (UnsupportedEncodingException e) {
            ab.d("Unsupported Encoding while trying to get the bytes of %s using %s", new Object[]{this.c, "utf-8"});
            return null;
        }
    }
}
