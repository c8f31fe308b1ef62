package unnamed;

/** Three parts joined into one string (HashMixer.concatThree, a StringBuilder append of each). */
public final class Concat3 {
    private Concat3() {
    }

    public static String join(Object first, Object second, Object third) {
        return HashMixer.concatThree(first, second, third);
    }
}
