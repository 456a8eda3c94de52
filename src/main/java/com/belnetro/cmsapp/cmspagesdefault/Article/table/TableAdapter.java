/*
 * Shows a parsed table in a RecyclerView: one header item at position 0, then one item per data
 * row. Each bind walks the columns left to right and fills the holder's cells only from columns
 * whose header is not highlighted. TableViewHolder builds one cell per non-highlighted header, so
 * the cells line up with the columns shown. Header cells get titles and the header background.
 * Data cells get row text, a first-column color and a background that alternates with position
 * parity. TableViewHolder reads this adapter's data, context and totalWidth when it is built.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article.table;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnetro.cmsapp.cmspagesdefault.ColorResources;
import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.extra.table.Table;
import com.belnetro.cmsapp.extra.table.TableHeader;
import com.belnetro.cmsapp.extra.table.TableHeaderList;
import com.belnetro.cmsapp.extra.table.TableRow;

public class TableAdapter extends RecyclerView.Adapter {
    public Table data;
    public Context context;
    /**
     * Taken from the table once in the constructor; both the header row and the highlight checks
     * on data rows read it.
     */
    public TableHeaderList header;
    /**
     * Width that TableViewHolder shares out evenly among the visible columns.
     */
    public int totalWidth;

    public TableAdapter(Context context, Table data, int totalWidth) {
        this.data = data;
        this.totalWidth = totalWidth;
        this.context = context;
        this.header = data.getHeader();
    }

    @Override
    public int getItemCount() {
        // One extra item for the header row, so a table with 5 data rows yields 6 items.
        return (data.size() + 1);
    }

    public TableViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.activity_details_trigger_table_item, parent, false);
        return new TableViewHolder(this, itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TableViewHolder tableHolder = (TableViewHolder) holder;

        int column;
        // Holders are recycled, so an expanded extra-values view from an earlier row is hidden
        // again on every bind, and its toggle shows "show" again. It is null when the table has
        // no highlighted headers.
        if (tableHolder.otherValues != null) {
            tableHolder.otherValues.setVisibility(View.GONE);
            tableHolder.toggleButton.setImageResource(DrawableRes.ic_table_show_other);
        }

        // position 0 is the header row, data rows follow it
        if (position == 0) {
            column = 0;
            // column carries over from cell to cell: with headers A, B (highlighted) and C, cell 0
            // gets A, the inner loop then skips B, and cell 1 gets C.
            for (int i = 0; i < tableHolder.cells.length; i++) {
                // each cell takes the next column that is not highlighted
                for (; column < header.size(); column++) {
                    if (((TableHeader) header.get(column)).isHighlighted())
                        continue;

                    tableHolder.cells[i].setText(Html.fromHtml(((TableHeader) header.get(column)).getTitle()));
                    tableHolder.cells[i].setBackgroundDrawable(context.getResources().getDrawable(
                            DrawableRes.drawable_layout_table_cell_header));
                    // Advanced by hand because break skips the loop's own increment; without it
                    // the next cell would take the same column again.
                    column++;
                    break;
                }
            }
        } else {
            // Adapter positions are shifted by one for the header, so position 1 reads data row 0.
            TableRow tableRow = (TableRow) data.get(position - 1);
            column = 0;
            for (int i = 0; i < tableHolder.cells.length; i++) {
                // Bounded by the row's cell count, but the highlight flag for each index is still
                // looked up in the header list.
                for (; column < tableRow.getCellCount(); column++) {
                    if (((TableHeader) header.get(column)).isHighlighted())
                        continue;

                    tableHolder.cells[i].setText(Html.fromHtml(tableRow.getCell(column)));

                    // Only the first visible cell gets the first-column text color; the rest get
                    // the row color.
                    if (i > 0)
                        tableHolder.cells[i].setTextColor(context.getResources().getColor(ColorResources.color_table_item_text_row));
                    else
                        tableHolder.cells[i].setTextColor(context.getResources().getColor(ColorResources.color_table_item_text_col_one));

                    // The first column's background goes on firstCellLayout, the frame around
                    // cells[0], instead of on the text view. In both branches even positions get
                    // the even drawable, so data rows 0, 1 and 2 at positions 1, 2 and 3 come out
                    // odd, even, odd.
                    if (column == 0)
                        if (position % 2 == 0) {
                            tableHolder.firstCellLayout.setBackgroundDrawable(context.getResources().getDrawable(
                                    DrawableRes.drawable_layout_table_cell_row_even));
                        } else {
                            tableHolder.firstCellLayout.setBackgroundDrawable(context.getResources().getDrawable(
                                    DrawableRes.drawable_layout_table_cell_row_odd));
                        }
                    else if (position % 2 == 0) {
                        tableHolder.cells[i].setBackgroundDrawable(context.getResources().getDrawable(
                                DrawableRes.drawable_layout_table_cell_row_even));
                    } else {
                        tableHolder.cells[i].setBackgroundDrawable(context.getResources().getDrawable(
                                DrawableRes.drawable_layout_table_cell_row_odd));
                    }
                    column++;
                    break;
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

}
