/*
 * Callback that receives one TreeNode at a time.
 */
package com.belnetro.cmsapp.menu.tree;

public interface TreeVisitor {
	void visit(TreeNode node);
}
