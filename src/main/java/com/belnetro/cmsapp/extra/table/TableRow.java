/*
 * Keeps one row's cell strings in a list that only grows: addCell appends, and getCell and
 * getCellCount read by position.
 */
package com.belnetro.cmsapp.extra.table;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of one body row in source order, indexed like the header columns.
 */
public class TableRow
{
    private List cells;

    public TableRow()
    {
        cells = new ArrayList();
    }

    public int getCellCount()
    {
        return cells.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index at or past getCellCount().
     */
    public String getCell(int pIndex)
    {
        return (String) cells.get(pIndex);
    }

    public void addCell(String pCell)
    {
        // A null cell is stored as it is and later returned by getCell as null.
        cells.add(pCell);
    }
}
