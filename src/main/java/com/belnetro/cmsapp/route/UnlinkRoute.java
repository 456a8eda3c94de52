/*
 * Data-free route for the unlink action; parseSegments ignores its array.
 */
package com.belnetro.cmsapp.route;

public class UnlinkRoute extends Route 
{
	public Route parseSegments(String[] arr) {return this;}
}
