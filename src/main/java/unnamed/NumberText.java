package unnamed;

/** A count followed by its words ("3 correos del equipo no existen"). */
public final class NumberText {
    private NumberText() {
    }

    public static String withCount(int count, String words) {
        return count + words;
    }
}
