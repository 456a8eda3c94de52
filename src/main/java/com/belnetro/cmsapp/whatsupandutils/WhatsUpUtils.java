/*
 * Declares an empty final class that has no members or behavior.
 */
package com.belnetro.cmsapp.whatsupandutils;

public final class WhatsUpUtils {
}
