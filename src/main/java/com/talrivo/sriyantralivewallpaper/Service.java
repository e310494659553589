/*
 * Wallpaper service that builds a new VideoWallpaperRenderer for each engine, keeps only the
 * latest one, and calls its b() on destroy to release the player.
 */
package com.talrivo.sriyantralivewallpaper;

import a.l.a_2;
import a.l.c;

import android.service.wallpaper.WallpaperService;

public class Service extends a_2 {
    private VideoWallpaperRenderer renderer;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        this.renderer = new VideoWallpaperRenderer(this);
        return new c(this, getSharedPreferences("rajawalisharedprefs", MODE_PRIVATE), getBaseContext(), this.renderer, false);
    }

    @Override
    public void onDestroy() {
        this.renderer.b();
        super.onDestroy();
    }
}
