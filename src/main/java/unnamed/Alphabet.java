package unnamed;

/** Guava's BaseEncoding.Alphabet under its name: the characters of a base-2^n encoding and how many bits each carries. */
public final class Alphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;

    public Alphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
    }
}
