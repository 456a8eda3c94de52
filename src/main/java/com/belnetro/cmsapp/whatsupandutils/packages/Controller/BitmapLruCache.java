package com.belnetro.cmsapp.whatsupandutils.packages.Controller;

import android.graphics.Bitmap;
import android.support.v4.g.g;

import com.a.a.a.t;

public class BitmapLruCache extends g implements t {
    // One eighth of the available heap, in kilobytes
    public static int calculateCacheSize() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        int maxKb = (int) (maxMemory / 1024);
        return maxKb / 8;
    }

    public BitmapLruCache() {
        this(calculateCacheSize());
    }

    public BitmapLruCache(int sizeInKB) {
        super(sizeInKB);
    }

    @Override
    protected int b(Object key, Object value) {
        return bitmapSize((String) key, (Bitmap) value);
    }

    protected int bitmapSize(String key, Bitmap value){
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap a(String url) {
        return (Bitmap) a((Object) url);
    }

    @Override
    public void a(String url, Bitmap bitmap) {
        a((Object) url, (Object) bitmap);
    }
}
