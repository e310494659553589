/*
 * Plane scaling choices for VideoWallpaperRenderer; every value other than STRETCHED is
 * letter-boxed.
 */
package com.talrivo.sriyantralivewallpaper;

enum ScaleMode {
    LETTER_BOXED,
    STRETCHED
}
