// Stand-in for the 3D engine's renderer: no GL. It keeps the surface's size, the scene and the
// camera, and builds the scene once the size is known; a frame draws nothing.
package a.h;

import a.d_2;
import a.e.d.p;
import a.g.b;

import android.content.Context;

import javax.microedition.khronos.opengles.GL10;

/**
 * The renderer that a wallpaper engine hands its surface to.
 */
public abstract class e {
    public int d;
    public int e_3;
    public final p j = new p();
    public final a.e.c k = new a.e.c();
    public boolean l;
    private final Context f;
    private final a.j.c g = new a.j.c();
    private d_2 h = new d_2();
    private boolean i;

    public e(Context context) {
        this.f = context;
    }

    public Context k() {
        return this.f;
    }

    /**
     * Builds the scene; called once, when the surface's size is first known.
     */
    protected abstract void a();

    public void onSurfaceChanged(GL10 gl, int width, int height) {
        this.d = width;
        this.e_3 = height;
        if (!this.i) {
            this.i = true;
            a();
        }
    }

    public void onDrawFrame(GL10 gl) {
    }

    /**
     * Takes the surface's visibility.
     */
    public void a(boolean visible) {
        this.l = visible;
    }

    /**
     * Ends the surface: the scene is emptied.
     */
    public void b() {
        this.g.b.clear();
    }

    /**
     * Swaps the current camera for another.
     */
    public void a(d_2 current, d_2 camera) {
        if (this.h == current) {
            this.h = camera;
        }
    }

    public d_2 e() {
        return this.h;
    }

    public a.j.c c() {
        return this.g;
    }

    /**
     * Adds a child to the scene, and its material to the material manager.
     */
    public void a(b child) {
        this.g.a(child);
        if (child.g != null) {
            this.k.a.add(child.g);
        }
    }
}
