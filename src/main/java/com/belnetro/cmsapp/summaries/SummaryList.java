/*
 * A plain ArrayList of Summary that adds no behavior.
 */
package com.belnetro.cmsapp.summaries;

import java.util.ArrayList;

public class SummaryList extends ArrayList<Summary> {
}
