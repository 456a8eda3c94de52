/*
 * Holds no members; CustomFrameTranslation reads its attributes through SplashScreenStyleables.
 */
package com.belnetro.cmsapp.splashscreen;

public final class SplashScreenAttrs {
}
