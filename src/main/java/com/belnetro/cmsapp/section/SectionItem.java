/*
 * Holds one row loaded by SectionLoader: id, title, image and its ItemType. All four are set once
 * in the constructor without null checks and are exposed only through getters.
 */
package com.belnetro.cmsapp.section;

public class SectionItem {

    private String title;
    private String image;
    private int id;
    private ItemType type;

    public SectionItem(int id,String title,String image,ItemType type){
        this.title = title;
        this.image = image;
        this.id = id;
        this.type = type;
    }

    public ItemType getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
