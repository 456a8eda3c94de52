/*
 * Callback a blog row uses to report a tap, with the row's position.
 */
package com.belnetro.cmsapp.cmspagesdefault.Blog;

import android.view.View;

public interface BlogItemClickListener {
    public void onItemClick(View v, int position);
}
