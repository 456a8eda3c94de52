/*
 * A route with no fields; both parse methods ignore their input and return the same instance.
 */
package com.belnetro.cmsapp.route;

import java.util.HashMap;

public class BarcodeRoute extends Route {

	public BarcodeRoute() {
	}

	public Route parseParams(HashMap parms) {
		return this;
	}

	public Route parseSegments(String[] arr) {
		return this;
	}

}
