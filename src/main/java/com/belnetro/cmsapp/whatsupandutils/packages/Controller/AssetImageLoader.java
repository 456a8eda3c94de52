package com.belnetro.cmsapp.whatsupandutils.packages.Controller;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.a.a.a.n;
import com.a.a.a.t;
import com.a.a.a.u;
import com.a.a.a.v;
import com.a.a.s;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.UrlResolver;

import java.io.IOException;
import java.io.InputStream;

public class AssetImageLoader extends n {
    private String baseUrl = AppController.getInstance().baseUrl;
    private boolean useAssets = false;
    private UrlResolver urlResolver;
    private String[] assetImageNames = null;
    private AssetManager assetManager = null;
    private s requestQueue;
    private t imageCache;

    public AssetImageLoader(s queue, t imageCache) {
        super(queue, imageCache);
        useAssets = false;
        urlResolver = new UrlResolver();
    }

    public AssetImageLoader(s queue, t imageCache, AssetManager assetManager) throws IOException {
        super(queue, imageCache);
        useAssets = true;
        this.assetManager = assetManager;
        assetImageNames = assetManager.list("images");
        requestQueue = requestQueue;
        this.imageCache = imageCache;
        urlResolver = new UrlResolver();
    }

    private String cacheKey(String url, int maxWidth, int maxHeight) {
        return new StringBuilder(url.length() + 6).append("#W").append(maxWidth)
                .append("#H").append(maxHeight).append(url).toString();
    }

    @Override
    public u a(String requestUrl, v imageListener, int maxWidth, int maxHeight) {
        String resolvedUrl = requestUrl;
        try{
            resolvedUrl = urlResolver.resolveUrl(requestUrl);
        }
        catch (Exception ex){}
        try {
            // Serve the image from the bundled assets, keyed by the URL path
            if (useAssets) {
                Bitmap bitmap = imageCache.a(cacheKey(resolvedUrl, maxWidth, maxHeight));
                if (bitmap == null) {
                    Uri requestUri = Uri.parse(resolvedUrl);
                    InputStream input = assetManager.open("images" + requestUri.getPath());
                    bitmap = BitmapFactory.decodeStream(input);
                    imageCache.a(cacheKey(resolvedUrl, maxWidth, maxHeight), bitmap);
                }
                u imageContainer = new u(this, bitmap, resolvedUrl, resolvedUrl, imageListener);
                imageListener.a(imageContainer, false);
                return imageContainer;
            }
        } catch (Exception ex) {}
        u ic = super.a(resolvedUrl, imageListener, maxWidth, maxHeight);
        return ic;
    }
}
