/*
 * Opens the table screen for a table part that long articles show as a link button. The button tag
 * holds the ContentPart, whose text is passed to TableDataTriggerActivity as
 * TableDataParamsFunction. A missing tag or any other failure is ignored.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article;

import android.content.Intent;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.TableData.TableDataTriggerActivity;
import com.belnetro.cmsapp.content.ContentPart;

class TableDataTriggerClickListener implements View.OnClickListener {
    final ArticleActivity activity;

    TableDataTriggerClickListener(ArticleActivity act) {
        activity= act;
    }
    @Override public void onClick(View v) {
        try {
            ContentPart block = (ContentPart) v.getTag();
            Intent intent = new Intent(activity, TableDataTriggerActivity.class);
            intent.putExtra("TableDataParamsFunction", block.getText());
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
