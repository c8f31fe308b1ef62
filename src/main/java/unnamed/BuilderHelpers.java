package unnamed;

/**
 * Small builders the files share (as yd2 i, d and e, whose paths are v33): framedNumber puts a number between two
 * texts ("End index (3) is less..."), newPath and startPath begin an icon path (IconPathBuilder) at a point, startPath
 * with a line to its second point.
 */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static String framedNumber(int number, String prefix, String suffix) {
        return yd2.i(number, prefix, suffix);
    }

    public static IconPathBuilder newPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(x, y);
        return path;
    }

    public static IconPathBuilder startPath(float x, float y, float toX, float toY) {
        IconPathBuilder path = newPath(x, y);
        path.lineTo(toX, toY);
        return path;
    }
}
