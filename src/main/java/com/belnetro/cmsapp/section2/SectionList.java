/*
 * List that SectionLoader fills with Section objects in id order.
 */
package com.belnetro.cmsapp.section2;

import java.util.ArrayList;

public class SectionList extends ArrayList{
}
