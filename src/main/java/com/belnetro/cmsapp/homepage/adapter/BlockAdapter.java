/*
 * Turns a BlockList into RecyclerView rows, one per BlockGroup. getItemViewType sorts groups into
 * spacer type 0 and data type 1. onCreateViewHolder then builds a fixed-height spacer or inflates
 * itemLayoutId into an ItemViewHolder. onBindViewHolder fills a Data row's text, button, font icon
 * and image slots, matched to the group's blocks by index. Remote images load through the shared
 * loader, and each slot keeps its pending request in the holder so a later bind can cancel it.
 */
package com.belnetro.cmsapp.homepage.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.homepage.LayoutIds;
import com.belnetro.cmsapp.menu.block.Block;
import com.belnetro.cmsapp.menu.block.BlockGroup;
import com.belnetro.cmsapp.menu.block.BlockImageType;
import com.belnetro.cmsapp.menu.block.BlockKind;
import com.belnetro.cmsapp.menu.block.BlockList;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AssetImageLoader;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.ImageUtils;

/**
 * One row per BlockGroup. Space groups become fixed-height spacers, and every other group inflates
 * itemLayoutId with up to three slots.
 */
public class BlockAdapter extends RecyclerView.Adapter {
	/**
	 * Read by position in getItemCount, getItemViewType and onBindViewHolder. Every element must
	 * be a BlockGroup, or the casts throw ClassCastException.
	 */
	public BlockList sections;
	/**
	 * Handed to every ItemViewHolder created for a data row.
	 */
	private ItemClickListener clickListener;
	/**
	 * Layout inflated for each type 1 row.
	 */
	private int itemLayoutId;
	private AssetImageLoader imageLoader;
	/**
	 * The constructor always overwrites this default of 30.
	 */
	private int itemMinHeight = 30;

	public BlockAdapter(BlockList sections, int itemMinHeight,
			int itemLayoutId, ItemClickListener clickListener) {
		this.sections = sections;
		this.itemMinHeight = itemMinHeight;
		this.clickListener = clickListener;
		this.itemLayoutId = itemLayoutId;
		// Fetched once here, so every row shares the loader that AppController holds.
		this.imageLoader = AppController.getInstance().getImageLoader();
	}

	@Override
	public int getItemCount() {
		// Spacer groups count too, since each group is one row.
		return this.sections.size();
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		BlockGroup section = (BlockGroup) this.sections.get(position);

		// Only Data rows are bound. Spacer rows have nothing to fill.
		if (section.getKind() == BlockKind.Data) {
			ItemViewHolder itemHolder = (ItemViewHolder) holder;
			int index = 0;
			// number of text slots that received a title
			int shownCount = 0;
			// A group must hold at most three blocks, the slot array length; a larger group throws
			// ArrayIndexOutOfBoundsException here.
			for (index = 0; index < section.size(); index++) {
				if (itemHolder.texts[index] != null) {
					itemHolder.texts[index].setText(((Block) section.get(index)).getTitle());
					itemHolder.texts[index].setVisibility(android.view.View.VISIBLE);
					shownCount++;
				}
				// A button slot can exist without a text slot; it is shown but not counted in
				// shownCount.
				if (itemHolder.buttons[index] != null) {
					itemHolder.buttons[index].setVisibility(android.view.View.VISIBLE);
				}
			}

			// Hiding starts at shownCount, which counts only non-null text slots. INVISIBLE keeps
			// each slot's space, so with 2 blocks only slot 2 is hidden and the layout does not
			// shift.
			for (index = shownCount; index < itemHolder.texts.length; index++) {
				if (itemHolder.texts[index] != null) {
					itemHolder.texts[index].setVisibility(android.view.View.INVISIBLE);
				}
			}

			// Buttons reuse the count from the text slots, not a count of their own.
			for (index = shownCount; index < itemHolder.buttons.length; index++) {
				if (itemHolder.buttons[index] != null) {
					itemHolder.buttons[index].setVisibility(android.view.View.INVISIBLE);
				}
			}
			int imgIndex = 0;
			// This is bounded by both the slot count and the group size. imgIndex is left at the
			// first unfilled slot for the loop below.
			for (imgIndex = 0; imgIndex < itemHolder.fontIcons.length && imgIndex < section.size(); imgIndex++) {
				if (itemHolder.fontIcons[imgIndex] != null) {
					Block item = (Block) section.get(imgIndex);
					if (item.getImageType() == BlockImageType.Font) {
						itemHolder.fontIcons[imgIndex]
								.setVisibility(android.view.View.VISIBLE);
						// An image view is assumed to exist wherever a font icon slot does.
						itemHolder.images[imgIndex].setVisibility(android.view.View.INVISIBLE);
						// Html.fromHtml turns character references in the image string into plain
						// characters for the icon text view.
						itemHolder.fontIcons[imgIndex].setText(Html.fromHtml(item.getImage()));
					} else {
						itemHolder.fontIcons[imgIndex]
								.setVisibility(android.view.View.INVISIBLE);
						itemHolder.images[imgIndex].setVisibility(android.view.View.VISIBLE);
						// Cancelling the slot's previous request keeps a late reply for the block
						// this holder showed before from landing on the new one.
						if (itemHolder.imageRequests[imgIndex] != null)
							itemHolder.imageRequests[imgIndex].cancelRequest();

						if (item.getImageType() == BlockImageType.Base64) {
							// Base64 images are decoded during the bind itself and need no
							// request.
							itemHolder.images[imgIndex].setImageBitmap(ImageUtils.decodeBase64Bitmap(item.getImage()));
						} else {
							// Clearing first stops a recycled row from showing the previous bitmap
							// while the request is in flight.
							itemHolder.images[imgIndex].setImageBitmap(null);
							// Stored in the slot so the next bind of this holder can cancel it.
							itemHolder.imageRequests[imgIndex] = imageLoader.get(item.getImage(), new ImageLoadCallback(this, itemHolder, imgIndex));
						}

					}
				}
			}

			// This continues from where the loop above stopped and hides icon and image slots that
			// have no block.
			for (; imgIndex < itemHolder.fontIcons.length; imgIndex++) {
				// With a 1-block group and three slots, the loop above leaves imgIndex at 1, so
				// slots 1 and 2 are hidden here.
				if (itemHolder.fontIcons[imgIndex] != null) {
					itemHolder.fontIcons[imgIndex]
							.setVisibility(android.view.View.INVISIBLE);
				}
				if (itemHolder.images[imgIndex] != null) {
					itemHolder.images[imgIndex].setVisibility(android.view.View.INVISIBLE);
				}
			}
		}
	}

	// 0: spacer row, 1: data row
	@Override
	public int getItemViewType(int position) {
		// Only the kind decides the type; the group's size plays no part.
		BlockGroup block = (BlockGroup) this.sections.get(position);
		// Any kind other than Space maps to 1, the data-row type.
		return (block.getKind() == BlockKind.Space ? 0 : 1);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder viewHolder = null;
		View viewItem = null;
		// Any viewType other than 1 gets a spacer.
		if (viewType == 1) {
			viewItem = LayoutInflater.from(parent.getContext()).inflate(
					this.itemLayoutId, parent, false);
			viewHolder = new ItemViewHolder(viewItem, this.clickListener);
		} else {
			// The width matches the parent. The height is itemMinHeight in pixels.
			RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this.itemMinHeight);

			viewItem = LayoutInflater.from(parent.getContext()).inflate(
					LayoutIds.activity_main_center_menu_space_one, parent, false);
			viewItem.setMinimumHeight(this.itemMinHeight);
			// These params replace the ones from the inflated layout file, so the spacer height is
			// always itemMinHeight.
			viewItem.setLayoutParams(params);
			viewHolder = new SpaceViewHolder(this, viewItem);
		}

		return viewHolder;
	}

}
