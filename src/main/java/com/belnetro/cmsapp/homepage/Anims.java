/*
 * Declares no members, so it carries no ids.
 */
package com.belnetro.cmsapp.homepage;

public final class Anims {}
