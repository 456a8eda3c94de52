/*
 * A plain ArrayList of ContactField that adds no behavior.
 */
package com.belnetro.cmsapp.contacts;

import java.util.ArrayList;

public class ContactFieldList extends ArrayList<ContactField> {
}
