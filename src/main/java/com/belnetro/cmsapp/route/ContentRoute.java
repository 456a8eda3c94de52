/*
 * Records which content view to show and an id, from either path segments or query parameters;
 * both parsers accept the same five view names, case-insensitively.
 */
package com.belnetro.cmsapp.route;

import java.util.HashMap;

public class ContentRoute extends Route {
	private ContentView view;
	private String id;

	public ContentRoute() {
	}

	public Route parseSegments(String[] arr) {
		if (arr[0].equalsIgnoreCase("article")) {
			this.view = ContentView.Article;
		} else if (arr[0].equalsIgnoreCase("sectionList")) {
			this.view = ContentView.SectionList;
		} else if (arr[0].equalsIgnoreCase("ArticleList")) {
			this.view = ContentView.ArticleList;
		} else if (arr[0].equalsIgnoreCase("blog")) {
			this.view = ContentView.Blog;
		} else if (arr[0].equalsIgnoreCase("list")) {
			this.view = ContentView.List;
			
		}
		// Runs whatever the first segment was, so an unknown view name leaves view null but still
		// sets the id; fewer than two segments throws, which UrlRouter turns into an unknown
		// route.
		this.id = arr[1];
		return this;

	}

	public Route parseParams(HashMap parms) {
		// A missing "view" parameter makes get return null and throws here, before id is read.
		if (((String) parms.get("view")).equalsIgnoreCase("article")) {
			this.view = ContentView.Article;
		} else if (((String) parms.get("view")).equalsIgnoreCase("sectionList")) {
			this.view = ContentView.SectionList;
		} else if (((String) parms.get("view")).equalsIgnoreCase("ArticleList")) {
			this.view = ContentView.ArticleList;
		} else if (((String) parms.get("view")).equalsIgnoreCase("blog")) {
			this.view = ContentView.Blog;
		}else if (((String) parms.get("view")).equalsIgnoreCase("list")) {
			this.view = ContentView.List;
			
		}
		this.id = (String) parms.get("id");

		return this;
	}

	public String getId() {
		return id;
	}
public ContentView getView(){
	return view;
}
}
