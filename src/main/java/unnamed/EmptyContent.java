/*
 * Singleton BodyContent whose value is 0. Every EmptyContent equals every other, hashCode is a
 * fixed constant to match, and toString names the class.
 */
package unnamed;

public final class EmptyContent extends BodyContent {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getValue() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmptyContent);
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
