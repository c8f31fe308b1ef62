package unnamed;

/** A size in pixels (media3's Size): the output size VideoRenderer.setOutputSurface draws at. */
public final class u77 {
    public final int width;
    public final int height;

    public u77(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u77 && ((u77) other).width == width && ((u77) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
