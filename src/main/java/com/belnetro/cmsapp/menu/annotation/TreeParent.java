/*
 * Marks the int field that TreeUtils.createNode reads by reflection as the parent node's id.
 */
package com.belnetro.cmsapp.menu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.FIELD })
public @interface TreeParent {

}
