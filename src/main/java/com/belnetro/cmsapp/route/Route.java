package com.belnetro.cmsapp.route;

/**
 * Base type of a parsed in-app link.
 */
public abstract class Route {
	/**
	 * Routes are built with new and then filled by their own parse methods.
	 */
	public Route() {

	}

}
