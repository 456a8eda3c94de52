/*
 * Stores one id, taken from the "id" parameter or the first path segment.
 */
package com.belnetro.cmsapp.route;

import java.util.HashMap;

public class MultimediaRoute extends Route {
	private String id;

	public MultimediaRoute() {
	}

	public Route parseParams(HashMap parms) {
		this.id = (String) parms.get("id");
		return this;
	}

	public Route parseSegments(String[] arr) {
		this.id = arr[0];
		return this;
	}
}
