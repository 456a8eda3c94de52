/*
 * Serves the tab fragments built by ContactActivity to the ViewPager. It never creates fragments:
 * getItem returns the one already in the list at that position. The page count and titles come
 * from the same list.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class ContactPagerAdapter extends FragmentPagerAdapter {
    /**
     * Raw list; each element is cast to ContactTabFragment when read.
     */
    private List fragments;

    public ContactPagerAdapter(FragmentManager fm, List fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return getFragment(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title comes from setTitle in ContactActivity.buildTabs.
        ContactTabFragment fragment = (ContactTabFragment) fragments.get(position);
        return fragment.getTitle();
    }

    public ContactTabFragment getFragment(int position) {
        return (ContactTabFragment) fragments.get(position);
    }
}
