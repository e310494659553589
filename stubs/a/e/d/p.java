// Stand-in for the 3D engine's texture manager: a list of textures, nothing uploaded to a GPU.
package a.e.d;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the textures that the renderer uses.
 */
public class p {
    public final List<o> a = new ArrayList<>();

    /**
     * Replaces a texture, as after its source changed.
     */
    public void c(o texture) {
        this.a.remove(texture);
        this.a.add(texture);
    }

    /**
     * Removes a texture.
     */
    public void e(o texture) {
        this.a.remove(texture);
    }
}
