/*
 * Declares an empty final class with no fields or methods, only the implicit default constructor.
 */
package com.belnetro.cmsapp.resources;

public final class ResourceMarker {}
