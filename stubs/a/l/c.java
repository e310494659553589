// Stand-in for the 3D engine's wallpaper engine: no GL surface, it hands the system's callbacks to
// the renderer.
package a.l;

import a.h.e;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * An engine that drives a renderer.
 */
public class c extends WallpaperService.Engine {
    private final e a;

    public c(a_2 service, SharedPreferences preferences, Context context, e renderer, boolean multisample) {
        service.super();
        this.a = renderer;
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.a.onSurfaceChanged(null, width, height);
    }

    @Override
    public void onSurfaceRedrawNeeded(SurfaceHolder holder) {
        this.a.onDrawFrame(null);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.a.a(visible);
    }
}
