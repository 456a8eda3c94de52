/*
 * Cycles the ListArc screen from Small to Big to Grid and back to Small on each tap. Each tap
 * advances the flipper one child and sets the icon of the mode that follows. For example, leaving
 * Small for Big shows the grid icon.
 */
package com.belnetro.cmsapp.cmspagesdefault.ListArc;

import android.support.design.widget.FloatingActionButton;
import android.view.View;

import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;

class ListArcButtonListener implements View.OnClickListener{

    final FloatingActionButton button;
    final ListArcActivity activity;
    ListArcButtonListener(ListArcActivity activity,FloatingActionButton fabBtn){
        this.button=fabBtn;
        this.activity=activity;
    }


    @Override
    public void onClick(View v) {
        // Selection is cleared on all three lists before the visible one changes.
        activity.smallList.setSelected(false);
        activity.bigList.setSelected(false);
        activity.gridList.setSelected(false);
        // showNext wraps after the last child. viewType moves in the same step, so the two match
        // only while the flipper's children are ordered Small, Big, Grid.
        activity.flipper.showNext();
        if(activity.viewType==ListArcViewType.Small){
            activity.viewType = ListArcViewType.Big;
            button.setImageResource(DrawableRes.ic_article_list_type_grid);
        }else if(activity.viewType == ListArcViewType.Big){
            activity.viewType = ListArcViewType.Grid;
            button.setImageResource(DrawableRes.ic_article_list_type_small);
        }else {
            activity.viewType = ListArcViewType.Small;
            button.setImageResource(DrawableRes.ic_article_list_type_big);
        }
    }
}
