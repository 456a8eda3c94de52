package com.belnetro.cmsapp.homepage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import com.belnetro.cmsapp.homepage.adapter.BlockAdapter;
import com.belnetro.cmsapp.homepage.adapter.ItemClickListener;
import com.belnetro.cmsapp.menu.MenuItem;
import com.belnetro.cmsapp.menu.block.Block;
import com.belnetro.cmsapp.menu.block.BlockBuilder;
import com.belnetro.cmsapp.menu.block.BlockGroup;
import com.belnetro.cmsapp.menu.block.BlockList;
import com.belnetro.cmsapp.menu.tree.TreeNode;
import com.belnetro.cmsapp.menu.tree.TreeVisitor;
import com.belnetro.cmsapp.navigation.adapter.SectionAdapter;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.route.UrlRouter;
import com.belnetro.cmsapp.slideshow.SlideshowImage;
import com.belnetro.cmsapp.slideshow.SlideshowList;
import com.belnetro.cmsapp.slideshow.SlideshowLoader;
import com.belnetro.cmsapp.utilsimageslider.SliderLayout;
import com.belnetro.cmsapp.utilsimageslider.SliderTypes.BaseSliderView;
import com.belnetro.cmsapp.utilsimageslider.SliderTypes.OnSliderClickListener;
import com.belnetro.cmsapp.utilsimageslider.SliderTypes.ScaleType;
import com.belnetro.cmsapp.utilsimageslider.SliderTypes.TextSliderView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;
import com.belnetro.cmsapp.whatsupandutils.packages.share.ShareTask;

import java.util.List;

/**
 * Home screen with an image slider, a grid of menu blocks and a bottom panel that slides up to
 * list a block's sub items. bottomSectionVisible records whether that panel is shown, so back can close
 * it.
 */
public class HomePageActivity extends NavigationDrawerActivity {

    LinearLayout sectionButtonLayout;
    BlockList blockList;
    private RecyclerView bottomRecyclerView;
    private SectionAdapter bottomSectionAdapter;
    private boolean bottomSectionVisible = false;
    private boolean focusScrolled = false;
    private SliderLayout slider = null;

    /**
     * called when Main page slide clicked
     */
    OnSliderClickListener sliderListener = new OnSliderClickListener() {
        @Override
        public void onSliderClick(BaseSliderView slide) {

            openItem(slide.getLink());

        }
    };

    /**
     * called when main page section item clicked
     */
    ItemClickListener menuListener = new ItemClickListener(){

        @Override
        public void onItemClick(int group,int position) {

            try{

                // group selects the BlockGroup in blockList and position the Block inside it.
                // The block's id picks the sub items from menuAdapter.
                List commandItems = menuAdapter.getSubItems(((Block) ((BlockGroup) blockList.get(group)).get(position)).getId());

                // A block with sub items opens the bottom panel, and one without opens its link
                // directly. A bad index or cast is caught, and the click then does nothing.
                if((commandItems != null) && ( commandItems.size() > 0 )){

                    showSections(commandItems);

                }else{

                    openItem(((Block) ((BlockGroup) blockList.get(group)).get(position)).getLink());

                }

            } catch (Exception ex){

            }
        }
    };

    /**
     * shows the sub items of a clicked menu item in the bottom section layout
     */
    private void showSections(List subItems){

        try {

            //set parent text
            CustomTextView parent = (CustomTextView) sectionButtonLayout.findViewById(Ids.center_menu_caption);
            // The caption is the parent of the first item, so subItems must be a non-empty list of
            // TreeNode. An empty list throws here and the panel stays hidden. The parent is
            // expanded so that the adapter keeps every sub item, not only the first.
            TreeNode parentNode = ((TreeNode) subItems.get(0)).restoreParent();
            parentNode.setExpanded(true);
            MenuItem menuItem = (MenuItem) parentNode.getData();
            parent.setText(menuItem.getTitle());

            //set sub items data
            bottomRecyclerView = (RecyclerView) findViewById(Ids.bottom_recycler_section);
            bottomRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter on every call replaces the previous sub items.
            bottomSectionAdapter = new SectionAdapter(this, subItems, new TreeVisitor() {
                /**
                 * called when document clicked
                 */
                @Override
                public void visit(TreeNode node) {

                    try{

                        openItem(((MenuItem)node.getData()).getLink());
                        // Hidden only after openItem returns; if it throws, the panel stays
                        // open.
                        hideSection();

                    }
                    catch (Exception ex){

                    }

                }
            });
            bottomRecyclerView.setAdapter(bottomSectionAdapter);

            //show section list
            sectionButtonLayout.setMinimumHeight(getScreenHeight());

            //show section layout
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                // Slides up from its parked offset to 0 in 350 ms. The view turns visible when the
                // slide starts.
                sectionButtonLayout.animate()
                        .translationY(0)
                        .setDuration(350)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                sectionButtonLayout.setVisibility(View.VISIBLE);
                            }
                        });
            }else{
                // Before API 12 (HONEYCOMB_MR1) there is no View.animate(), so the panel just
                // appears.
                sectionButtonLayout.setVisibility(View.VISIBLE);
            }

            // Set only after every step above succeeded, so back closes the panel only when it was
            // really shown.
            bottomSectionVisible = true;

        }catch (Exception ex){

        }
    }

    /**
     * Slides the panel to 100 beyond getScreenHeight() over 250 ms and makes it invisible when the
     * slide ends.
     */
    final void hideSection(){

        // Cleared before anything that can throw, so the next back press goes to default handling
        // even if hiding fails.
        bottomSectionVisible = false;

        try{

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                // animate() returns the view's shared animator, so this setListener replaces the
                // listener showSections set.
                sectionButtonLayout.animate()
                        .translationY(getScreenHeight()+100)
                        .setDuration(250)
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                sectionButtonLayout.setVisibility(View.INVISIBLE);
                            }
                        });
            }else{
                sectionButtonLayout.setVisibility(View.INVISIBLE);
            }
        } catch (Exception ex){

        }
    }

    /**
     * Wires the floating button to share the app name with the share text string. If the button is
     * missing, the error is caught and the button is left unwired.
     */
    public void setupShareButton() {

        try{

            //setting share application button
            FloatingActionButton shareApp = (FloatingActionButton) findViewById(Ids.layout_main_button_shareApp);

            shareApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareTask task = new ShareTask();
                    task.share(HomePageActivity.this,getResources().getString(Strings.app_name),getResources().getString(Strings.string_shear_app));
                }
            });
        }
        catch(Exception ex){

        }
    }

    /**
     * Fills the home slider with one slide per SlideshowImage, each wired to sliderListener, then
     * passes the list's effect to the slider. With no images, no slides are added.
     */
    public void setupSlider() {

        try{

            slider = (SliderLayout) findViewById(Ids.activity_home_slider);

            SlideshowList slideshowItems = new SlideshowLoader().load(this);

            for (Object item : slideshowItems) {
                SlideshowImage image = (SlideshowImage) item;

                TextSliderView textSliderView = new TextSliderView(this);

                textSliderView
                        .image(image.getUrl())
                        .setScaleType(ScaleType.Fit)
                        .setOnSliderClickListener(sliderListener);

                textSliderView.setLink(image.getLink());

                slider.addSlider(textSliderView);
            }

            slider.setPresetTransformer(slideshowItems.getEffect());
            slider.setDuration(4000);

        }
        catch(Exception ex){

        }

    }

    public void setupMenuBlocks() {

        try{

            // Row counts and row spacing come from array resources, and the column count and row
            // space height from integer resources.
            int column[] = getResources().getIntArray(Arrays.main_menu_button_pattern_row_count);
            String pattern[] = getResources().getStringArray(Arrays.main_menu_button_pattern_layout);
            // Only pattern[0] is used as the block layout. getIdentifier returns 0 if no layout
            // has that name.
            int style = getResources().getIdentifier(pattern[0],"layout",getPackageName());

            BlockBuilder builder = new BlockBuilder();
            // blockList must exist before any click, because menuListener indexes into it.
            blockList = builder.build(this,column,getResources().getIntArray(Arrays.main_menu_button_pattern_row_space));

            RecyclerView recyclerView = (RecyclerView)findViewById(Ids.layout_home_center_menu_recycler_view);
            recyclerView.setLayoutManager(new StaggeredGridLayoutManager(getResources().getInteger(Integers.main_menu_button_pattern_column), StaggeredGridLayoutManager.VERTICAL));
            recyclerView.setAdapter(new BlockAdapter(blockList,getResources().getInteger(Integers.main_menu_button_pattern_row_space_height),style,menuListener));

            // Runs here so sectionButtonLayout is assigned before onCreate may call showSections.
            setupSectionPanel();

        }catch (Exception ex){

        }

    }

    /**
     * hides the bottom section layout and wires its close button
     */
    protected void setupSectionPanel(){


        try{

            //get section buttons
            sectionButtonLayout = (LinearLayout) findViewById(Ids.layout_button_section);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
                // Parks the panel 100 beyond getScreenHeight(), so the first showSections slides
                // it up from there.
                sectionButtonLayout.animate().translationY(getScreenHeight() + 100).setDuration(50);
            } else {
                // Without animate(), the panel starts invisible instead.
                sectionButtonLayout.setVisibility(View.INVISIBLE);
            }

            // The panel's top button closes it.
            sectionButtonLayout.findViewById(Ids.center_menu_top_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSection();
                }
            });

        }catch (Exception ex){
        }
    }

    @Override
    public void onBackPressed() {

        // Back first closes an open panel; only the next press leaves the activity.
        if(bottomSectionVisible){

            hideSection();
        }else{
            super.onBackPressed();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set ahead of super.onCreate. The setup calls below look up their views only after it
        // returns.
        setLayoutResId(LayoutIds.activity_main_layout);

        super.onCreate(savedInstanceState);

        // setupMenuBlocks goes first because it assigns blockList and, through
        // setupSectionPanel, sectionButtonLayout, which showSections below needs. Each setup call
        // catches its own errors, so one failing does not stop the others.
        setupMenuBlocks();
        setupSlider();
        setupShareButton();

        try{

            ((NestedScrollView)findViewById(Ids.layout_main_scroll_nested)).scrollTo(0, 0);

            //if load home page sections
            if(getIntent().getExtras().containsKey("HomePageUrlLoading")){

                // UrlRouter turns the extra into the route to open. With no extras,
                // getExtras() is null and the catch skips this.
                String id = getIntent().getExtras().getString("HomePageUrlLoading");
                openItem(new UrlRouter().parse(id));
            }
        }
        catch(Exception ex){

        }
    }

    @Override
    protected void onStop() {

        // slider stays null until setupSlider assigns it.
        if (slider != null) {
            slider.stopAutoCycle();
        }

        super.onStop();
    }

    /**
     * called on focus changed
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Repeats the scroll reset from onCreate only on the first focus change. Later focus
        // changes keep the user's scroll position.
        if (!focusScrolled) {
            focusScrolled = true;
            try {
                ((NestedScrollView) findViewById(Ids.layout_main_scroll_nested)).scrollTo(0, 0);
            } catch (Exception e) {}
        }

        super.onWindowFocusChanged(hasFocus);
    }
}
