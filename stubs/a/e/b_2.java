// Stand-in for the 3D engine's material: it keeps its textures and colour influence, no shader.
package a.e;

import a.e.d.f;
import a.e.d.o;

import java.util.ArrayList;
import java.util.List;

/**
 * A material that holds its textures.
 */
public class b_2 {
    public float c;
    public final List<o> d = new ArrayList<>();

    /**
     * Sets how much the colour counts beside the textures.
     */
    public void a(float influence) {
        this.c = influence;
    }

    /**
     * Adds a texture; one that is already on the material is refused.
     */
    public void a(o texture) throws f {
        if (this.d.contains(texture)) {
            throw new f("Texture already added to this material");
        }
        this.d.add(texture);
    }

    /**
     * Takes a texture off the material.
     */
    public void b(o texture) {
        this.d.remove(texture);
    }
}
