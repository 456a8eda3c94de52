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
import com.belnetro.cmsapp.extra.table.TableRow2;

/**
 * Adapter for a table with a header row followed by one row per data row. Highlighted columns are
 * left out of the grid.
 */
public class TableAdapter extends RecyclerView.Adapter {
    public Table data;
    public Context context;
    public TableHeaderList cells;
    public int totalWidth;

    public TableAdapter(Context context, Table data, int totalWidth) {
        this.data = data;
        this.totalWidth = totalWidth;
        this.context = context;
        this.cells = data.getHeader();
    }

    @Override
    public int getItemCount() {
        // One extra item for the header row. For example, 5 data rows give 6 items.
        return (data.size() + 1);
    }

    public TableViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.activity_details_trigger_table_item, parent, false);
        TableViewHolder holder = new TableViewHolder(this, itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TableViewHolder holder1 = (TableViewHolder) holder;

        int row;
        // Holders are recycled, so an expanded extra-values view from an earlier row is hidden
        // again on every bind, and its toggle shows "show" again. It is null when the table has
        // no highlighted headers.
        if (holder1.otherValues != null) {
            holder1.otherValues.setVisibility(View.GONE);
            holder1.toggleButton.setImageResource(DrawableRes.ic_table_show_other);
        }

        // position 0 is the header row, data rows follow it
        if (position == 0) {
            row = 0;
            // Cell i shows the i-th non-highlighted column. For example, headers [A, B*, C] with B
            // highlighted put A in cell 0 and C in cell 1.
            for (int i = 0; i < holder1.cells.length; i++) {
                // each cell takes the next column that is not highlighted
                for (; row < cells.size(); row++) {
                    if (((TableHeader) cells.get(row)).isHighlighted())
                        continue;

                    holder1.cells[i].setText(Html.fromHtml(((TableHeader) cells.get(row)).getTitle()));
                    holder1.cells[i].setBackgroundDrawable(context.getResources().getDrawable(
                            DrawableRes.drawable_layout_table_cell_header));
                    // Advance by hand because break skips the loop increment. The next cell then
                    // starts its search after this column.
                    row++;
                    break;
                }
            }
        } else {
            // Data rows are shifted by one because of the header row.
            TableRow2 tableRow = (TableRow2) data.get(position - 1);
            row = 0;
            for (int i = 0; i < holder1.cells.length; i++) {
                for (; row < tableRow.getCellCount(); row++) {
                    // Highlighted flags come from the header, so data cells are skipped at the
                    // same indexes as header cells.
                    if (((TableHeader) cells.get(row)).isHighlighted())
                        continue;

                    holder1.cells[i].setText(Html.fromHtml(tableRow.getCell(row)));

                    // The first visible cell gets its own text colour. All later cells share the
                    // row colour.
                    if (i > 0)
                        holder1.cells[i].setTextColor(context.getResources().getColor(ColorResources.color_table_item_text_row));
                    else
                        holder1.cells[i].setTextColor(context.getResources().getColor(ColorResources.color_table_item_text_col_one));

                    // Column 0 is coloured through its wrapping layout, not the text view. Parity
                    // uses the adapter position, so data row 0 (position 1) is odd.
                    if (row == 0)
                        if (position % 2 == 0) {
                            holder1.firstCellLayout.setBackgroundDrawable(context.getResources().getDrawable(
                                    DrawableRes.drawable_layout_table_cell_row_even));
                        } else {
                            holder1.firstCellLayout.setBackgroundDrawable(context.getResources().getDrawable(
                                    DrawableRes.drawable_layout_table_cell_row_odd));
                        }
                    else if (position % 2 == 0) {
                        holder1.cells[i].setBackgroundDrawable(context.getResources().getDrawable(
                                DrawableRes.drawable_layout_table_cell_row_even));
                    } else {
                        holder1.cells[i].setBackgroundDrawable(context.getResources().getDrawable(
                                DrawableRes.drawable_layout_table_cell_row_odd));
                    }
                    row++;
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
