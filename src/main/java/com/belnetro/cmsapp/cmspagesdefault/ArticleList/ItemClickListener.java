/*
 * Callback that article list holders use to report a tapped position.
 */
package com.belnetro.cmsapp.cmspagesdefault.ArticleList;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, int position);
}
