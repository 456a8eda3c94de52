/*
 * Holds the views of one section-sheet row and fills them from a MenuItem. bind pads the row by
 * level, then shows a font glyph parsed from the item's HTML text, or the image view filled from
 * Base64 text or from a Volley request through the adapter's shared loader. The request container
 * is kept in the holder so that rebinding a recycled row cancels the earlier request first.
 */
package com.belnetro.cmsapp.navigation.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;

import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.belnetro.cmsapp.menu.ItemImageType;
import com.belnetro.cmsapp.menu.MenuItem;
import com.belnetro.cmsapp.resources.IdResources;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.ImageUtils;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomFontIcon;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class SectionViewHolder extends RecyclerView.ViewHolder {

    final SectionAdapter adapter;

    public CustomTextView nameText;
    public CustomFontIcon iconText;
    public CustomImageView iconImage;
    /**
     * Set only on the Volley branch of bind; stays null until such a bind runs.
     */
    private ImageContainer iconRequest;

    public SectionViewHolder(SectionAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        iconText = (CustomFontIcon) itemView.findViewById(IdResources.navigation_section_sheet_row_item_icon_type_text);
        iconImage = (CustomImageView) itemView.findViewById(IdResources.navigation_section_sheet_row_item_icon_type_image);
        nameText = (CustomTextView) itemView.findViewById(IdResources.navigation_section_sheet_row_item_name);
    }

    public void bind(MenuItem item, boolean nodeSelected, boolean nodeExpanded, int level) {

        // Indent nested items by their level
        itemView.setPadding(0, 0, level * 40, 0);

        if (item.getImageType() == ItemImageType.Font) {
            iconText.setVisibility(View.VISIBLE);
            iconImage.setVisibility(View.INVISIBLE);
            iconText.setText(Html.fromHtml(item.getImage()));
        } else {
            iconText.setVisibility(View.INVISIBLE);
            iconImage.setVisibility(View.VISIBLE);
            // A reused row drops its earlier item's pending icon, so it can't land here late.
            if (iconRequest != null)
                iconRequest.cancelRequest();

            if (item.getImageType() == ItemImageType.Base64) {
                // Base64 icons are decoded synchronously and need no request to track.
                iconImage.setImageBitmap(ImageUtils.decodeBase64Bitmap(item.getImage()));
            } else {
                // Blanked before the request so the row does not show its previous item's image
                // meanwhile.
                iconImage.setImageBitmap(null);
                // The container returned here is what the next bind cancels.
                iconRequest = adapter.imageLoader.get(item.getImage(), new SectionImageLoadListener(this));
            }
        }
        nameText.setText(item.getTitle());
    }
}
