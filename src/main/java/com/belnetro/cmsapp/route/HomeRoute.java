/*
 * Route with no data; parseParams ignores its map and returns itself.
 */
package com.belnetro.cmsapp.route;

import java.util.HashMap;

public class HomeRoute extends Route{

	public Route parseParams(HashMap parms) {
		return this;
	}

}
