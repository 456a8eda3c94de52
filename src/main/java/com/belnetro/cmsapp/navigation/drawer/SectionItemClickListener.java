package com.belnetro.cmsapp.navigation.drawer;

import android.view.View;
import android.widget.AdapterView;

import com.belnetro.cmsapp.section2.Section;

class SectionItemClickListener implements AdapterView.OnItemClickListener {

    final NavigationDrawerActivity activity;

    SectionItemClickListener(NavigationDrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView adapter, View view, int position, long arg) {

        // The position indexes activity.sectionList, which must be the list the shown adapter was
        // built from; showSectionList keeps them in step.
        Section section = (Section) activity.sectionList.get(position);
        activity.openArticleList(String.valueOf(section.getId()));
    }
}
