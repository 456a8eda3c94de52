/*
 * Builds a tabbed contact screen from a ContactInfo loaded for the "ContactItemId" intent extra
 * and carries out the actions its tabs request. onCreate loads the info, buildTabs picks which tab
 * fragments to show, and ContactPagerAdapter hosts them in a ViewPager bound to a
 * PagerSlidingTabStrip. The tab fragments read their data back through the getters here and report
 * taps through onContactAction. So info must be loaded before any tab creates its view.
 */
package com.belnetro.cmsapp.cmspagesdefault.Contact;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;

import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.StringIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.cmspagesdefault.Utils.TabSlider.PagerSlidingTabStrip;
import com.belnetro.cmsapp.contacts.ContactAction;
import com.belnetro.cmsapp.contacts.ContactActions;
import com.belnetro.cmsapp.contacts.ContactEntryList;
import com.belnetro.cmsapp.contacts.ContactFieldList;
import com.belnetro.cmsapp.contacts.ContactInfo;
import com.belnetro.cmsapp.contacts.ContactLink;
import com.belnetro.cmsapp.contacts.ContactLoader;
import com.belnetro.cmsapp.contacts.ContactLocation;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;

import java.util.ArrayList;
import java.util.List;

public class ContactActivity extends NavigationDrawerActivity implements ContactActionListener {
    private ContactInfo info;
    private ContactActions actions;
    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private ContactPagerAdapter pagerAdapter;

    /**
     * Tabs are added in a fixed order of mail, address, phone, each only when its data exists. For
     * example, info with a link and phone entries but no location or fields gives two tabs, Mail
     * then Phone.
     */
    private List buildTabs() {
        List fragments = new ArrayList<>();

        if (info.getLink() != null) {
            ContactMailTabFragment fragment = new ContactMailTabFragment();
            fragment.setTitle(getResources().getString(StringIds.string_contact_tab_caption_Email));
            fragments.add(fragment);
        }

        // The address tab also shows when there is a location but no fields, or fields but no
        // location. In those cases the fragment shows an empty list or hides the map.
        if (info.getLocation() != null || info.getFields().size() > 0) {
            ContactAddressTabFragment fragment = new ContactAddressTabFragment();
            fragment.setTitle(getResources().getString(StringIds.string_contact_tab_caption_address));
            fragments.add(fragment);
        }

        if (info.getEntries().size() > 0) {
            ContactPhoneTabFragment fragment = new ContactPhoneTabFragment();
            fragment.setTitle(getResources().getString(StringIds.string_contact_tab_caption_phone));
            fragments.add(fragment);
        }

        return fragments;
    }

    @Override
    public void onContactAction(ContactAction action, String[] params) {
        try {
            switch (action) {
                case Mail:
                    actions.sendMail(this, params[0]);
                    break;
                case Phone:
                    actions.call(this, params[0]);
                    break;
                case TextShare:
                    ContactActions.shareText(this, params[0], params[1]);
                    break;
            }
        } catch (Exception ignored) {

        }
    }

    public ContactFieldList getFields() {
        return info.getFields();
    }

    public ContactEntryList getEntries() {
        return info.getEntries();
    }

    public ContactLocation getLocation() {
        return info.getLocation();
    }

    public ContactLink getLink() {
        return info.getLink();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        setLayoutResId(LayoutIds.activity_contact_layout);
        super.onCreate(savedInstanceState);

        try {
            ContactLoader loader = new ContactLoader();
            info = loader.loadContactInfo(this, getIntent().getExtras().getString("ContactItemId"));

            tabStrip = (PagerSlidingTabStrip) findViewById(ViewIds.activity_contact_tab_header);
            viewPager = (ViewPager) findViewById(ViewIds.activity_contact_tab_pager);
            List fragments = buildTabs();
            // With no tab to show, the activity closes itself instead of showing an empty pager.
            if (fragments.size() == 0) {
                finish();
            } else {
                pagerAdapter = new ContactPagerAdapter(getSupportFragmentManager(), fragments);
                viewPager.setAdapter(pagerAdapter);

                // Bind the tabs to the ViewPager
                final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, this.getResources().getDisplayMetrics());
                viewPager.setPageMargin(pageMargin);
                tabStrip.setDistributeEvenly(true);
                tabStrip.setViewPager(viewPager);

                // Opens on the second tab. ViewPager clamps the index to the last page, so with a
                // single tab it stays on that one.
                viewPager.setCurrentItem(1);
                actions = new ContactActions();
            }
        } catch (Exception ignored) {

        }
    }
}
