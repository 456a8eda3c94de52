/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package com.belnetro.cmsapp.cmspagesdefault;

public final class EmptyPagesHolder {
}
