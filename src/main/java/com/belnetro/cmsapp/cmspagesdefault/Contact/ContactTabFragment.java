/*
 * Base of the contact tabs, holding the title that ContactPagerAdapter shows; buildTabs sets it
 * before the tabs go into the pager.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.support.v4.app.Fragment;

public abstract class ContactTabFragment extends Fragment {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
