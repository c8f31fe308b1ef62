/*
 * An annotation value wrapping one string. It equals another StringAnnotation exactly when the
 * strings are equal, and prints as StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements AnnotationType {

    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            return this.value.equals(((StringAnnotation) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return ChangedKt.joinWithSuffix(')', "StringAnnotation(value=", this.value);
    }
}
