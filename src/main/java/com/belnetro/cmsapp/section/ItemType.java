/*
 * Tags a SectionItem: SectionLoader uses Section for ARC_Section rows and Content for ARC_Content
 * rows.
 */
package com.belnetro.cmsapp.section;

public enum  ItemType {
    Section,Content
}
