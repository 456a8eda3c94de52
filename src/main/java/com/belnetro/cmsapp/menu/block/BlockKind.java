/*
 * Data for groups that hold blocks, Space for empty spacer groups.
 */
package com.belnetro.cmsapp.menu.block;

public enum BlockKind {
	Data,Space
}
