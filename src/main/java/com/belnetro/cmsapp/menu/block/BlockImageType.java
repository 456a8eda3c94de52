/*
 * Encodings of a block's image string, picked by BlockBuilder.imageTypeOf.
 */
package com.belnetro.cmsapp.menu.block;

public enum BlockImageType {
	Font,Base64,Url
}
