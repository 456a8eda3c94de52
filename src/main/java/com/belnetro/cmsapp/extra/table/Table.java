package com.belnetro.cmsapp.extra.table;

import java.util.ArrayList;

/**
 * A list of TableRow rows plus its header list. header stays null until setHeader is called.
 */
public class Table extends ArrayList
{
    TableHeaderList header;

    public TableHeaderList getHeader()
    {
        return header;
    }

    // HTML of the row's cells that sit under highlighted headers
    public String buildRowText(int pIndex)
    {
        // Cell i is paired with header i. A row shorter than the last highlighted header's
        // position throws IndexOutOfBoundsException.
        String result = "";
        TableRow row = (TableRow) get(pIndex);
        for(int i = 0; i < header.size(); i++)
        {
            if(((TableHeader)header.get(i)).isHighlighted())
            {
                result += "<p style=\"text-align: justify;\"><span >" + ((TableHeader)header.get(i)).getTitle() + "<strong></strong></span> : <span >" + row.getCell(i) + "</span></p>";
            }

        }
        return result;
    }

    public void setHeader(TableHeaderList header)
    {
        this.header = header;
    }

    /**
     * Needs a header set first, or this throws NullPointerException. parseTable sets one whenever
     * pHighlightTag is not null.
     */
    public int countNotHighlightedHeaders()
    {
        return header.countNotHighlighted();
    }

    public int countHighlightedHeaders()
    {
        return header.countHighlighted();
    }
}
