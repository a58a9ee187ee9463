/*
 * Pair of int dimensions; the constructor and create both take width first, then height.
 */
package util;

public class AdSize {
    private final int height;
    private final int width;

    public int getHeight() {
        return this.height;
    }

    public AdSize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public static AdSize create(int i, int i2) {
        return new AdSize(i, i2);
    }

    public int getWidth() {
        return this.width;
    }
}
