/*
 * Turns a shop link into a view and an id, from parameters or segments by the same rules.
 */
package com.belnetro.cmsapp.route;

import java.util.HashMap;

public class ShopRoute extends Route {
	private ShopView view;
	private String id;

	public ShopRoute() {
	}

	public Route parseParams(HashMap parms) {
		if (((String) parms.get("view")).equalsIgnoreCase("product")) {
			this.view = ShopView.Product;
		} else if (((String) parms.get("view")).equalsIgnoreCase("productList")) {
			this.view = ShopView.ProductList;
		} else if (((String) parms.get("view")).equalsIgnoreCase("section")) {
			this.view = ShopView.Section;
		}
		// A view of "home" means Section with id "0", ignoring any id parameter; an unrecognised
		// view leaves view null but still copies id.
		if (((String) parms.get("view")).equalsIgnoreCase("home")) {
			this.view = ShopView.Section;
			this.id = "0";
		} else {
			this.id = (String) parms.get("id");
		}
		return this;
	}

	public Route parseSegments(String[] arr) {
		if (arr[0].equalsIgnoreCase("product")) {
			this.view = ShopView.Product;
		} else if (arr[0].equalsIgnoreCase("productList")) {
			this.view = ShopView.ProductList;
		} else if (arr[0].equalsIgnoreCase("section")) {
			this.view = ShopView.Section;
		}
		// Segments ["home"] need no second entry, ["product", "7"] give Product with id "7", and a
		// single entry other than home throws.
		if (arr[0].equalsIgnoreCase("home")) {
			this.view = ShopView.Section;
			this.id = "0";
		} else {
			this.id = arr[1];
		}
		return this;
	}

	public String getId() {
		return id;
	}

	public ShopView getView() {
		return view;
	}

}
