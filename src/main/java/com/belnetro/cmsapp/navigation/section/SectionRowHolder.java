/*
 * Keeps a row's title view so recycled rows skip findViewById.
 */
package com.belnetro.cmsapp.navigation.section;

import android.widget.TextView;

class SectionRowHolder {
    public TextView nameText;
}
