/*
 * Binds one RecyclerView row to three numbered slots, each made of a text, an image button, a font
 * icon and an image view looked up by id. Every slot's button reports clicks back here, and
 * onClick turns the clicked view's id into a slot index 0 to 2 before passing it with the row's
 * adapter position to the listener.
 */
package com.belnetro.cmsapp.homepage.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.belnetro.cmsapp.homepage.Ids;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomFontIcon;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomImageButton;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

	public CustomTextView[] texts;
	public CustomImageButton[] buttons;
	public CustomFontIcon[] fontIcons;
	public CustomImageView[] images;
	/**
	 * Sizes the button, icon, image and imageRequests arrays; the lookups below fill indices 0 to
	 * 2 by hand, so changing it needs matching lookups.
	 */
	private final int textSlotCount = 3;
	private final int imageSlotCount = 3;
	/**
	 * The pending image load of each slot, cancelled when the slot is bound again.
	 */
	public ImageContainer[] imageRequests = new ImageContainer[imageSlotCount];
	private ItemClickListener listener;

	public ItemViewHolder(View view, ItemClickListener listener) {
		super(view);
		this.listener = listener;

		// Each group has its own try, so a view of the wrong type stops only that group;
		// findViewById yields null for an id absent from the layout, leaving that slot null.
		try {
			texts = new CustomTextView[textSlotCount];
			for (int i = 0; i < textSlotCount; i++)
				texts[i] = null;

			texts[0] = (CustomTextView) view.findViewById(Ids.Text_1);
			texts[1] = (CustomTextView) view.findViewById(Ids.Text_2);
			texts[2] = (CustomTextView) view.findViewById(Ids.Text_3);

		} catch (Exception ex) {
		}

		try {
			buttons = new CustomImageButton[imageSlotCount];
			for (int i = 0; i < imageSlotCount; i++)
				buttons[i] = null;

			buttons[0] = (CustomImageButton) view.findViewById(Ids.Image_1);
			buttons[1] = (CustomImageButton) view.findViewById(Ids.Image_2);
			buttons[2] = (CustomImageButton) view.findViewById(Ids.Image_3);

		} catch (Exception ex) {
		}

		try {
			fontIcons = new CustomFontIcon[imageSlotCount];
			images = new CustomImageView[imageSlotCount];

			for (int i = 0; i < imageSlotCount; i++) {
				fontIcons[i] = null;
				images[i] = null;
			}

			fontIcons[0] = (CustomFontIcon) view.findViewById(Ids.Icon_Text_1);
			images[0] = (CustomImageView) view.findViewById(Ids.Icon_Image_1);

			fontIcons[1] = (CustomFontIcon) view.findViewById(Ids.Icon_Text_2);
			images[1] = (CustomImageView) view.findViewById(Ids.Icon_Image_2);

			fontIcons[2] = (CustomFontIcon) view.findViewById(Ids.Icon_Text_3);
			images[2] = (CustomImageView) view.findViewById(Ids.Icon_Image_3);

		} catch (Exception ex) {
		}

		try {

			for (int i = 0; i < imageSlotCount; i++) {
				// Only buttons found in the layout get the click listener.
				if (buttons[i] != null) {
					buttons[i].setOnClickListener(this);
				}
			}
		} catch (Exception ex) {
		}

	}

	@Override
	public void onClick(View v) {

		// Any other id produces no call; getAdapterPosition can be RecyclerView.NO_POSITION (-1)
		// while the row is being removed, and that value is passed on unchanged.
		if (Ids.Text_1 == v.getId() || Ids.Image_1 == v.getId())
			listener.onItemClick(getAdapterPosition(), 0);

		else if (Ids.Text_2 == v.getId() || Ids.Image_2 == v.getId())
			listener.onItemClick(getAdapterPosition(), 1);

		else if (Ids.Text_3 == v.getId() || Ids.Image_3 == v.getId())
			listener.onItemClick(getAdapterPosition(), 2);

	}

}
