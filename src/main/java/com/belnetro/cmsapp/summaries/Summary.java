/*
 * Id, title and images string for a content item; the no-argument constructor gives id -1 with
 * null title and images.
 */
package com.belnetro.cmsapp.summaries;

public class Summary {
    private int id;
    private String images;
    private String title;

    public Summary() {
        this.id = -1;
    }

    public Summary(int id, String title, String images) {
        this.title = title;
        this.images = images;
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public String getTitle() {
        return this.title;
    }

    public String getImages() {
        return this.images;
    }
}
