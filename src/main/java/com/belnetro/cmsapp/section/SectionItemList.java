/*
 * ArrayList of SectionItem that SectionLoader fills and returns, adding nothing of its own.
 */
package com.belnetro.cmsapp.section;

import java.util.ArrayList;

public class SectionItemList extends ArrayList<SectionItem>{

}
