// Stand-in for the 3D engine's plane: it keeps its size, material, place, turn and scale, and draws
// nothing.
package a.g;

import a.e.b_2;

/**
 * A flat rectangle in the scene.
 */
public class b {
    public final float c;
    public final float f;
    public b_2 g;
    public double h;
    public double i;
    public double j;
    public double k;
    public double l = 1.0d;
    public double m = 1.0d;

    public b(float width, float height, int segmentsW, int segmentsH) {
        this.c = width;
        this.f = height;
    }

    /**
     * Turns the plane about Y by the given degrees.
     */
    public void b(double degrees) {
        this.h = degrees;
    }

    public void a(b_2 material) {
        this.g = material;
    }

    /**
     * Places the plane at x, y, z.
     */
    public void a(double x, double y, double z) {
        this.i = x;
        this.j = y;
        this.k = z;
    }

    /**
     * Scales the plane along X.
     */
    public void d(double scale) {
        this.l = scale;
    }

    /**
     * Scales the plane along Y.
     */
    public void e(double scale) {
        this.m = scale;
    }
}
