// Stand-in for the 3D engine's texture exception.
package a.e.d;

/**
 * Thrown when a texture cannot be used.
 */
public class f extends Exception {
    public f(String message) {
        super(message);
    }
}
