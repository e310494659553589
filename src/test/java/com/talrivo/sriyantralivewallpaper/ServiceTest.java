/*
 * Drives the wallpaper engine by hand through the callbacks the system would make, then checks the
 * renderer's scene and the player's shadow. The video should be muted and looping, play only while
 * visible, and fill a plane scaled to keep its shape. One frame should be taken per visible
 * redraw, and everything should be released on destroy. A second test covers a video that cannot
 * be prepared.
 */
package com.talrivo.sriyantralivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a.e.d.o;
import a.g.b;

import android.media.MediaPlayer;
import android.net.Uri;
import android.service.wallpaper.WallpaperService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    private final DataSource video = DataSource.toDataSource(RuntimeEnvironment.getApplication(),
            Uri.parse("android.resource://com.talrivo.sriyantralivewallpaper/" + R.raw.video));
    private MediaPlayer player;
    private ShadowMediaPlayer shadowPlayer;
    private ServiceController<Service> controller;
    private WallpaperService.Engine engine;

    @Before
    public void decoderReportsA1920x1080Video() {
        ShadowMediaPlayer.setCreateListener((p, s) -> {
            player = p;
            shadowPlayer = s;
            ReflectionHelpers.setField(s, "videoWidth", 1920);
            ReflectionHelpers.setField(s, "videoHeight", 1080);
        });
    }

    /**
     * Gives the engine a portrait 1080x1920 surface, and the renderer base builds its scene on
     * this first size. The renderer is read by the field name "renderer", so renaming that field
     * breaks these tests.
     */
    private VideoWallpaperRenderer showOnSurface() {
        controller = Robolectric.buildService(Service.class).create();
        engine = controller.get().onCreateEngine();
        engine.onSurfaceCreated(null);
        engine.onSurfaceChanged(null, 0, 1080, 1920);
        engine.onVisibilityChanged(true);
        return ReflectionHelpers.getField(controller.get(), "renderer");
    }

    @Test
    public void playsMutedLoopingLetterboxedVideoAndReleasesIt() {
        // 2000 ms long with no preparation delay; without this media info the player cannot be
        // prepared.
        ShadowMediaPlayer.addMediaInfo(video, new ShadowMediaPlayer.MediaInfo(2000, 0));
        VideoWallpaperRenderer renderer = showOnSurface();
        assertEquals(video, shadowPlayer.getDataSource());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
        assertEquals(0f, shadowPlayer.getLeftVolume(), 0f);
        assertEquals(0f, shadowPlayer.getRightVolume(), 0f);
        b plane = renderer.c().b.get(0);
        assertEquals(1.0, plane.l, 1e-6);
        // The expected scales equal video height over width times surface width over height:
        // 1080/1920 times 1080/1920 ≈ 0.316 here, and 1080/1920 times 1920/1080 = 1.0 after the
        // turn below.
        assertEquals(0.316, plane.m, 0.001);
        // The scene is built only on the first size, so this same plane must be rescaled in place.
        engine.onSurfaceChanged(null, 0, 1920, 1080);
        assertEquals(1.0, plane.m, 1e-6);

        o texture = plane.g.d.get(0);
        engine.onSurfaceRedrawNeeded(null);
        // c counts frames taken from the player: one per visible redraw, and none while hidden.
        assertEquals(1, texture.c);
        engine.onVisibilityChanged(false);
        assertFalse(player.isPlaying());
        engine.onSurfaceRedrawNeeded(null);
        assertEquals(1, texture.c);
        engine.onVisibilityChanged(true);
        assertTrue(player.isPlaying());

        controller.destroy();
        // END is the state release() leaves a player in.
        assertEquals(ShadowMediaPlayer.State.END, shadowPlayer.getState());
        assertTrue(plane.g.d.isEmpty());
        assertTrue(renderer.c().b.isEmpty());
    }

    @Test
    public void videoThatCannotBePreparedStaysUnstartedAndUnscaled() {
        // Replaces the @Before listener, so there is no video size, and with no media info added
        // the player cannot be prepared.
        ShadowMediaPlayer.setCreateListener((p, s) -> {
            player = p;
            shadowPlayer = s;
        });
        VideoWallpaperRenderer renderer = showOnSurface();
        // 1.0 is the plane's starting scale, so nothing rescaled it.
        assertEquals(1.0, renderer.c().b.get(0).m, 0);
        assertFalse(ShadowLog.getLogsForTag("VideoWallpaperRenderer").isEmpty());
        assertFalse(player.isPlaying());
        engine.onVisibilityChanged(false);
        engine.onVisibilityChanged(true);
        assertFalse(player.isPlaying());
        engine.onSurfaceRedrawNeeded(null);
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowPlayer.getState());
    }
}
