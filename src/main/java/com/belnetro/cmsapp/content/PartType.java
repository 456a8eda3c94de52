/*
 * Kinds of part that a page's content is split into.
 */
package com.belnetro.cmsapp.content;

public enum PartType {Text, Gallery, Forms, Table}
