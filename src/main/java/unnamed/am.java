package unnamed;

/** A text value (AnnotatedString, without spans) as the text-field code reads it: Y is the plain text. */
public final class am implements CharSequence {
    public final String Y;

    public am(String text) {
        this.Y = text;
    }

    @Override
    public int length() {
        return Y.length();
    }

    @Override
    public char charAt(int index) {
        return Y.charAt(index);
    }

    @Override
    public am subSequence(int start, int end) {
        return new am(Y.substring(start, end));
    }

    @Override
    public String toString() {
        return Y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof am && ((am) other).Y.equals(Y);
    }

    @Override
    public int hashCode() {
        return Y.hashCode();
    }
}
