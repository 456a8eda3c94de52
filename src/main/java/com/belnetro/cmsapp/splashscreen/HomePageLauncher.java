/*
 * Runs after the splash delay. It checks the stored lock state and, when unlocked, starts the home
 * page activity by class name and finishes the splash. When the splash intent carries a data URI,
 * that URI goes along as the HomePageUrlLoading extra. When locked, it shows a toast and finishes.
 */
package com.belnetro.cmsapp.splashscreen;

import android.content.ComponentName;
import android.content.Intent;
import android.widget.Toast;

import com.belnetro.cmsapp.whatsupandutils.packages.whatsUp.lock.LockStore;

class HomePageLauncher implements Runnable{
	final SplashScreen splashScreen ;

	HomePageLauncher(SplashScreen splashScreen) {
		this.splashScreen=splashScreen;
	}

	@Override
	public void run() {
        LockStore lockStore = new LockStore(splashScreen);
        LockStore.Locker locker = lockStore.load();
		if(!locker.isLocked()) {
            Intent i = new Intent();
            // The target is named by a string, so renaming that class is not caught by the
            // compiler.
            i.setComponent(new ComponentName(splashScreen.getPackageName(), "com.belnetro.cmsapp.homepage.HomePageActivity"));
            try {
                // With no data URI, getData() is null and toString throws; the catch returns, but
                // the finally still runs, so the home page starts without the extra.
                String url = splashScreen.getIntent().getData().toString();
                if(url!=null)
                    i.putExtra("HomePageUrlLoading", url);

            } catch (Exception e) {
                return;
            } finally {
                splashScreen.startActivity(i);
                splashScreen.finish();
            }
        }else{
            Toast.makeText(splashScreen,splashScreen.getResources().getString(SplashScreenStrings.string_lock_app),Toast.LENGTH_LONG).show();
            splashScreen.finish();
        }
	}
}
