// Stand-in for the 3D engine's wallpaper service: a plain WallpaperService.
package a.l;

import android.service.wallpaper.WallpaperService;

/**
 * The live wallpaper service whose engines draw through a renderer.
 */
public abstract class a_2 extends WallpaperService {
}
