/*
 * A plain ArrayList of ContactEntry that adds no behavior.
 */
package com.belnetro.cmsapp.contacts;

import java.util.ArrayList;

public class ContactEntryList extends ArrayList<ContactEntry> {
}
