// Stand-in for the 3D engine's material manager: a list of materials, nothing compiled on a GPU.
package a.e;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the materials that the renderer's objects use.
 */
public class c {
    public final List<b_2> a = new ArrayList<>();

    /**
     * Removes a material.
     */
    public void c(b_2 material) {
        this.a.remove(material);
    }
}
