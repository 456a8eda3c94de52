/*
 * An untyped list of slides tied to one SlideshowEffect, which is Accordion unless a constructor
 * or setEffect picks another.
 */
package com.belnetro.cmsapp.slideshow;

import java.util.ArrayList;

public class SlideshowList extends ArrayList
{
    private SlideshowEffect effect;

    public SlideshowList()
    {
        this(SlideshowEffect.Accordion);
    }

    public SlideshowList(SlideshowEffect pEffect)
    {
        effect = pEffect;
    }

    public SlideshowEffect getEffect()
    {
        return effect;
    }

    public void setEffect(String pEffect)
    {
        SlideshowEffect[] effects = SlideshowEffect.values();
        for (SlideshowEffect e : effects)
        {
            // Matches the constant's toString ignoring case. An unknown or null name leaves the
            // current effect unchanged.
            if (e.toString().equalsIgnoreCase(pEffect))
            {
                effect = e;
                break;
            }
        }
    }
}
