// Stand-in for the 3D engine's streaming video texture: no GL texture, it reads the player's frame
// position instead.
package a.e.d;

import android.media.MediaPlayer;

/**
 * A texture fed by a MediaPlayer.
 */
public class o {
    public final String a;
    public final MediaPlayer b;
    /** How many frames were taken. */
    public int c;
    /** The position in milliseconds of the last frame taken. */
    public int d;

    public o(String name, MediaPlayer mediaPlayer) {
        this.a = name;
        this.b = mediaPlayer;
    }

    /**
     * Takes the player's current frame.
     */
    public void f() {
        this.d = this.b.getCurrentPosition();
        this.c++;
    }
}
