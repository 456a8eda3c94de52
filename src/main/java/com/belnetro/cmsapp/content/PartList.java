/*
 * Untyped ArrayList of ContentPart items; callers cast each element.
 */
package com.belnetro.cmsapp.content;

import java.util.ArrayList;

@SuppressWarnings("serial")
public class PartList extends ArrayList {

}
