// Stand-in for the 3D engine's camera: it keeps its position and draws nothing.
package a;

/**
 * A camera that only keeps where it stands.
 */
public class d_2 {
    public double a;
    public double b;
    public double f;

    /**
     * Places the camera at x, y, z.
     */
    public void c(double x, double y, double z) {
        this.a = x;
        this.b = y;
        this.f = z;
    }
}
