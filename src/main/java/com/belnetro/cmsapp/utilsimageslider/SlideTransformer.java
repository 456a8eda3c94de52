/*
 * Turns one SlideshowEffect into view transforms for each page the pager draws. Every call first
 * puts alpha, rotation, scale, translation and pivot back to neutral, because the pager reuses
 * page views and earlier values would otherwise stay. It then sets only what the effect changes,
 * driven by position or its size, offset.
 */
package com.belnetro.cmsapp.utilsimageslider;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.belnetro.cmsapp.slideshow.SlideshowEffect;
import com.belnetro.cmsapp.utilsimageslider.viewcompat.ViewTransformCompat;

/**
 * The slide transition of one SlideshowEffect. position is the page's place relative to the
 * current one: 0 in front, -1 one page to the left, 1 one page to the right.
 */
class SlideTransformer implements ViewPager.PageTransformer {
    private final SlideshowEffect effect;

    SlideTransformer(SlideshowEffect effect) {
        this.effect = effect;
    }

    @Override
    public void transformPage(View page, float position) {
        float width = page.getWidth();
        float height = page.getHeight();
        // Distance from the centre on either side; position -0.3 and 0.3 both give 0.3.
        float offset = Math.abs(position);
        // Start from the untouched page, so each effect sets only what it changes.
        ViewTransformCompat.setAlpha(page, 1);
        ViewTransformCompat.setRotation(page, 0);
        ViewTransformCompat.setRotationX(page, 0);
        ViewTransformCompat.setRotationY(page, 0);
        ViewTransformCompat.setScaleX(page, 1);
        ViewTransformCompat.setScaleY(page, 1);
        ViewTransformCompat.setTranslationX(page, 0);
        ViewTransformCompat.setPivotX(page, width / 2);
        ViewTransformCompat.setPivotY(page, height / 2);
        switch (effect) {
            case Accordion:
                // Each side page collapses toward its outer edge: at -0.25 the pivot is the left
                // edge and scaleX is 0.75.
                ViewTransformCompat.setPivotX(page, position < 0 ? 0 : width);
                ViewTransformCompat.setScaleX(page, 1 - offset);
                break;
            case Background2Foreground:
                // Left pages stay full size while right ones grow in; at 0.5 the scale is 0.75.
                scale(page, position < 0 ? 1 : 1 - offset * 0.5f);
                break;
            case Foreground2Background:
                scale(page, position > 0 ? 1 : 1 - offset * 0.5f);
                break;
            case CubeIn:
                // The pivot sits on the edge next to the current page; at position 1 the page is
                // turned 90 degrees, edge-on.
                ViewTransformCompat.setPivotX(page, position > 0 ? 0 : width);
                ViewTransformCompat.setPivotY(page, 0);
                ViewTransformCompat.setRotationY(page, 90 * position);
                break;
            case DepthPage:
                // Cancelling the pager's own slide keeps a right-hand page in place under the
                // current one; at 0.5 it has alpha 0.5 and scale 0.875.
                if (position > 0) {
                    ViewTransformCompat.setAlpha(page, 1 - offset);
                    ViewTransformCompat.setTranslationX(page, -width * position);
                    scale(page, 1 - offset * 0.25f);
                }
                break;
            case Fade:
                ViewTransformCompat.setTranslationX(page, -width * position);
                ViewTransformCompat.setAlpha(page, 1 - offset);
                break;
            case FlipHorizontal:
                ViewTransformCompat.setTranslationX(page, -width * position);
                ViewTransformCompat.setRotationY(page, 180 * position);
                // Past offset 0.5 the turn passes 90 degrees and the page's back would show, so it
                // is hidden.
                ViewTransformCompat.setAlpha(page, offset < 0.5f ? 1 : 0);
                break;
            case FlipPage:
                ViewTransformCompat.setTranslationX(page, -width * position);
                ViewTransformCompat.setRotationX(page, 180 * position);
                ViewTransformCompat.setAlpha(page, offset < 0.5f ? 1 : 0);
                break;
            case RotateDown:
                ViewTransformCompat.setPivotY(page, height);
                // Pivot at the bottom centre, 20 degrees per page; position -1 gives -20.
                ViewTransformCompat.setRotation(page, 20 * position);
                break;
            case RotateUp:
                ViewTransformCompat.setPivotY(page, 0);
                ViewTransformCompat.setRotation(page, -20 * position);
                break;
            case Stack:
                // Left pages slide away as usual while right pages stay put beneath them.
                ViewTransformCompat.setTranslationX(page, position < 0 ? 0 : -width * position);
                break;
            case Tablet:
                ViewTransformCompat.setRotationY(page, -30 * position);
                break;
            case ZoomIn:
                // Both branches equal 1 - offset; position -0.4 and 0.4 both scale to 0.6.
                scale(page, position < 0 ? 1 + position : 1 - position);
                break;
            case ZoomOut:
                // The leaving page grows and fades; at offset 1 it is twice its size and fully
                // transparent.
                scale(page, 1 + offset);
                ViewTransformCompat.setAlpha(page, 1 - offset);
                break;
            case ZoomOutSlide:
                // Floors of 0.85 and 0.5 apply; at position 0.3 the scale is 0.85 and the alpha
                // 0.7.
                scale(page, Math.max(0.85f, 1 - offset));
                ViewTransformCompat.setAlpha(page, Math.max(0.5f, 1 - offset));
                break;
            default:
                break;
        }
    }

    private void scale(View page, float value) {
        ViewTransformCompat.setScaleX(page, value);
        ViewTransformCompat.setScaleY(page, value);
    }
}
