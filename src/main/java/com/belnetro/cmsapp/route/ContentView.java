/*
 * View kinds for ContentRoute; its parsers set every one except Root.
 */
package com.belnetro.cmsapp.route;

public enum ContentView {
	Root,Article,SectionList
	,ArticleList,List,Blog
}
