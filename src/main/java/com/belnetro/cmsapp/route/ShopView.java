/*
 * Shop screens a ShopRoute can point to; home links map to Section.
 */
package com.belnetro.cmsapp.route;

public enum ShopView {
	Product,ProductList,Section
}
