/*
 * Reads a media id and kind from query parameters or path segments; only "video", in any case,
 * sets the kind, and any other value leaves it null.
 */
package com.belnetro.cmsapp.route;

import java.util.HashMap;

public class BroadcastRoute extends Route {
	private MediaKind type;
	private String id;

	public BroadcastRoute() {
	}

	public Route parseParams(HashMap parms) {
		this.id = (String) parms.get("id");
		if (((String) parms.get("content")).equalsIgnoreCase("video")) {
			this.type = MediaKind.Video;
		}
		return this;
	}

	public Route parseSegments(String[] arr) {
		if (arr[0].equalsIgnoreCase("video")) {
			this.type = MediaKind.Video;
		}
		this.id = arr[1];
		return this;
	}
}
