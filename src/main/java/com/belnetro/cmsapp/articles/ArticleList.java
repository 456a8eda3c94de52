/*
 * A plain ArrayList of Article that adds no behavior.
 */
package com.belnetro.cmsapp.articles;

import java.util.ArrayList;

public class ArticleList extends ArrayList<Article> {
}
