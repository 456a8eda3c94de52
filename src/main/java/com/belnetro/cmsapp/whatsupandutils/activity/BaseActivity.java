/*
 * Serves as the base for the app's screens. It inflates a layout id chosen by the subclass, turns
 * a parsed Route into an explicit intent for the matching screen, and handles runtime permissions
 * and barcode scans. Screens are named by class-name strings; the open methods build such an
 * intent, mostly with one id extra, and ignore any exception from starting it. A scan started by
 * openBarcodeScanner returns through onActivityResult, where UrlRouter parses it and passes it
 * back into openItem. askPermissions and onRequestPermissionsResult share the pending permissions
 * and callback through two fields.
 */
package com.belnetro.cmsapp.whatsupandutils.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.belnetro.cmsapp.route.BarcodeRoute;
import com.belnetro.cmsapp.route.ContactRoute;
import com.belnetro.cmsapp.route.ContentRoute;
import com.belnetro.cmsapp.route.ContentView;
import com.belnetro.cmsapp.route.HomeRoute;
import com.belnetro.cmsapp.route.LocatorRoute;
import com.belnetro.cmsapp.route.OutRoute;
import com.belnetro.cmsapp.route.Route;
import com.belnetro.cmsapp.route.ShopRoute;
import com.belnetro.cmsapp.route.ShopView;
import com.belnetro.cmsapp.route.UrlRouter;
import com.belnetro.cmsapp.whatsupandutils.callback.BoolCallback;

public abstract class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
        layoutResId = -1;
    }

    private void openContact(String objectId) {
        // Starts the contact screen by class name within this package, passing the id under
        // ContactItemId. Any exception, such as no activity by that name, is caught and ignored,
        // so nothing opens.
        try {
            Intent intent = new Intent();
            intent.putExtra("ContactItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.cmspagesdefault.Contact.ContactActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    private void openLocator(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("LocatorItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.locatordefault.LocatorActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    /**
     * Dispatches on the route's runtime type and, for content and shop routes, on its view. A null
     * route, or a view with no branch, falls through and opens nothing. OutRoute URLs open in
     * whatever app handles ACTION_VIEW for them.
     */
    public void openItem(Route route) {
        if (route instanceof ContentRoute) {
            final ContentRoute contentRoute = (ContentRoute) route;
            if (contentRoute.getView() == ContentView.SectionList)
                openSection(contentRoute.getId());
            else if (contentRoute.getView() == ContentView.ArticleList)
                openArticleList(contentRoute.getId());
            else if (contentRoute.getView() == ContentView.Article)
                openArticle(contentRoute.getId());
            else if (contentRoute.getView() == ContentView.Blog)
                openBlog(contentRoute.getId());
            else if (contentRoute.getView() == ContentView.List)
                openList(contentRoute.getId());
        } else if (route instanceof ShopRoute) {
            final ShopRoute shopRoute = (ShopRoute) route;
            if (shopRoute.getView() == ShopView.Product) {
                openProduct(shopRoute.getId());
            } else if (shopRoute.getView() == ShopView.ProductList) {
                openProductList(shopRoute.getId());
            } else if (shopRoute.getView() == ShopView.Section) {
                openStoreSection(shopRoute.getId());
            }
        } else if (route instanceof ContactRoute) {
            openContact(((ContactRoute) route).getId());
        } else if (route instanceof LocatorRoute) {
            openLocator(((LocatorRoute) route).getId());
        } else if (route instanceof HomeRoute) {
            // Home is reached here with no originating view, so null is passed.
            homeActivityClearTop(null);
        } else if (route instanceof BarcodeRoute) {
            openBarcodeScanner();
        } else if (route instanceof OutRoute) {
            try {
                final OutRoute outRoute = (OutRoute) route;
                final Intent intent = new Intent(Intent.ACTION_VIEW);
                final String uriString = outRoute.getUrl();
                intent.setData(Uri.parse(uriString));
                startActivity(intent);
            } catch (Exception exception) {
            }
        }
    }

    /**
     * Each subclass decides how a section list opens; openItem calls this for
     * ContentView.SectionList routes.
     */
    public abstract void openSection(String resourceId);

    /**
     * These hold the permissions and callback from the last askPermissions call, which
     * onRequestPermissionsResult reads back. A second request made before the first is answered
     * replaces them.
     */
    private String[] pPermissions;
    private BoolCallback pCallback;

    protected void askPermissions(final String[] permissions, final BoolCallback callback) {
        pCallback = callback;
        // Below API level M permissions are granted at install, so the callback hears true at once
        // without any request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pPermissions = permissions;
            // Request code 1000 is the one onRequestPermissionsResult checks.
            ActivityCompat.requestPermissions(this, permissions, 1000);
        } else {
            if (pCallback != null)
                pCallback.onResult(true);
        }
    }

    protected boolean hasPermissions(String[] permissions) {
        // Below API level M this returns true for any input. From M on it returns false as soon as
        // one permission is not granted, and true for an empty array.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String s : permissions) {
                if (ContextCompat.checkSelfPermission(this, s) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    protected void openBlog(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("BlogItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.cmspagesdefault.Blog.BlogActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    protected int layoutResId;

    protected void setLayoutResId(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected void openList(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("ListItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.cmspagesdefault.ListArc.ListArcActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    /**
     * The View parameter fits the signature a layout onClick attribute requires and is not used.
     */
    public void closePage(View view) {
        finish();
    }

    public void openArticleList(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("ArticleListItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.cmspagesdefault.ArticleList.ArticleListActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    protected void openArticle(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("ArticleItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.cmspagesdefault.Article.ArticleActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    protected void openProduct(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("StoreProductItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.store.ProductDetails.ProductDetailsActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    protected void openProductList(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("StoreListProductItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.store.ProductList.ProductListActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    protected void openStoreSection(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("StoreSectionId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.store.StoreSection.StoreSectionActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }


    public void homeActivityClearTop(View view) {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.homepage.HomePageActivity"));
            // CLEAR_TOP finishes the activities above an existing home page in the task instead of
            // stacking another copy on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    protected void openStoreSearch(String objectId) {
        try {
            Intent intent = new Intent();
            intent.putExtra("StoreSearchItemId", objectId);
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.store.ProductList.StoreSearch.ProductSearchActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    protected int getScreenHeight() {
        return getWindowManager().getDefaultDisplay().getHeight();
    }

    protected int getScreenWidth() {
        return getWindowManager().getDefaultDisplay().getWidth();
    }

    protected String getDeviceType() {
        int screenLayout = getResources().getConfiguration().screenLayout;
        Configuration configuration = getResources().getConfiguration();
        // Any landscape orientation counts as a tablet before the size check runs, so a phone
        // turned sideways reports tablet.
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            return "tablet";

        // Masks out the size bucket: large and above give tablet, smaller or undefined give phone,
        // so a normal screen in portrait is a phone.
        int screenSize = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return "tablet";
        } else {
            return "phone";
        }
    }

    /**
     * The cart and payment screens are started with no id extra.
     */
    protected void openBasket() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.store.StoreCart.StoreBasketActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }

    /**
     * showStoreBasket, showStorePayFinal and showStoreSearch take an unused View so they can serve
     * as layout onClick handlers, and each forwards to its open method.
     */
    public void showStoreBasket(View view) {
        openBasket();
    }

    public void showStorePayFinal(View view) {
        openPay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates whatever id the subclass has set, so setLayoutResId must be called before
        // super.onCreate.
        setContentView(layoutResId);
    }

    public void showStoreSearch(View view) {
        openStoreSearch("");
    }

    protected void openPay() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.store.StorePay.StorePayActivity"));
            startActivity(intent);
        } catch (Exception exception) {
        }
    }


    /**
     * Request code for the scan; onActivityResult uses it to tell scan results apart from any
     * others.
     */
    private int scanRequestCode = 49374;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan is routed; a cancelled scan, or any other request, goes to the
        // superclass.
        if (scanRequestCode == requestCode && resultCode == RESULT_OK) {
            try {
                // The scanned text is treated as a URL, parsed into a Route and opened like any
                // link. Any exception while reading, parsing or opening is caught, so the scan is
                // then dropped.
                final String urlString = data.getStringExtra("SCAN_RESULT");
                final UrlRouter router = new UrlRouter();
                final Route route = router.parse(urlString);
                openItem(route);
            } catch (Exception ex) {
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1000:
                // Re-checks every requested permission rather than reading grantResults. The
                // callback hears true only when all are granted and is not called otherwise.
                if (hasPermissions(pPermissions))
                if (pCallback != null)
                    pCallback.onResult(true);
                break;
        }
    }

    public void openBarcodeScanner() {
        try {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(getPackageName(), "com.belnetro.cmsapp.librarybarcode.CaptureActivity"));
            // The result comes back through onActivityResult with scanRequestCode.
            startActivityForResult(intent, scanRequestCode);
        } catch (Exception exception) {
        }
    }
}
