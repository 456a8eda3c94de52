/*
 * Pairs a bitmap with its request URL, cache key and listener, and can detach itself from
 * whichever of the loader's two keyed tables, d or e, holds an entry under that key.
 */
package com.a.a.a;

import android.graphics.Bitmap;

public class u {
    Bitmap b;
    private final String d;
    final n a;
    final v c;
    private final String e;

    public u(n loader, Bitmap bitmap, String requestUrl, String cacheKey, v listener) {
        this.a = loader;
        this.b = bitmap;
        this.e = requestUrl;
        this.d = cacheKey;
        this.c = listener;
    }

    /**
     * A hit in d ends the call whether or not b(this) returned true, so e is searched only when d
     * has no entry for the key.
     */
    public void a() {
        if (this.c != null) {
            s pending = (s) this.a.d.get(this.d);
            boolean remove;
            if (pending != null) {
                remove = pending.b(this);
                if (remove) {
                    this.a.d.remove(this.d);
                    return;
                }
                return;
            }
            pending = (s) this.a.e.get(this.d);
            if (pending != null) {
                pending.b(this);
                // In this branch the key is dropped when the entry's e collection is empty after
                // the call, not according to b's return value.
                if (pending.e.size() == 0) {
                    this.a.e.remove(this.d);
                }
            }
        }
    }

    public Bitmap b() {
        return this.b;
    }

    public String c() {
        return this.e;
    }
}
