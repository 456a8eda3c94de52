package com.belnetro.cmsapp.whatsupandutils.packages.repository.model;

import java.util.ArrayList;

/**
 * Raw list of ContentItem.
 */
public class ContentItemList extends ArrayList {
}
