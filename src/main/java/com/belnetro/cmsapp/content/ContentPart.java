/*
 * Pairs a part type with its text, which appendText can extend in place.
 */
package com.belnetro.cmsapp.content;

public class ContentPart {
    PartType type;

    public ContentPart(PartType type, String str) {
        this.type = type;
        this.text = str;
    }

    public PartType getType() {
        return type;
    }

    public void appendText(String str) {
        text += str;
    }

    public String getText() {
        return text;
    }

    private String text;

}
