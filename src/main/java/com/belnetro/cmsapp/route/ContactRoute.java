/*
 * Keeps a single id, taken from the "id" parameter or from the first path segment; a missing
 * parameter leaves it null.
 */
package com.belnetro.cmsapp.route;

import java.util.HashMap;

public class ContactRoute extends Route {
	private String id;

	public ContactRoute() {
	}

	@SuppressWarnings("rawtypes")
	public Route parseParams(HashMap parms) {
		this.id = (String) parms.get("id");
		return this;
	}

	public Route parseSegments(String[] arr) {
		this.id = arr[0];
		return this;
	}

	public String getId() {
		return id;
	}
}
