/*
 * Decodes a response body into a bitmap, shrunk to fit maxWidth and maxHeight when either is set,
 * and hands it to the listener. a(m) takes a static lock and calls b(m), which reads the image
 * bounds, picks a power-of-two sample size with a(int, int, int, int), decodes, then resizes
 * exactly if the result is still too large. A null bitmap or an OutOfMemoryError becomes an error
 * result.
 */
package com.a.a.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.a.a.ab;
import com.a.a.f;
import com.a.a.m;
import com.a.a.o;
import com.a.a.p;
import com.a.a.r;
import com.a.a.t;
import com.a.a.u;
import com.a.a.v;

public class w extends p {
    private static final Object e;
    private final Bitmap.Config b;
    private final v a;
    private final int d;
    private final int c;

    static {
        e = new Object();
    }

    public w(String url, v listener, int maxWidth, int maxHeight, Bitmap.Config decodeConfig, u errorListener) {
        super(0, url, errorListener);
        a(new f(1000, 2, 2.0f));
        this.a = listener;
        this.b = decodeConfig;
        this.c = maxWidth;
        this.d = maxHeight;
    }

    /**
     * Returns the largest power of two not above the smaller of the two actual-to-desired ratios,
     * or 1 when that ratio is below 2. Example: 1000x800 into 250x250 gives ratios 4 and 3.2, so f
     * grows to 2 and stops because 4 > 3.2.
     */
    static int a(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
        double min = Math.min(((double) actualWidth) / ((double) desiredWidth), ((double) actualHeight) / ((double) desiredHeight));
        float f = 1.0f;
        while (((double) (2.0f * f)) <= min) {
            f *= 2.0f;
        }
        return (int) f;
    }

    // Scales the primary dimension so the image keeps its aspect ratio within the given bounds.
    private static int b(int maxPrimary, int maxSecondary, int actualPrimary, int actualSecondary) {
        // Example with bounds 200x100 and a 400x300 image: the width call sees 200 * 0.75 = 150 >
        // 100 and returns 100 / 0.75 = 133; the height call sees 100 * 1.33 = 133, not above 200,
        // and returns 100, giving 133x100.
        return maxPrimary == 0 ? maxSecondary == 0 ? actualPrimary : (int) (((double) maxSecondary) / ((double) actualSecondary) * ((double) actualPrimary)) : maxSecondary == 0 ? maxPrimary : ((double) maxPrimary) * (((double) actualSecondary) / ((double) actualPrimary)) > maxSecondary ? (int) (((double) maxSecondary) / (((double) actualSecondary) / ((double) actualPrimary))) : maxPrimary;
    }

    private t b(m response) {
        byte[] data = response.b;
        BitmapFactory.Options options = new BitmapFactory.Options();
        Bitmap bitmap;
        // With both bounds zero the image is decoded once at full size with the configured bitmap
        // config.
        if (this.c == 0 && this.d == 0) {
            options.inPreferredConfig = this.b;
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        } else {
            // This pass fills only outWidth and outHeight; the flag has to be cleared before the
            // real decode or no bitmap is returned.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int actualWidth = options.outWidth;
            int actualHeight = options.outHeight;
            int desiredWidth = b(this.c, this.d, actualWidth, actualHeight);
            int desiredHeight = b(this.d, this.c, actualHeight, actualWidth);
            options.inJustDecodeBounds = false;
            options.inSampleSize = a(actualWidth, actualHeight, desiredWidth, desiredHeight);
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            // Sampling only divides by powers of two, so the decoded image can still exceed the
            // target; it is then resized exactly and the larger copy recycled.
            if (bitmap != null && (bitmap.getWidth() > desiredWidth || bitmap.getHeight() > desiredHeight)) {
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, desiredWidth, desiredHeight, true);
                bitmap.recycle();
                bitmap = scaledBitmap;
            }
        }
        return bitmap == null ? t.a(new o(response)) : t.a(bitmap, j.a(response));
    }

    @Override
    protected t a(m response) {
        t result;
        // The lock object is static, so at most one instance of this class decodes at a time.
        synchronized (e) {
            try {
                result = b(response);
            } catch (OutOfMemoryError e) {
                ab.c("Caught OOM for %d byte image, url=%s", new Object[]{Integer.valueOf(response.b.length), c()});
                result = t.a(new o(e));
            }
        }
        return result;
    }

    protected void a(Bitmap bitmap) {
        this.a.a(bitmap);
    }

    @Override
    protected void b(Object obj) {
        a((Bitmap) obj);
    }

    @Override
    public r r() {
        return r.LOW;
    }
}
