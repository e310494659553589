/*
 * Plays a bundled looping video as an OpenGL texture on one plane. a() builds the scene, player,
 * texture, material and plane, then restartPlayback prepares the raw video and scales the plane.
 * a(boolean) pauses or resumes on visibility changes, onDrawFrame calls the texture's f() only
 * while playing, and onSurfaceChanged rescales the plane for the new size. b() releases the player
 * before super.b(). The initializing flag separates the first prepare, which starts playback, from
 * later ones, which reset the player first.
 */
package com.talrivo.sriyantralivewallpaper;

import a.d_2;
import a.e.b_2;
import a.e.d.f;
import a.e.d.o;
import a.g.b;
import a.h.e;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

import javax.microedition.khronos.opengles.GL10;

public class VideoWallpaperRenderer extends e {
    private b plane;
    private b_2 material;
    private o videoTexture;
    private MediaPlayer mediaPlayer;
    /**
     * True from a() until the first successful prepare; while it is true, prepareVideo skips
     * resetting an old source and a(true) does not start the player.
     */
    private boolean initializing;

    public VideoWallpaperRenderer(Context context) {
        super(context);
    }

    private void applyScaleMode(ScaleMode scaleMode) {
        switch (scaleMode) {
            case STRETCHED:
                scaleStretched();
                return;
            default:
                scaleLetterBox();
                return;
        }
    }

    /**
     * Does nothing before a() has created the player; scaling runs after prepare because
     * letter-boxing needs the video size.
     */
    private void restartPlayback() {
        if (this.mediaPlayer != null) {
            prepareVideo();
            muteVolume();
            applyLetterBoxMode();
        }
    }

    private void muteVolume() {
        this.mediaPlayer.setVolume(0.0f, 0.0f);
    }

    private void prepareVideo() {
        // setDataSource is valid only in the idle state, so a re-prepare pauses, stops and resets
        // first; after the pause isPlaying is false, so stop and reset always run.
        if (!this.initializing) {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.pause();
            }
            if (!this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
                this.mediaPlayer.reset();
            }
        }
        String uriPath = "android.resource://" + k().getPackageName() + "/" + R.raw.video;
        try {
            this.mediaPlayer.setDataSource(k(), Uri.parse(uriPath));
            this.mediaPlayer.setLooping(true);
            // prepare() is synchronous and must finish before seekTo and start are valid.
            this.mediaPlayer.prepare();
            this.mediaPlayer.seekTo(0);
            if (this.initializing) {
                this.mediaPlayer.start();
            } else {
                j.c(this.videoTexture);
            }
            // Cleared only after a successful prepare; if prepare throws, the flag stays true and
            // a(true) never starts the player.
            this.initializing = false;
        } catch (IllegalArgumentException | SecurityException | IllegalStateException | IOException e) {
            // The video stays unavailable if it cannot be prepared.
            Log.e("VideoWallpaperRenderer", "The video cannot be prepared", e);
        }
    }

    private void applyLetterBoxMode() {
        applyScaleMode(ScaleMode.LETTER_BOXED);
    }

    private void scaleLetterBox() {
        // For example, with d=1080, e_3=1920 and a 1920x1080 video, the scale is 0.5625 × 0.5625 ≈
        // 0.316. Until a prepare succeeds the video size is 0, and the plane keeps its scale.
        if (this.mediaPlayer.getVideoWidth() == 0) {
            return;
        }
        float screenAspectRatio = (float) this.d / this.e_3;
        float videoAspectRatio = (1.0f / this.mediaPlayer.getVideoWidth()) * this.mediaPlayer.getVideoHeight();
        this.plane.e(screenAspectRatio * videoAspectRatio);
        this.plane.d(1.0d);
    }

    private void scaleStretched() {
        this.plane.d(1.0d);
        this.plane.e(1.0d);
    }

    @Override
    protected void a() {
        // Set first so restartPlayback below takes the first-prepare path and starts the video.
        this.initializing = true;
        d_2 scene = new d_2();
        a(e(), scene);
        c().a(Color.BLACK);
        e().c(0.0, 0.0, 0.0);
        this.mediaPlayer = new MediaPlayer();
        this.videoTexture = new o("VideoLiveWallpaper", this.mediaPlayer);
        this.material = new b_2();
        this.material.a(0.0f);
        try {
            this.material.a(this.videoTexture);
        } catch (f e) {
            // The plane is drawn without the video texture.
        }
        this.plane = new b(1.0f, 1.0f, 1, 1);
        this.plane.b(180.0d);
        // Runs before the material is attached and the plane is added; a prepare failure is logged
        // inside and does not stop scene setup.
        restartPlayback();
        this.plane.a(this.material);
        this.plane.a(0.0d, 0.0d, 0.0d);
        a(this.plane);
    }

    @Override
    public void a(boolean visible) {
        super.a(visible);
        if (visible) {
            // While initializing, starting is left to prepareVideo, so an early visibility change
            // cannot start an unprepared player.
            if (this.mediaPlayer != null && !this.initializing) {
                this.mediaPlayer.start();
            }
        } else if (this.mediaPlayer != null && this.mediaPlayer.isPlaying()) {
            this.mediaPlayer.pause();
        }
    }

    @Override
    public void b() {
        // Set to null after release so the visibility and restart checks skip it.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        // instanceof is false for null, so these guards also skip cleanup when a() never ran.
        if (this.videoTexture instanceof o) {
            this.material.b(this.videoTexture);
            j.e(this.videoTexture);
        }
        if (this.material instanceof b_2) {
            k.c(this.material);
        }
        super.b();
    }

    @Override
    public void onDrawFrame(GL10 glUnused) {
        super.onDrawFrame(glUnused);
        if (this.mediaPlayer.isPlaying()) {
            this.videoTexture.f();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);
        // Rescales on every surface size change, such as rotation, because letter-boxing depends
        // on the screen ratio.
        applyLetterBoxMode();
    }
}
