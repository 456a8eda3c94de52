package com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view;

import java.util.ArrayList;

public interface GalleryItemClickListener {
    public void openGalleryFullScreen(ArrayList array1, ArrayList array2, int position);
}
