/*
 * Hosts a navigation drawer opening from the end edge, holding a menu tree and a sliding panel
 * that lists the sections of a chosen item. onCreate runs setupViews, which finds the toolbar,
 * drawer and panel, fills the menu RecyclerView from MenuLoader with this activity as its
 * TreeVisitor, and attaches DrawerToggle. Nodes handed back through visit open their link;
 * openSection loads a title and section list, builds NavigationSectionAdapter over it and slides
 * the panel in. sectionVisible decides whether Back closes the panel, then the drawer, then the
 * activity.
 */
package com.belnetro.cmsapp.navigation.drawer;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.belnetro.cmsapp.menu.MenuItem;
import com.belnetro.cmsapp.menu.MenuItemList;
import com.belnetro.cmsapp.menu.MenuLoader;
import com.belnetro.cmsapp.menu.tree.TreeNode;
import com.belnetro.cmsapp.menu.tree.TreeVisitor;
import com.belnetro.cmsapp.resources.IdResources;
import com.belnetro.cmsapp.navigation.StringResources;
import com.belnetro.cmsapp.navigation.adapter.MenuAdapter;
import com.belnetro.cmsapp.navigation.section.NavigationSectionAdapter;
import com.belnetro.cmsapp.section2.SectionList;
import com.belnetro.cmsapp.section2.SectionLoader;
import com.belnetro.cmsapp.whatsupandutils.activity.BaseActivity;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;

public class NavigationDrawerActivity extends BaseActivity implements TreeVisitor {

    /**
     * Guards onWindowFocusChanged so the first hide runs once per activity instance, not on each
     * regain of focus.
     */
    private boolean animated = false;
    /**
     * True from the start of the show in showSectionList until hideSection runs; onBackPressed uses it
     * to close the section before anything else.
     */
    public boolean sectionVisible = false;

    /**
     * When false, setupViews does nothing, so the toolbar, drawer, menu and panel fields all stay
     * null; onBackPressed then falls through to the default.
     */
    public boolean navigationEnabled = true;

    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public RecyclerView menuRecycler;

    public MenuItemList menuData;
    public MenuAdapter menuAdapter;

    public SectionList sectionList;
    public NavigationSectionAdapter sectionAdapter;

    public View sectionLayout;

    /**
     * One listener serves every showSectionList call; it reads sectionList at click time.
     */
    AdapterView.OnItemClickListener sectionClickListener = new SectionItemClickListener(this);

    private void showSectionList(String caption) {
        try {

            CustomTextView listCaption = (CustomTextView) sectionLayout.findViewById(IdResources.navigation_section_list_caption);
            listCaption.setText(caption);

            // A new adapter over the current sectionList is made on each show, replacing any
            // earlier one.
            sectionAdapter = new NavigationSectionAdapter(this, sectionList);

            // Found on the activity, not inside sectionLayout as the caption above is.
            ListView listview = (ListView) findViewById(IdResources.navigation_section_listview);

            listview.setOnItemClickListener(sectionClickListener);
            listview.setAdapter(sectionAdapter);

            // View.animate exists from API 12; older devices just switch visibility with no slide.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                // Slides back to translationX 0 over 500 ms; ShowAnimationListener makes the panel
                // visible as the slide starts.
                sectionLayout.animate().translationX(0).setDuration(500).setListener(new ShowAnimationListener(this));
            } else {
                sectionLayout.setVisibility(View.VISIBLE);
            }
            // Set at once, not when the slide ends, so a Back press mid-slide already hides the
            // panel.
            sectionVisible = true;
        } catch (Exception ex) {

        }
    }

    private void setupToolbar() {
        try {
            if (navigationEnabled) {
                toolbar = (Toolbar) findViewById(IdResources.toolbar);
                setSupportActionBar(toolbar);
                setupNavigationButton();
            }
        } catch (Exception ex) {
        }
    }

    private void setupDrawerToggle() {

        try {

            // Needs toolbar and drawerLayout, which setupViews finds before calling this.
            final DrawerToggle mDrawerToggle = new DrawerToggle(this, this, drawerLayout, toolbar, StringResources.navigation_drawer_open, StringResources.navigation_drawer_close);

            // Registered so its onDrawerSlide sees every slide, including the close that hides the
            // section.
            drawerLayout.addDrawerListener(mDrawerToggle);
        } catch (Exception ex) {

        }
    }

    private void setupNavigationButton() {
        try {
            ImageButton button = (ImageButton) findViewById(IdResources.toolbar_navigation_open);
            button.setOnClickListener(new OpenDrawerClickListener(this));
        } catch (Exception ex) {

        }
    }

    private void setupMenuRecycler() {
        try {

            menuRecycler = (RecyclerView) findViewById(IdResources.navigation_menu_recycler_view);
            menuRecycler.setLayoutManager(new LinearLayoutManager(this));
            MenuLoader loader = new MenuLoader();
            menuData = loader.loadMenu(this);

            // 0 is the expanded level, and this activity receives the visited nodes.
            menuAdapter = new MenuAdapter(this, menuData, 0, this);

            menuRecycler.setAdapter(menuAdapter);

        } catch (Exception ex) {

        }
    }

    void hideSection() {
        try {

            // Cleared before the slide starts, matching showSectionList, so Back handling changes
            // at once.
            sectionVisible = false;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                // Moves the panel right by its own width, e.g. 320 px wide goes to translationX
                // 320, then HideAnimationListener sets it GONE.
                sectionLayout.animate().translationX(sectionLayout.getWidth()).setDuration(500).setListener(new HideAnimationListener(this));
            } else {
                sectionLayout.setVisibility(View.GONE);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void visit(TreeNode node) {
        // The node data must be a MenuItem; its link is opened.
        MenuItem item = (MenuItem) node.getData();
        openItem(item.getLink());
    }

    @Override
    public void openSection(String id) {

        try {

            SectionLoader loader = new SectionLoader();
            // The title and the list come from two loader calls with the same id.
            String sectionTitle = loader.loadTitle(this, id);
            // sectionList must be assigned before showSectionList, which builds the adapter from it.
            sectionList = loader.loadSections(this, id);

            // Both branches fill and show the section; only the second also calls
            // drawerLayout.openDrawer(Gravity.END).
            if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
                showSectionList(sectionTitle);
            } else {
                showSectionList(sectionTitle);
                drawerLayout.openDrawer(Gravity.END);
            }
        } catch (Exception ex) {

        }
    }


    public void setupViews() {
        if (navigationEnabled) {
            setupToolbar();

            // Found after setupToolbar and before setupDrawerToggle, which needs both drawerLayout
            // and toolbar.
            drawerLayout = (DrawerLayout) findViewById(IdResources.activity_drawer_layout);

            sectionLayout = findViewById(IdResources.navigation_section_listview_layout);

            setupMenuRecycler();

            setupDrawerToggle();
        }
    }

    @Override
    public void onBackPressed() {

        // The panel is closed first, then an open drawer, and only then does the activity handle
        // Back.
        if (sectionVisible) {
            hideSection();
        } else {

            if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.END)) {
                drawerLayout.closeDrawer(Gravity.END);
            } else {
                super.onBackPressed();
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupViews();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // On first focus the section list is slid out of view
        if (hasFocus && !animated) {
            animated = true;
            // By first focus the panel has been laid out, so getWidth in hideSection is no longer
            // 0 and the slide moves it fully off.
            hideSection();
        }
    }
}
