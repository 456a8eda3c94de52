/*
 * Reads the ARC_Content rows of one section whose publish window covers the current time and turns
 * each into an Article with a Persian date string, a clock time and a body joined from intro and
 * full text. Any exception ends the load and returns the articles built so far, possibly none.
 */
package com.belnetro.cmsapp.articles;

import android.content.Context;
import android.database.Cursor;

import com.belnetro.cmsapp.calendar.DateConverter;
import com.belnetro.cmsapp.calendar.PersianDate;
import com.belnetro.cmsapp.database.Database;
import com.belnetro.cmsapp.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ArticleLoader {
    public ArticleList loadArticles(Context context, String sectionId) {
        ArticleList articleList = new ArticleList();
        try {
            Database db = new Database(context);
            // only content of the section that is currently published
            Cursor c = db.query("ARC_Content", new String[]{"ID", "title", "publishUp", "introText", "fullText"}, "sectionID =? and publishUp < ? and ( publishDown is null or publishDown > ?  or publishDown = ? ) ", new String[]{sectionId, TimeUtils.currentTimeSeconds(), TimeUtils.currentTimeSeconds(), ""}, "ID ASC ");
            // On an empty result isAfterLast is already true, so the loop never runs and an empty
            // list is returned.
            c.moveToFirst();
            DateConverter persianDateConverter = new DateConverter();
            while (!c.isAfterLast()) {
                Calendar calendar = Calendar.getInstance();
                // publishUp is stored in seconds
                calendar.setTimeInMillis(c.getLong(2) * 1000);
                // The month is passed on zero-based.
                PersianDate persianDate = persianDateConverter.toPersianDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                // Day, month name and year are joined with no separators between them.
                String date = persianDate.getDay() + persianDate.getMonthName() + persianDate.getYear();
                // hh is the hour on a 12-hour clock, 01 to 12, and the pattern carries no AM/PM
                // marker.
                String time = new SimpleDateFormat("hh:mm").format(calendar.getTime());
                String fullText = c.getString(4);
                String introText = c.getString(3);
                // A null column or the literal text null, in any case and with surrounding spaces,
                // becomes empty so it never appears in the body.
                if (fullText == null) {
                    fullText = "";
                } else if (fullText.trim().equalsIgnoreCase("null")) {
                    fullText = "";
                }
                if (introText == null) {
                    introText = "";
                } else if (introText.trim().equalsIgnoreCase("null")) {
                    introText = "";
                }
                // The intro text is placed directly before the full text with no separator.
                articleList.add(new Article(c.getInt(0), c.getString(1), date, time, introText + fullText));
                c.moveToNext();
            }
            c.close();
            db.close();
        } catch (Exception e) {
        }
        return articleList;
    }
}
