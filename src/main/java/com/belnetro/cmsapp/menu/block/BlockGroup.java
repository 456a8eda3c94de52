/*
 * List of blocks whose kind stays Space until a block is added, which turns it to Data.
 */
package com.belnetro.cmsapp.menu.block;

import java.util.ArrayList;

public class BlockGroup extends ArrayList{
	private BlockKind kind=BlockKind.Space;
	
	public BlockKind getKind(){
		return kind;
	}
	
	public boolean addBlock(Block block)
	{
		kind=BlockKind.Data;
		return super.add(block);
	}
	@Override
	public boolean add(Object block)
	{
		return addBlock((Block)block);
	}
}
