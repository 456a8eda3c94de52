/*
 * Ordered list of BlockGroups that BlockBuilder returns, spacers included.
 */
package com.belnetro.cmsapp.menu.block;

import java.util.ArrayList;

public class BlockList extends ArrayList{
}
