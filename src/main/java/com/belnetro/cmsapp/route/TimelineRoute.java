/*
 * Holds a timeline view and an id; parseParams reads id before checking view, while parseSegments
 * takes the view from the first segment and the id from the second. A view name other than
 * articleList or attachmentList leaves view null.
 */
package com.belnetro.cmsapp.route;

import java.util.HashMap;

public class TimelineRoute extends Route {
	private TimelineView view;
	private String id;

	public TimelineRoute() {
	}

	public Route parseParams(HashMap parms) {
		this.id = (String) parms.get("id");
		if (((String) parms.get("view")).equalsIgnoreCase("articleList")) {
			this.view = TimelineView.ArticleList;
		} else if (((String) parms.get("view"))
				.equalsIgnoreCase("attachmentList")) {
			this.view = TimelineView.AttachmentList;
		}
		return this;
	}

	public Route parseSegments(String[] arr) {
		if (arr[0].equalsIgnoreCase("articleList")) {
			this.view = TimelineView.ArticleList;
		} else if (arr[0].equalsIgnoreCase("attachmentList")) {
			this.view = TimelineView.AttachmentList;
		}
		this.id = arr[1];
		return this;
	}
}
