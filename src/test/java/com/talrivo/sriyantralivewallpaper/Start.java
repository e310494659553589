/*
 * Runs the app's two entry points under Robolectric and prints what they produce rather than
 * asserting anything. It prints the texts on the home screen, then whether the wallpaper's video
 * is playing after its engine gets a surface, becomes visible and redraws once.
 */
package com.talrivo.sriyantralivewallpaper;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app as Android does, with Robolectric as the host: the home screen, then the
 * wallpaper's engine on a 1080x1920 surface. Run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Set by the create listener; it stays null if the service makes no player, which the final
     * print allows for.
     */
    private MediaPlayer player;

    @Test
    public void start() {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StringBuilder words = new StringBuilder();
        collectWords(home.getWindow().getDecorView(), words);
        System.out.println("Home screen:" + words);

        // The host's decoder: the placeholder video's length and size.
        String uri = "android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.video;
        // Built from the running package's name; the media info applies only to a player given
        // this same resource.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(uri)),
                new ShadowMediaPlayer.MediaInfo(2000, 0));
        ShadowMediaPlayer.setCreateListener((p, s) -> {
            player = p;
            // A 320x180 video size, written into the shadow's fields by reflection.
            ReflectionHelpers.setField(s, "videoWidth", 320);
            ReflectionHelpers.setField(s, "videoHeight", 180);
        });
        Service service = Robolectric.buildService(Service.class).create().get();
        WallpaperService.Engine engine = service.onCreateEngine();
        // Same order as the system's callbacks: surface, then its size, then visible. The size is
        // what makes the renderer build its scene.
        engine.onSurfaceCreated(null);
        engine.onSurfaceChanged(null, 0, 1080, 1920);
        engine.onVisibilityChanged(true);
        engine.onSurfaceRedrawNeeded(null);
        System.out.println("Wallpaper video playing: " + (player != null && player.isPlaying()));
    }

    /**
     * Walks depth-first with children in index order; buttons and other TextView subclasses add
     * their text too.
     */
    private static void collectWords(View view, StringBuilder words) {
        if (view instanceof TextView) {
            words.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWords(((ViewGroup) view).getChildAt(i), words);
            }
        }
    }
}
