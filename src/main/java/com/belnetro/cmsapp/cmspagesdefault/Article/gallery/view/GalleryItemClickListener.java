/*
 * Callback that a gallery item tap uses to open a full-screen gallery.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view;

import java.util.ArrayList;

public interface GalleryItemClickListener {
    public void openGalleryFullScreen(ArrayList names, ArrayList urls, int position);
}
