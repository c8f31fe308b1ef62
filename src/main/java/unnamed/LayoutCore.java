package unnamed;

/** Stand-in for Compose text layout internals: a text layout, its lines and each line's horizontal extent. */
public final class LayoutCore {
    public final LineIndex lines;

    public LayoutCore(LineIndex lines) {
        this.lines = lines;
    }

    public float getLineLeft(int line) {
        return lines.result.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return lines.result.getLineRight(line);
    }
}
