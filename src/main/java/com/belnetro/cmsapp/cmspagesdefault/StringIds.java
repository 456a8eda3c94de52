/*
 * Copies string ids out of the generated R class into this package: the app name, the contact tab
 * captions for email, address and phone, and the details page links to the gallery and the table.
 */
package com.belnetro.cmsapp.cmspagesdefault;

import com.belnetro.cmsapp.R;

/**
 * String resource ids the content pages read.
 */
public final class StringIds {
    public static final int app_name = R.string.app_name;
    public static final int string_contact_tab_caption_Email = R.string.string_contact_tab_caption_Email;
    public static final int string_contact_tab_caption_address = R.string.string_contact_tab_caption_address;
    public static final int string_contact_tab_caption_phone = R.string.string_contact_tab_caption_phone;
    public static final int string_details_link_to_gallery = R.string.string_details_link_to_gallery;
    public static final int string_details_link_to_table = R.string.string_details_link_to_table;
}
