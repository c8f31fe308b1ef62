/*
 * Pair of text styles for display and sans text, handled as a value: equality, hash and text come
 * from both fields, and equals and hashCode call methods on both, so neither may be null.
 */
package unnamed;

public final class MFonts {
    public final TextSpec display;
    public final TextSpec sans;

    public MFonts(TextSpec display, TextSpec sans) {
        this.display = display;
        this.sans = sans;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MFonts)) return false;
        MFonts other = (MFonts) obj;
        return this.display.equals(other.display) && this.sans.equals(other.sans);
    }

    @Override
    public final int hashCode() {
        // The display hash is weighted by 31 before the sans hash is added.
        return sans.hashCode() + display.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MFonts(display=" + display + ", sans=" + sans + ")";
    }
}
