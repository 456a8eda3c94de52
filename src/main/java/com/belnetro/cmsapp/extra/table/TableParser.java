/*
 * Builds a Table from HTML text using regular expressions, not an HTML parser. Headers come from
 * the first tr of the first thead, and rows come from every tr in the first tbody. Any exception
 * ends parsing and returns the table as built so far, with the header list attached only if header
 * parsing finished.
 */
package com.belnetro.cmsapp.extra.table;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TableParser
{
    public Table parseTable(String pData, String pHighlightTag)
    {
        Table table = new Table();
        try{
            // Parse Headers
            Pattern pattern_thead = Pattern.compile("<thead(.+?)</thead>");
            // Without DOTALL, '.' does not match line breaks, so markup that spans lines is not
            // matched.
            Matcher matcher_thead = pattern_thead.matcher(pData);
            TableHeaderList headerList = new TableHeaderList();
            if(matcher_thead.find())
            {
                Pattern pattern_tr = Pattern.compile("<tr(.+?)</tr>");
                Matcher matcher_tr = pattern_tr.matcher(matcher_thead.group());
                if(matcher_tr.find())
                {
                    Pattern pattern_th = Pattern.compile("<th(.+?)</th>");
                    Matcher matcher_th = pattern_th.matcher(matcher_tr.group());
                    while(matcher_th.find())
                    {
                        String th = matcher_th.group();
                        // The text runs from the first '>' to the last '<'. For <th
                        // class="hl">Name</th> this gives Name, and any nested tags stay in it.
                        String header = th.substring(th.indexOf(">") + 1, th.lastIndexOf("<"));
                        // a header is highlighted when its opening tag contains the given text
                        boolean highlighted = th.substring(0, th.indexOf(">")).contains(pHighlightTag);
                        // A null pHighlightTag makes contains throw, which ends parsing before the
                        // header list is attached.
                        headerList.add(new TableHeader(header, highlighted));
                    }
                }
            }
            table.setHeader(headerList);

            // Parse Data Rows
            Pattern pattern_tbody = Pattern.compile("<tbody(.+?)</tbody>");
            Matcher matcher_tbody = pattern_tbody.matcher(pData);
            if(matcher_tbody.find())
            {
                Pattern pattern_tr = Pattern.compile("<tr(.+?)</tr>");
                Matcher matcher_tr = pattern_tr.matcher(matcher_tbody.group());
                // Each tr becomes a row even when it has no td, so a row can be empty or hold
                // fewer cells than there are headers.
                while(matcher_tr.find())
                {

                    Pattern pattern_td = Pattern.compile("<td(.+?)</td>");
                    Matcher matcher_td = pattern_td.matcher(matcher_tr.group());
                    TableRow row = new TableRow();
                    while(matcher_td.find())
                    {
                        String td = matcher_td.group();
                        String cell = td.substring(td.indexOf(">") + 1, td.lastIndexOf("<"));
                        row.addCell(cell);
                    }
                    table.add(row);
                }
            }
        }
        catch (Exception ex)
        {

        }
        return table;
    }
}
