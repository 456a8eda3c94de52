/*
 * RecyclerView holder that binds no child views and only keeps a reference to its BlockAdapter.
 */
package com.belnetro.cmsapp.homepage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class SpaceViewHolder extends RecyclerView.ViewHolder {

    final BlockAdapter adapter;

    public SpaceViewHolder(BlockAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }


}
