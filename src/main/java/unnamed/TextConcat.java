package unnamed;

/** String concatenation of three parts (the compiler's StringBuilder chain) under the names its callers use. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String wrap(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }
}
