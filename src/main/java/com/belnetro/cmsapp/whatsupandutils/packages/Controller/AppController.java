/*
 * Acts as the process-wide application object. onCreate publishes the running instance through a
 * static field, reads the base URL, creates a main-thread Handler, starts the WhatsUp service
 * helper and preloads the fonts listed in a resource array. Other classes reach it through
 * getInstance() and the static baseUrl, so both only hold real values once onCreate has run. The
 * Volley request queue and the image loader are built lazily on first use and then reused; the
 * loader shares the queue. The queue's disk cache lives in the same images directory that
 * getImagesDir() returns.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.Controller;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.belnetro.cmsapp.whatsupandutils.R;
import com.belnetro.cmsapp.whatsupandutils.ResourceIds;
import com.belnetro.cmsapp.whatsupandutils.packages.whatsUp.ServiceHelper;

import java.io.File;

public class AppController extends Application {
    public static String baseUrl;
    /**
     * Read only when the request queue is first built; changing it afterwards has no effect on a
     * queue that already exists.
     */
    public static boolean diskCacheEnabled = true;
    public static boolean assetMode = false;
    public static final String TAG = AppController.class.getSimpleName();
    private RequestQueue requestQueue;
    private AssetImageLoader imageLoader;
    private static volatile AppController instance;
    public static String packageName;
    public static int counter = 0;
    /**
     * Created in onCreate, so it is bound to the main looper; UiThreadRunner posts notification
     * work through it.
     */
    public Handler mainHandler;
    public Typeface[] fontFaces = null;
    public Typeface awesomeFont = null;

    public static synchronized AppController getInstance() {
        if (instance == null) {
            instance = new AppController();
        }
        return instance;
    }

    /**
     * Loaded from assets on the first call and kept in awesomeFont for later calls.
     */
    public Typeface getFontAwesome(){
        if(awesomeFont == null){
            awesomeFont = Typeface.createFromAsset(getAssets(), "fonts/fontawesome_webfont.ttf");
        }
        return awesomeFont;
    }

    /**
     * Precondition: fonts were loaded in onCreate and i is below getFontCount(); otherwise
     * fontFaces is null or the index is out of range and this throws.
     */
    public Typeface getFont(int i){
        return fontFaces[i];
    }

    /**
     * Builds a path like <cache>/app/<name>.apk, e.g. name "update" gives .../app/update.apk; the
     * directory is created if missing, but the file itself is not.
     */
    public String getApkPath(String name){
        File downloadDir = getExternalCacheDir();
        // getExternalCacheDir() returns null when external storage is unavailable, so the internal
        // cache directory is used instead.
        if(downloadDir == null)
            downloadDir = getCacheDir();
        downloadDir = new File(downloadDir,"app");
        if(!downloadDir.exists()){
            downloadDir.mkdirs();
        }
        name += ".apk";
        return downloadDir.getPath() + "/" + name;

    }

    public void addToRequestQueue(Request req, String tag) {
        // Tag the request so it can be looked up or cancelled later
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public int getFontCount(){
        if(fontFaces == null)
            return 0;
        return fontFaces.length;
    }

    /**
     * Same fallback as getApkPath, but under a "download" subdirectory and with fileName used
     * unchanged, with no extension added.
     */
    public String getDownloadPath(String fileName){
        File downloadDir = getExternalCacheDir();
        if(downloadDir == null)
            downloadDir = getCacheDir();
        downloadDir = new File(downloadDir,"download");
        if(!downloadDir.exists()){
            downloadDir.mkdirs();
        }
        return downloadDir.getPath() + "/" + fileName;
    }

    public void initWhatsUp(){
        new ServiceHelper().startServiceIfNeeded(getInstance());
    }

    /**
     * The request queue's disk cache is also stored in this directory.
     */
    public File getImagesDir(){
        File dir = getExternalCacheDir();
        if(dir == null)
            dir = getCacheDir();
        dir = new File(dir,"images");
        if(!dir.exists())
            dir.mkdirs();
        return dir;
    }

    /**
     * Unlike the other path helpers, this points at the DCIM folder under the external storage
     * root, not at a cache directory, and creates it if missing.
     */
    public String getDcimPath(){
        File dcimPath = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + "/");
        if(!dcimPath.exists())
            dcimPath.mkdirs();
        return dcimPath.getPath();
    }

    public AssetImageLoader getImageLoader() {
        if (imageLoader == null) {
            // assetMode is forced on here, so the asset-backed loader is tried first; the catch
            // covers the IOException its constructor throws when the images asset folder cannot be
            // listed.
            assetMode = true;
            // Prefer the asset-backed loader; fall back to a network-only one on failure
            try {
                if(assetMode)
                    imageLoader = new AssetImageLoader(getRequestQueue(), new BitmapLruCache(), getAssets());
                else
                    imageLoader = new AssetImageLoader(getRequestQueue(), new BitmapLruCache());
            } catch (Exception e) {
                imageLoader = new AssetImageLoader(getRequestQueue(), new BitmapLruCache());
            }
        }
        return imageLoader;
    }

    public RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            if(diskCacheEnabled) {
                try {
                    HurlStack hurlStack = new HurlStack();
                    BasicNetwork network = new BasicNetwork(hurlStack);
                    // 25 MB disk cache: 1024 * 1024 * 25 = 26,214,400 bytes, kept in
                    // getImagesDir().
                    DiskBasedCache diskBasedCache = new DiskBasedCache(getImagesDir(), 1024 * 1024 * 25);
                    requestQueue = new RequestQueue(diskBasedCache, network);
                    // A queue built by hand must be started, or its dispatchers never run and
                    // added requests stay pending; Volley.newRequestQueue starts its own queue.
                    requestQueue.start();
                } catch (Exception e) {
                    // If building the disk-cached queue throws, Volley's default queue is used
                    // instead.
                    requestQueue = Volley.newRequestQueue(getApplicationContext());
                }
            }
            else{
                requestQueue = Volley.newRequestQueue(getApplicationContext());
            }
        }
        return requestQueue;
    }

    @Override
    public void onCreate(){
        super.onCreate();
        packageName = getApplicationContext().getPackageName();
        // Set before initWhatsUp so that getInstance() there returns this object rather than
        // building a new one.
        instance = this;
        // Must be set before the first getImageLoader(), because AssetImageLoader copies baseUrl
        // in its field initializer.
        baseUrl = getResources().getString(R.string.baseUrl);
        mainHandler = new Handler();
        initWhatsUp();

        // Each entry names an asset fonts/<entry>.ttf, e.g. "title" loads fonts/title.ttf; an
        // empty list leaves fontFaces null, so getFontCount() returns 0.
        String fontList[] = getResources().getStringArray(ResourceIds.font_list);
        if(fontList.length > 0){
            fontFaces = new Typeface[fontList.length];
            for(int i = 0; i < fontList.length; i++){
                fontFaces[i] = Typeface.createFromAsset(getAssets(), "fonts/" + fontList[i] + ".ttf");
            }
        }
    }
}
