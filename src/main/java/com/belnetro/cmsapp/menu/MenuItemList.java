/*
 * Raw list that MenuLoader fills with MenuItem objects, one per row.
 */
package com.belnetro.cmsapp.menu;

import java.util.ArrayList;

public class MenuItemList extends ArrayList{
}
