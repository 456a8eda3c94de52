/*
 * Memory cache for Volley's ImageLoader that keeps bitmaps in an LRU map whose capacity and entry
 * sizes are both measured in kilobytes.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Controller;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.toolbox.ImageLoader.ImageCache;

public class BitmapLruCache extends LruCache implements ImageCache {
    // One eighth of the available heap, in kilobytes
    public static int calculateCacheSize() {
        long maxMemory = Runtime.getRuntime().maxMemory();
        int maxKb = (int) (maxMemory / 1024);
        // E.g. a 256 MB heap gives 262,144 KB / 8 = 32,768 KB.
        return maxKb / 8;
    }

    public BitmapLruCache() {
        this(calculateCacheSize());
    }

    public BitmapLruCache(int sizeInKB) {
        super(sizeInKB);
    }

    @Override
    protected int sizeOf(Object key, Object value) {
        return bitmapSize((String) key, (Bitmap) value);
    }

    protected int bitmapSize(String key, Bitmap value){
        // Integer division: a 100×100 ARGB_8888 bitmap is 400 × 100 = 40,000 bytes, which gives 39
        // KB; bitmaps under 1 KB count as 0.
        return value.getRowBytes() * value.getHeight() / 1024;
    }

    @Override
    public Bitmap getBitmap(String url) {
        return (Bitmap) get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
