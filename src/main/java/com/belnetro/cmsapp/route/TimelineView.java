/*
 * The two timeline views a TimelineRoute can record.
 */
package com.belnetro.cmsapp.route;

public enum TimelineView {
	ArticleList,AttachmentList
}
