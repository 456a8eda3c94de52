/*
 * Builds an article screen from a content page loaded by item id: the title, an optional top
 * image, then one view per content part, appended in order to a vertical layout. Text parts become
 * HTML with clickable links and forms become a JavaScript-enabled WebView. Galleries and tables
 * are drawn inline, or, for long content, replaced by buttons that open their own screens. Each
 * inline gallery gets a GalleryController kept in a list, so the floating button can switch every
 * gallery between grid and big rows at once, and taps on gallery items or the top image open the
 * full-screen gallery.
 */
package com.belnetro.cmsapp.cmspagesdefault.Article;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.belnetro.cmsapp.cmspagesdefault.DrawableRes;
import com.belnetro.cmsapp.cmspagesdefault.LayoutIds;
import com.belnetro.cmsapp.cmspagesdefault.StringIds;
import com.belnetro.cmsapp.cmspagesdefault.ViewIds;
import com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view.GalleryController;
import com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view.GalleryItemClickListener;
import com.belnetro.cmsapp.cmspagesdefault.Article.gallery.view.GalleryViewType;
import com.belnetro.cmsapp.cmspagesdefault.Article.table.TableBinder;
import com.belnetro.cmsapp.content.ContentPage;
import com.belnetro.cmsapp.content.ContentPart;
import com.belnetro.cmsapp.content.ContentRepository;
import com.belnetro.cmsapp.content.PartList;
import com.belnetro.cmsapp.content.PartType;
import com.belnetro.cmsapp.navigation.drawer.NavigationDrawerActivity;
import com.belnetro.cmsapp.utilsgalleryfullscreen.GalleryFullActivity;
import com.belnetro.cmsapp.whatsupandutils.packages.Controller.AppController;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomButton;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomNetworkImageView;
import com.belnetro.cmsapp.whatsupandutils.packages.Utils.View.CustomTextView;
import com.belnetro.cmsapp.whatsupandutils.packages.gateway.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class ArticleActivity extends NavigationDrawerActivity implements GalleryItemClickListener {
    /**
     * Both inflater and contentLayout are set in onCreate before any part is added; every add
     * method relies on them being non-null.
     */
    private LayoutInflater inflater;
    private LinearLayout contentLayout;
    /**
     * Created by the first inline gallery part; it stays null when the article has no inline
     * gallery.
     */
    private FloatingActionButton galleryButton = null;
    private CustomNetworkImageView topImage;

    /**
     * Shared mode for all inline galleries; it starts as Grid, so the button first shows the icon
     * for switching to Big.
     */
    private GalleryViewType galleryViewType = GalleryViewType.Grid;
    /**
     * One GalleryController per inline gallery, in display order; it is created together with
     * galleryButton.
     */
    private List galleryControllers = null;
    /**
     * Package-private so the click listeners in this package can read its title and images.
     */
    ContentPage article;

    private void addTextBlock(ContentPart text) {
        View textLayout = inflater.inflate(LayoutIds.activity_details_trigger_text, null);
        CustomTextView textView = (CustomTextView) textLayout.findViewById(ViewIds.activity_details_trigger_text_value);
        textView.setText(Html.fromHtml(text.getText()));
        // LinkMovementMethod makes the links in the HTML text respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        contentLayout.addView(textLayout);
    }
    /**
     * Picks the view for one part from its type and isFull. When isFull is true, Gallery and Table
     * parts become link buttons; otherwise they are drawn inline. Text parts are always inline,
     * and types other than Text, Gallery, Table and Forms add nothing.
     */
    private void addBlock(ContentPart block, boolean isFull) {
        if (block.getType() == PartType.Text) {
            addTextBlock(block);
        } else {
            if(isFull && block.getType() == PartType.Gallery) {
                addGalleryLinkBlock(block);
            } else if (block.getType() == PartType.Gallery) {
                // The first inline gallery sets up the toggle button and the controller list;
                // later galleries reuse them.
                if (galleryButton == null) {
                    galleryButton = (FloatingActionButton) this.findViewById(ViewIds.activity_details_gallery_floating_action_button);
                    galleryButton.setOnClickListener(new ArticleViewTypeToggleListener(this));
                    galleryButton.setVisibility(View.VISIBLE);

                    galleryControllers = new ArrayList();

                    galleryButton.setImageResource(DrawableRes.ic_article_list_type_big);
                }

                GalleryController galleryController = new GalleryController();
                galleryControllers.add(galleryController);
                // The controller inflates its own gallery view into contentLayout with the current
                // mode and the screen width, and uses this activity as the item click listener.
                galleryController.showInLayout(this, contentLayout, inflater, block.getText(), galleryViewType, this.getScreenWidth(), this);
            } else if(isFull && block.getType() == PartType.Table) {
                addTableLinkBlock(block);
            } else if (block.getType() == PartType.Table) {
                // A new binder draws the table directly into contentLayout, sized by device type
                // and screen width.
                new TableBinder().bindTableInLayout(this, contentLayout, inflater, block.getText(), getDeviceType(), this.getScreenWidth());
            } else if(block.getType() == PartType.Forms) {
                addFormsBlock(block);
            }
        }
    }
    private void addFormsBlock(ContentPart block) {
        View triggerC = inflater.inflate(LayoutIds.activity_details_trigger_forms, null);
        WebView webView = (WebView) triggerC.findViewById(ViewIds.layout_forms_data_trigger_web_view);
        contentLayout.addView(triggerC);

        // A transparent background lets the layout behind the form show through; the part text is
        // then loaded as an HTML document with no base URL.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null,
                block.getText(), "text/html", "utf-8", null);
    }
    private void addGalleryLinkBlock(ContentPart block) {
        View triggerView = inflater.inflate(LayoutIds.activity_details_trigger_link_to,null);
        CustomButton triggerButton = (CustomButton) triggerView.findViewById(ViewIds.layout_article_trigger_link_to_button);
        triggerButton.setText(this.getResources().getString(StringIds.string_details_link_to_gallery));
        // The part is stored as the button tag so GalleryTriggerClickListener can read its text on
        // tap; the table button below works the same way.
        triggerButton.setTag(block);
        triggerButton.setOnClickListener(new GalleryTriggerClickListener(this));

        contentLayout.addView(triggerView);
    }
    private void addTableLinkBlock(ContentPart block) {
        View triggerView = inflater.inflate(LayoutIds.activity_details_trigger_link_to,null);
        Button triggerButton = (Button) triggerView.findViewById(ViewIds.layout_article_trigger_link_to_button);
        triggerButton.setText(this.getResources().getString(StringIds.string_details_link_to_table));
        triggerButton.setTag(block);
        triggerButton.setOnClickListener(new TableDataTriggerClickListener(this));

        contentLayout.addView(triggerView);
    }
    /**
     * Flips between Grid and Big, sets the button icon to the other mode, then passes the new mode
     * to every controller. Any exception is caught and ignored, for example when no inline gallery
     * exists and galleryButton is null.
     */
    final void toggleGalleryViewType() {
        try {
            if (galleryViewType == GalleryViewType.Grid) {
                galleryViewType = GalleryViewType.Big;
                galleryButton.setImageResource(DrawableRes.ic_article_list_type_grid);
            } else {
                galleryViewType = GalleryViewType.Grid;
                galleryButton.setImageResource(DrawableRes.ic_article_list_type_big);
            }

            for (int i = 0; i < galleryControllers.size(); i++) {
                ((GalleryController)galleryControllers.get(i)).setViewType(this, galleryViewType);
            }
        } catch (Exception ignored) {
        }
    }
    ApiCallback responseListener = new ArticleResponseListener(this);
    /**
     * Opens the full-screen gallery with the URL and name lists and the tapped index, which is
     * sent as a String under GalleryFullScreenActive.
     */
    @Override public void openGalleryFullScreen(ArrayList names, ArrayList urls, int position) {
        try {
            Intent intent = new Intent(ArticleActivity.this, GalleryFullActivity.class);
            intent.putExtra("GalleryFullScreenUrl", urls);
            intent.putExtra("GalleryFullScreenName", names);
            intent.putExtra("GalleryFullScreenActive", String.valueOf(position));
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }
    @Override protected void onCreate(Bundle savedInstanceState) {
        // The layout id is set before super.onCreate so it is in place during the base class's
        // creation step.
        setLayoutResId(LayoutIds.activity_details_layout);
        super.onCreate(savedInstanceState);

        try {
            // String.valueOf turns a missing ArticleItemId extra into the text "null" rather than
            // null; a missing extras bundle throws and ends onCreate.
            String itemId = String.valueOf(getIntent().getExtras().getString("ArticleItemId"));
            article = new ContentRepository().loadContent(this, itemId);

            ((CustomTextView) findViewById(ViewIds.layout_content_title_text)).setText(article.getTitle());

            topImage = (CustomNetworkImageView) findViewById(ViewIds.layout_content_image_top);

            // The top image is shown only when the images string is longer than five characters; a
            // string of five characters or fewer hides the view.
            if(article.getImages().length() > 5) {
                topImage.setDefaultImageResId(DrawableRes.ic_navigation_header);
                topImage.setErrorImageResId(DrawableRes.ic_navigation_header);
                topImage.setAdjustViewBounds(true);
                topImage.setImageUrl(article.getImages(), AppController.getInstance().getImageLoader());

                topImage.setOnClickListener(new ArticleImageClickListener(this));
            } else {
                topImage.setVisibility(View.GONE);
            }

            // The inflater and layout must be set before the loop, because every add method uses
            // them.
            inflater = this.getLayoutInflater();
            contentLayout = (LinearLayout) this.findViewById(ViewIds.layout_content_linear_main);
            PartList parts = article.getParts();
            // Parts are added in list order. An exception in any part ends the loop, so earlier
            // parts stay shown and later ones are never added.
            for (int i = 0; i < parts.size(); i++) {
                addBlock((ContentPart) parts.get(i), article.isLongContent());
            }
        } catch (Exception ignored) {
        }
    }
}
