/*
 * Three encodings of a menu item's image string, picked by MenuLoader.imageTypeOf.
 */
package com.belnetro.cmsapp.menu;

public enum ItemImageType {
	Font,Base64,Url
}
