/*
 * Handles taps on the article list's floating action button. Each tap clears the selected state of
 * all three lists, shows the ViewFlipper's next child, and moves the activity's displayMode one
 * step along Small, Big, Grid and back to Small.
 */
package com.belnetro.cmsapp.cmspagesdefault.ArticleList;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;

class ViewModeClickListener implements View.OnClickListener {
    final ArticleListActivity activity;
    final FloatingActionButton button;

    ViewModeClickListener(ArticleListActivity articleListActivity, FloatingActionButton fabView) {
        this.activity = articleListActivity;
        button = fabView;
    }

    @Override
    public void onClick(View v) {
        activity.smallRecyclerView.setSelected(false);
        activity.bigRecyclerView.setSelected(false);
        activity.gridRecyclerView.setSelected(false);

        activity.viewFlipper.showNext();

        // The icon names the mode that comes after the new one: Small becomes Big and shows the
        // grid icon, and Big becomes Grid and shows the small icon.
        if (activity.displayMode == DisplayMode.Small) {
            activity.displayMode = DisplayMode.Big;
            button.setImageResource(DrawableRes.ic_article_list_type_grid);
        } else if (activity.displayMode == DisplayMode.Big) {
            activity.displayMode = DisplayMode.Grid;
            button.setImageResource(DrawableRes.ic_article_list_type_small);
        } else {
            activity.displayMode = DisplayMode.Small;
            button.setImageResource(DrawableRes.ic_article_list_type_big);
        }
    }
}
