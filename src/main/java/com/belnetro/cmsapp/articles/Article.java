/*
 * Immutable article record holding an id, a title, preformatted date and time strings and a body,
 * all set once in the constructor and only read afterwards.
 */
package com.belnetro.cmsapp.articles;

public class Article {
    private String body;
    private String date;
    private int id;
    private String time;
    private String title;

    public Article(int id, String title, String date, String time, String body) {
        this.title = title;
        this.date = date;
        this.time = time;
        this.body = body;
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public String getTime() {
        return this.time;
    }

    public String getDate() {
        return this.date;
    }

    public String getBody() {
        return this.body;
    }

    public String getTitle() {
        return this.title;
    }
}
