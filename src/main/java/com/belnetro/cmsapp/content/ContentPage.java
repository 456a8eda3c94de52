/*
 * Holds one content page and splits its intro plus full text into an ordered list of typed parts.
 * The constructor normalizes missing text fields, then parseContent cuts the text around gallery
 * markers. addTextAndForms cuts each piece around form elements, and addTextAndTables cuts the
 * rest around tables, all appending to the shared parts list in document order. Adjacent text
 * parts are merged at the end.
 */
package com.belnetro.cmsapp.content;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContentPage {


    private String title;
    private String introText;
    private String fullText;
    private String images;
    private int id;
    private PartList parts;
    /**
     * Set when intro plus full text exceed 1000 characters.
     */
    private boolean longContent = false;


    public ContentPage(int id, String title, String introText, String fullText, String images) {
        this.title = title;
        this.id = id;

        // Null, or the word null ignoring case and surrounding space, becomes an empty string; the
        // same holds for introText and images but not for title.
        if (fullText == null) fullText = "";
        else
        if (fullText.trim().equalsIgnoreCase("null")) fullText = "";

        this.fullText = fullText;

        if (introText == null) introText = "";
        else
        if (introText.trim().equalsIgnoreCase("null")) introText = "";

        this.introText = introText;

        if (images == null) images = "";
        else
        if (images.trim().equalsIgnoreCase("null")) images = "";

        this.images = images;

        parseContent();

    }

    /**
     * Blank text between tables is skipped. Without DOTALL the dot does not match line breaks, so
     * a table spanning lines stays inside a text part.
     */
    private void addTextAndTables(String str) {

        Pattern pattern = Pattern.compile("<table(.+?)</table>");
        Matcher matcher = pattern.matcher(str);

        int tableStart = 0;
        while (matcher.find()) {
            int end = matcher.start();

            String s = str.substring(tableStart, end);
            if (s.trim().length() > 0) {
                parts.add(new ContentPart(PartType.Text, s));
            }
            parts.add(new ContentPart(PartType.Table, matcher.group()));

            tableStart = matcher.end();

        }
        String s = str.substring(tableStart, str.length());
        if (s.trim().length() > 0) {
            parts.add(new ContentPart(PartType.Text, s));
        }
    }

    /**
     * Any exception is caught and ignored, leaving parts as filled so far.
     */
    private void parseContent() {

        try {

            parts = new PartList();
            String content = introText + fullText;

            if (content.length() > 1000) longContent = true;

            // Matches a section sign followed by {word::word(1 to 50 characters)}, such as
            // §{gallery::abc(12)}.
            Pattern pattern = Pattern.compile("[\\u00a7]\\{([a-zA-Z]){1,}::([a-zA-Z]){1,}\\(.{1,50}?\\)\\}");
            Matcher matcher = pattern.matcher(content);
            int galleryStart = 0;

            while (matcher.find()) {
                int end = matcher.start();

                String s = content.substring(galleryStart, end);
                if (s.trim().length() > 0) {
                    addTextAndForms(s);
                }
                // addGallery keeps only gallery markers; other matched markers are dropped, which
                // can leave two text parts side by side.
                addGallery(matcher.group());

                galleryStart = matcher.end();

            }
            String s = content.substring(galleryStart, content.length());
            if (s.trim().length() > 0) {
                addTextAndForms(s);
            }

            // Merge adjacent text parts
            for (int i = 0; i < (parts.size() - 1); i++) {

                PartType type = ((ContentPart) parts.get(i)).getType();
                // For example, Text, Text, Gallery becomes one Text followed by Gallery; other
                // part types are never merged.
                if (type == ((ContentPart) parts.get(i + 1)).getType()) {

                    if (type == PartType.Text) {
                        ((ContentPart) parts.get(i)).appendText(((ContentPart) parts.get(i + 1)).getText());
                        parts.remove(i + 1);
                        // Stay on this part, so a third Text part in a row is joined as well.
                        i--;
                    }

                }

            }

        } catch (Exception ex) {

        }

    }

    public PartList getParts() {
        return parts;
    }

    public void addGallery(String str) {
        // Drops the leading section sign and accepts only the gallery keyword.
        boolean match = str.substring(1).matches("\\{gallery::([a-zA-Z]){1,}\\(.{1,50}\\)\\}");

        if (match)
            parts.add(new ContentPart(PartType.Gallery, str));
    }

    /**
     * Text around each form goes through addTextAndTables, which skips blank pieces.
     */
    public void addTextAndForms(String str) {

        Pattern pattern = Pattern.compile("<form(.+?)</form>");
        Matcher matcher = pattern.matcher(str);

        int formStart = 0;
        while (matcher.find()) {
            int end = matcher.start();

            String s = str.substring(formStart, end);
            addTextAndTables(s);

            parts.add(new ContentPart(PartType.Forms, matcher.group()));

            formStart = matcher.end();

        }
        String s = str.substring(formStart, str.length());
        addTextAndTables(s);

    }

    public boolean isLongContent() {
        return longContent;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }
}
