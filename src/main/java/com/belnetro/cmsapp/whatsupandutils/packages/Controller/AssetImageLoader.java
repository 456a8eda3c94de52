/*
 * Extends Volley's ImageLoader so that images can be served from the app's bundled "images" asset
 * folder before any network request is made. get() first rewrites the URL through UrlResolver. In
 * asset mode it then looks the bitmap up in the shared memory cache, loads and caches it from
 * assets on a miss, and answers the listener at once. Any failure along that path, or a loader
 * built with the network-only constructor, sends the request through the normal Volley load with
 * the resolved URL.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Controller;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView.ScaleType;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.UrlResolver;

import java.io.IOException;
import java.io.InputStream;

public class AssetImageLoader extends ImageLoader {
    private String baseUrl = AppController.baseUrl;
    private boolean useAssets = false;
    private UrlResolver urlResolver;
    private String[] assetImageNames = null;
    private AssetManager assetManager = null;
    private RequestQueue requestQueue;
    private ImageCache imageCache;

    public AssetImageLoader(RequestQueue queue, ImageCache imageCache) {
        super(queue, imageCache);
        useAssets = false;
        urlResolver = new UrlResolver();
    }

    /**
     * Throws IOException if the images asset folder cannot be listed; AppController catches that
     * and falls back to the two-argument constructor.
     */
    public AssetImageLoader(RequestQueue queue, ImageCache imageCache, AssetManager assetManager) throws IOException {
        super(queue, imageCache);
        useAssets = true;
        this.assetManager = assetManager;
        assetImageNames = assetManager.list("images");
        this.requestQueue = queue;
        // Kept in its own field because get() reads the cache directly; the two-argument
        // constructor leaves it null, which get() tolerates only because useAssets is false there.
        this.imageCache = imageCache;
        urlResolver = new UrlResolver();
    }

    private String cacheKey(String url, int maxWidth, int maxHeight) {
        return new StringBuilder(url.length() + 6).append("#W").append(maxWidth)
                .append("#H").append(maxHeight).append(url).toString();
    }

    @Override
    public ImageContainer get(String requestUrl, ImageListener imageListener, int maxWidth, int maxHeight, ScaleType scaleType) {
        String resolvedUrl = requestUrl;
        try{
            // If resolving throws, the original URL is used unchanged.
            resolvedUrl = urlResolver.resolveUrl(requestUrl);
        }
        catch (Exception ex){}
        try {
            // Serve the image from the bundled assets, keyed by the URL path
            if (useAssets) {
                Bitmap bitmap = imageCache.getBitmap(cacheKey(resolvedUrl, maxWidth, maxHeight));
                if (bitmap == null) {
                    Uri requestUri = Uri.parse(resolvedUrl);
                    InputStream input = assetManager.open("images" + requestUri.getPath());
                    bitmap = BitmapFactory.decodeStream(input);
                    input.close();
                    // If the stream does not decode, bitmap is null and putting it into the
                    // LruCache throws, which also sends the request to the network.
                    imageCache.putBitmap(cacheKey(resolvedUrl, maxWidth, maxHeight), bitmap);
                }
                ImageContainer imageContainer = new ImageContainer(bitmap, resolvedUrl, resolvedUrl, imageListener);
                // The listener is called synchronously, before get returns, with isImmediate
                // false.
                imageListener.onResponse(imageContainer, false);
                return imageContainer;
            }
        } catch (Exception ex) {}
        return super.get(resolvedUrl, imageListener, maxWidth, maxHeight, scaleType);
    }
}
