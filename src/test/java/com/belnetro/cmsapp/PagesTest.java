/*
 * Robolectric tests that drive the content screens from database rows to what they show: each test
 * puts rows in through Rows, starts a screen with the extra it reads its id from, and lays it out
 * so lists bind. It then reads the shown texts and the intents that taps start. Rows.next pops
 * started intents in order, so each tap is checked right after it is made. The Persian calendar is
 * checked on its own against year and leap-year boundaries. The gallery, contact and announcement
 * screens are fed through intent extras, and the contact map is read through MapView.
 */
package com.belnetro.cmsapp;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.belnetro.cmsapp.calendar.DateConverter;
import com.belnetro.cmsapp.calendar.PersianDate;
import com.belnetro.cmsapp.cmspagesdefault.Announcement.AnnouncementActivity;
import com.belnetro.cmsapp.cmspagesdefault.Blog.BlogActivity;
import com.belnetro.cmsapp.cmspagesdefault.Contact.ContactActivity;
import com.belnetro.cmsapp.cmspagesdefault.ListArc.ListArcActivity;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.utilsgalleryfullscreen.GalleryFullActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Test
    public void blogShowsBodyPersianDateAndTimeAndATapOpensTheArticle() {
        // Article 1 is published in section 3 with HTML in its body, and the blog screen is opened
        // with BlogItemId 3, the same number as that section.
        Rows.content(1, 3, "Post", "<b>Body</b>", "");
        BlogActivity screen = Rows.start(BlogActivity.class, "BlogItemId", "3");
        Rows.layout(screen);
        // The Date getters count years from 1900 and months from zero, and the expected date
        // passes them on as they are, the same way the calendar test below passes its months.
        PersianDate date = new DateConverter().toPersianDate(new Date(Rows.PAST * 1000).getYear() + 1900,
                new Date(Rows.PAST * 1000).getMonth(), new Date(Rows.PAST * 1000).getDate());
        RecyclerView list = (RecyclerView) screen.findViewById(ViewIds.activity_blog_recycler_view);
        // One line per shown view: the title, the body with its tags stripped, the Persian day,
        // month name and year run together in one view, then the publish time as 12-hour hh:mm in
        // the default time zone.
        assertEquals("Post\nBody\n" + date.getDay() + date.getMonthName() + date.getYear() + "\n"
                + new SimpleDateFormat("hh:mm").format(new Date(Rows.PAST * 1000)) + "\n", Rows.texts(list));
        // A second blog screen for section 4 is opened and closed first, so the tap below proves
        // the first screen still opens its own row, ID 1, and not a row from the later screen.
        Rows.content(2, 4, "Other", "", "");
        Rows.start(BlogActivity.class, "BlogItemId", "4").finish();
        // The row's children exist only because layout ran; cv is the card of the first row.
        list.getChildAt(0).findViewById(ViewIds.cv).performClick();
        assertEquals("1", Rows.next(screen).getStringExtra("ArticleItemId"));
    }

    @Test
    public void persianDatesAcrossYearAndLeapYearEdges() {
        DateConverter converter = new DateConverter();
        // Months go in zero-based and come out zero-based, while days stay one-based: 2024, 2, 20
        // is 20 March 2024, the first day of 1403, printed 1403/0/1.
        assertEquals("1403/0/1", converter.toPersianDate(2024, 2, 20).toString());
        // 1403 is a leap year, so 20 March 2025 is still its 30th day of the last month, and the
        // new year starts on the 21st.
        assertEquals("1403/11/30", converter.toPersianDate(2025, 2, 20).toString());
        assertEquals("1404/0/1", converter.toPersianDate(2025, 2, 21).toString());
        // 1401 is not a leap year, so its last month ends on day 29.
        assertEquals("1401/11/29", converter.toPersianDate(2023, 2, 20).toString());
        // Month 1 is February, so this is 29 February 2024 in a Gregorian leap year.
        assertEquals("1402/11/10", converter.toPersianDate(2024, 1, 29).toString());
        assertEquals("1403/9/11", converter.toPersianDate(2024, 11, 31).toString());
        assertEquals("1403/6/1", converter.toPersianDate(2024, 8, 22).toString());
    }

    @Test
    public void listShowsChildSectionsAndContentsAndOpensEach() {
        // Section 5 is a published child of section 2, and article 9 sits in section 2, so the
        // list screen for 2 shows the section first and then the article, each row with a Show
        // button.
        Rows.insert("ARC_Section", "id", 5, "title", "Child", "image", "", "parent", 2, "published", 1);
        Rows.content(9, 2, "Story", "x", "");
        ListArcActivity screen = Rows.start(ListArcActivity.class, "ListItemId", "2");
        Rows.layout(screen);
        RecyclerView small = (RecyclerView) screen.findViewById(ViewIds.activity_list_arc_recycler_view_small_list);
        assertEquals("Child\nShow\nStory\nShow\n", Rows.texts(small));
        // Tapping the card of a child section opens another list screen for that section.
        small.getChildAt(0).findViewById(ViewIds.cv).performClick();
        assertEquals("5", Rows.next(screen).getStringExtra("ListItemId"));
        // On an article row the Show button opens the article.
        small.getChildAt(1).findViewById(ViewIds.activity_list_arc_item_button_show).performClick();
        assertEquals("9", Rows.next(screen).getStringExtra("ArticleItemId"));
        // The floating button flips the view flipper to the big list.
        screen.findViewById(ViewIds.activity_list_arc_floating_action_button).performClick();
        assertEquals(ViewIds.activity_list_arc_recycler_view_big_list,
                ((android.widget.ViewFlipper) screen.findViewById(ViewIds.activity_list_arc_view_flipper)).getCurrentView().getId());
    }

    @Test
    public void fullScreenGalleryOpensOnTheActiveImageAndPagesOn() {
        // The active index is a zero-based string, so "1" opens on the second image, "Two".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryFullActivity.class)
                .putExtra("GalleryFullScreenUrl", new ArrayList<>(Arrays.asList("img/1.png", "img/2.png", "img/3.png")))
                .putExtra("GalleryFullScreenName", new ArrayList<>(Arrays.asList("One", "Two", "Three")))
                .putExtra("GalleryFullScreenActive", "1");
        GalleryFullActivity screen = Robolectric.buildActivity(GalleryFullActivity.class, intent).setup().get();
        Rows.layout(screen);
        ViewPager pager = (ViewPager) screen.findViewById(ViewIds.layout_gallery_fullscreen_view_pager);
        assertEquals("Two\n", Rows.texts(shown(pager)));
        // Jumping without smooth scroll means one more layout puts page 2 in view.
        pager.setCurrentItem(2, false);
        Rows.layout(screen);
        assertEquals("Three\n", Rows.texts(shown(pager)));
    }

    /**
     * ViewPager keeps neighbouring pages laid out as children too, so the page in view is the
     * child whose left edge equals the pager's scroll; when no child matches, the result is null.
     */
    private static android.view.View shown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX())
                return pager.getChildAt(i);
        return null;
    }

    @Test
    public void contactShowsItsTabsAndItsTapsMailDialAndShare() {
        // A field's section picks its tab and its handler picks what a tap does; every row belongs
        // to contact 4 and went live an hour ago.
        Rows.insert("ARC_Contact_rows", "ID", 1, "fieldName", "Office", "fieldValue", "Main St", "fieldSection", "1", "fieldHandeler", "textShare", "CVID", 4, "publishUp", Rows.PAST);
        Rows.insert("ARC_Contact_rows", "ID", 2, "fieldName", "Phone", "fieldValue", "0123", "fieldSection", "2", "fieldHandeler", "phone", "CVID", 4, "publishUp", Rows.PAST);
        Rows.insert("ARC_Contact_rows", "ID", 3, "fieldName", "Map", "fieldValue", "35.7,51.4", "fieldSection", "3", "fieldHandeler", "map", "CVID", 4, "publishUp", Rows.PAST);
        Rows.insert("ARC_Contact_rows", "ID", 4, "fieldName", "Mail", "fieldValue", "info@example.org", "fieldSection", "4", "fieldHandeler", "mail", "CVID", 4, "publishUp", Rows.PAST);
        // Row 5 stopped being published at PAST, so it must not be listed even though it is in
        // section 1.
        Rows.insert("ARC_Contact_rows", "ID", 5, "fieldName", "Old", "fieldValue", "x", "fieldSection", "1", "fieldHandeler", "mail", "CVID", 4, "publishUp", Rows.PAST - 100, "publishDown", Rows.PAST);
        Rows.insert("ARC_Contact_rows", "ID", 6, "fieldName", "Sales", "fieldValue", "sales@example.org", "fieldSection", "1", "fieldHandeler", "mail", "CVID", 4, "publishUp", Rows.PAST);
        ContactActivity screen = Rows.start(ContactActivity.class, "ContactItemId", "4");
        Rows.layout(screen);
        // The pager starts on item 1, which is the Address tab in this header order.
        assertEquals("Email\nAddress\nPhone\n", Rows.texts(screen.findViewById(ViewIds.activity_contact_tab_header)));
        assertEquals(1, ((ViewPager) screen.findViewById(ViewIds.activity_contact_tab_pager)).getCurrentItem());

        RecyclerView addresses = (RecyclerView) screen.findViewById(ViewIds.activity_contact_tab_address_recycler_view);
        // Only rows 1 and 6 are left in section 1, each shown as name then value.
        assertEquals("Office\nMain St\nSales\nsales@example.org\n", Rows.texts(addresses));
        addresses.getChildAt(0).findViewById(ViewIds.activity_contact_tab_address_item_caption).performClick();
        // A textShare tap starts a chooser, whose wrapped intent carries the field name as subject
        // and the value as text.
        Intent share = Rows.next(screen).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Office", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Main St", share.getStringExtra(Intent.EXTRA_TEXT));
        // A mail field mails its value, not its name.
        addresses.getChildAt(1).findViewById(ViewIds.activity_contact_tab_address_item_description).performClick();
        assertEquals("mailto:sales@example.org", Rows.next(screen).getDataString());

        // A one-element array lets the lambda hand the map out; MapView calls back before
        // getMapAsync returns, so map[0] is set on the next line.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) screen.findViewById(ViewIds.activity_contact_tab_address_map)).getMapAsync(m -> map[0] = m);
        // The latitude is the first number of the map field, "35.7,51.4", and the camera is placed
        // at zoom 15.
        assertEquals(35.7, map[0].getCameraPosition().target.latitude, 1e-9);
        assertEquals(15f, map[0].getCameraPosition().zoom, 0);

        // The send button mails the value of the section 4 row.
        screen.findViewById(ViewIds.activity_contact_tab_mail_button_send).performClick();
        Intent mail = Rows.next(screen);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:info@example.org", mail.getDataString());

        RecyclerView phones = (RecyclerView) screen.findViewById(ViewIds.activity_contact_tab_phone_recycler_view);
        phones.getChildAt(0).findViewById(ViewIds.activity_contact_tab_phone_item_description).performClick();
        Intent dial = Rows.next(screen);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0123", dial.getDataString());
    }

    @Test
    public void contactWithNothingPublishedCloses() {
        // Contact 99 has no rows, so the screen finishes during setup.
        assertTrue(Rows.start(ContactActivity.class, "ContactItemId", "99").isFinishing());
    }

    @Test
    public void announcementShowsTheHtmlTextOfTheLastTap() {
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), AnnouncementActivity.class);
        ActivityController<AnnouncementActivity> screen = Robolectric.buildActivity(AnnouncementActivity.class,
                tap.putExtra("AnnouncementActionText", "<b>Sale</b> today")).setup();
        assertEquals("Sale today\n", Rows.texts(screen.get().findViewById(ViewIds.activity_announcement_text_view)));
        // newIntent delivers a second tap to the same screen, whose text must follow it.
        screen.newIntent(new Intent(tap).putExtra("AnnouncementActionText", "Library"));
        assertEquals("Library\n", Rows.texts(screen.get().findViewById(ViewIds.activity_announcement_text_view)));
    }
}
