/*
 * Text annotation wrapping a verbatim string. Equality, hash and text form depend on that string
 * alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // verbatim must be non-null, since equals and hashCode call methods on it.
        if (obj == null || !(obj instanceof VerbatimTtsAnnotation) || !this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text such as VerbatimTtsAnnotation(verbatim=abc).
        StringBuilder m = new StringBuilder("VerbatimTtsAnnotation(verbatim=");
        m.append(this.verbatim);
        m.append(')');
        return m.toString();
    }
}
