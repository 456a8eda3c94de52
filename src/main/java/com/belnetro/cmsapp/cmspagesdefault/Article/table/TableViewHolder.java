/*
 * Builds one table row for TableAdapter. The number of cells and their widths come from the count
 * of non-highlighted headers. The first cell is taken from the inflated layout; the others are
 * created and appended to its TableRow. When the table has highlighted headers, the whole row
 * becomes clickable, and a tap shows or hides a text view with that row's extra values.
 * TableAdapter hides that view again on each bind.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article.table;

import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;

import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class TableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public CustomTextView[] cells;
    public CustomTextView otherValues = null;
    public CustomImageView toggleButton = null;
    public View rowView = null;
    public FrameLayout firstCellLayout = null;
    final TableAdapter adapter;

    public TableViewHolder(TableAdapter adapter, View itemView) {
        super(itemView);

        this.adapter = adapter;

        // Integer share of the total width: for example, 1000 over 3 visible columns gives 333 per
        // cell. Each cell also gets weight 1.
        int width = adapter.totalWidth / adapter.data.countNotHighlightedHeaders();

        rowView = itemView;
        firstCellLayout = (FrameLayout) itemView.findViewById(ViewIds.layout_details_trigger_table_layout_one);
        TableRow.LayoutParams param = new TableRow.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
        firstCellLayout.setLayoutParams(param);

        toggleButton = (CustomImageView) itemView.findViewById(ViewIds.layout_details_trigger_table_button_show);

        TableRow row = (TableRow) itemView.findViewById(ViewIds.layout_details_trigger_table_row);
        // Sized to the visible column count; the adapter's fill loop stops at cells.length.
        cells = new CustomTextView[adapter.data.countNotHighlightedHeaders()];

        cells[0] = (CustomTextView) itemView.findViewById(ViewIds.layout_details_trigger_table_text_one);

        for (int i = 1; i < adapter.data.countNotHighlightedHeaders(); i++) {
            cells[i] = new CustomTextView(adapter.context);
            cells[i].setGravity(cells[0].getGravity());
            param = new TableRow.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT, 1f);
            cells[i].setLayoutParams(param);
            row.addView(cells[i]);
        }

        // Without highlighted headers, otherValues stays null and no click listener is set, which
        // is why the adapter checks it for null.
        if (adapter.data.countHighlightedHeaders() > 0) {
            toggleButton.setVisibility(View.VISIBLE);
            toggleButton.setImageResource(DrawableRes.ic_table_show_other);
            this.rowView.setOnClickListener(this);
            this.rowView.setTag(otherValues);
            otherValues = (CustomTextView) itemView.findViewById(ViewIds.layout_details_trigger_table_other_values);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            int position = getAdapterPosition();

            // The header row has nothing to expand.
            if (position == 0)
                return;

            // Turns the adapter position into a data row index.
            position -= 1;

            // The extra text is rebuilt from the table each time the row is expanded.
            if (otherValues.getVisibility() == View.GONE) {
                otherValues.setVisibility(View.VISIBLE);
                otherValues.setText(Html.fromHtml(adapter.data.buildRowText(position)));
                toggleButton.setImageResource(DrawableRes.ic_table_hide_other);
            } else {
                otherValues.setVisibility(View.GONE);
                toggleButton.setImageResource(DrawableRes.ic_table_show_other);
            }

            // The data index has the opposite parity to the adapter position, so index 1 (position
            // 2) gets the even drawable, matching the row background TableAdapter set.
            if (position % 2 != 0)
                otherValues.setBackgroundDrawable(adapter.context.getResources().getDrawable(DrawableRes.drawable_layout_table_cell_row_even));
            else
                otherValues.setBackgroundDrawable(adapter.context.getResources().getDrawable(DrawableRes.drawable_layout_table_cell_row_odd));
        } catch (Exception ignored) {
        }

    }

}
