/*
 * Holder for one announcement row, with all nine fields set once by the constructor and never
 * changed afterwards. ServiceHelper reads the title, subtitle and comment to build a notification,
 * then uses the id to mark that row in the repository.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.repository.model;

/**
 * One announcement as the what's-up store keeps it.
 */
public class ContentItem {
	private String title;
	private String subtitle;
	private int id;
	private int imageId;
	private int albumId;
	private int categoryId;
	private String comment;
	private String attachment;
	private String imageUrl;

	/**
	 * The arguments run three strings, four ints, then three strings; swapping two of the adjacent
	 * int ids still compiles, so keep the order exact.
	 */
	public ContentItem(String title, String subtitle, int id, int imageId, int albumId, int categoryId,
			String comment, String attachment, String imageUrl) {
		this.title = title;
		this.subtitle = subtitle;
		this.id = id;
		this.imageId = imageId;
		this.albumId = albumId;
		this.categoryId = categoryId;
		this.comment = comment;
		this.attachment = attachment;
		this.imageUrl = imageUrl;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public int getId() {
		return id;
	}

	public String getComment() {
		return comment;
	}
}
