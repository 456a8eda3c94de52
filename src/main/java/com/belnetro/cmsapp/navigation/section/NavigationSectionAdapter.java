package com.belnetro.cmsapp.navigation.section;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.belnetro.cmsapp.resources.IdResources;
import com.belnetro.cmsapp.resources.LayoutResources;
import com.belnetro.cmsapp.section2.Section;
import com.belnetro.cmsapp.section2.SectionList;
import com.belnetro.cmsapp.whatsupandutils.activity.BaseActivity;

/**
 * Fills a list with one row per section, showing only its title. Rows are reused through a
 * SectionRowHolder stored in each row's tag.
 */
public class NavigationSectionAdapter extends ArrayAdapter {


    private LayoutInflater inflater;
    /**
     * The same list is handed to the superclass. getView reads titles from it by position, so it
     * must hold Section objects in display order.
     */
    private SectionList items;

    public NavigationSectionAdapter(final BaseActivity baseActivity,SectionList sections) {
        super(baseActivity,
                LayoutResources.navigation_section_row_item,
                sections);

        // cache the LayoutInflater to avoid asking for a new one each time.
        this.inflater = baseActivity.getLayoutInflater();
        items = sections;

    }


    @Override
    public View getView(int position, View view, ViewGroup parent) {

        SectionRowHolder holder;

        // Check to see if we can reuse a row or if we have to create a new one.
        if (view == null) {
            // Inflating with a null parent drops the layout_ attributes on the row's root element,
            // so the list gives the row default layout params.
            view = inflater.inflate(LayoutResources.navigation_section_row_item, null);
            holder = new SectionRowHolder();
            holder.nameText = (TextView)view.findViewById(IdResources.navigation_section_row_item_name);
            view.setTag(holder);
        }
        else {
            holder = (SectionRowHolder)view.getTag(); // recycle an existing view.
        }

        // Throws ClassCastException if the list holds anything other than a Section.
        holder.nameText.setText(((Section) items.get(position)).getTitle());
        return view;
    }

}
