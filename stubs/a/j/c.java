// Stand-in for the 3D engine's scene: a background colour and a list of children, nothing drawn.
package a.j;

import a.g.b;

import java.util.ArrayList;
import java.util.List;

/**
 * What the renderer shows.
 */
public class c {
    public int a;
    public final List<b> b = new ArrayList<>();

    /**
     * Sets the background colour.
     */
    public void a(int color) {
        this.a = color;
    }

    /**
     * Adds a child.
     */
    public void a(b child) {
        this.b.add(child);
    }
}
