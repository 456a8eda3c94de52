/*
 * Holds an external URL; UrlRouter passes the whole link as the only segment.
 */
package com.belnetro.cmsapp.route;

public class OutRoute extends Route{
	private String url;

	public Route parseSegments(String[] arr) {
		this.url = arr[0];
		return this;	}

	public OutRoute() {
	}

	public String getUrl() {
		return url;
	}

}
