/*
 * An untyped list of TableHeader objects that counts headers by their highlighted flag, so the two
 * counts add up to size(). Each method casts every element, so a non-TableHeader element makes
 * both counts throw ClassCastException.
 */
package com.belnetro.cmsapp.extra.table;

import java.util.ArrayList;

public class TableHeaderList extends ArrayList
{
    public int countNotHighlighted()
    {
        int not_highlighted_col_count = 0;
        for(int i = 0; i < super.size(); i++)
        {
            if(!((TableHeader)super.get(i)).isHighlighted())
                not_highlighted_col_count++;
        }
        return not_highlighted_col_count;
    }

    public int countHighlighted()
    {
        int highlighted_col_count = 0;
        for(int i = 0; i < super.size(); i++)
        {
            if(((TableHeader)super.get(i)).isHighlighted())
                highlighted_col_count++;
        }
        return highlighted_col_count;
    }
}
