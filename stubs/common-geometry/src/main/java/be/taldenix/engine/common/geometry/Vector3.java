/*
 * Stand-in for the Taldenix engine's Vector3 (module be.taldenix.common.geometry).
 */
package be.taldenix.engine.common.geometry;

/**
 * An immutable vector of three doubles.
 */
public final class Vector3 {

    private final double x;
    private final double y;
    private final double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
