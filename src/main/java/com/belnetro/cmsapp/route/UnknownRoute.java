/*
 * Empty route UrlRouter returns when a link names no known app or fails to parse.
 */
package com.belnetro.cmsapp.route;

public class UnknownRoute extends Route {
	public UnknownRoute() {
	}

}
