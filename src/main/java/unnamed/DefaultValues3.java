/*
 * Exposes a constant defaultValue of zero; class initialization also builds a LongSparseMap that
 * nothing keeps.
 */
package unnamed;

public abstract class DefaultValues3 {

    public static final int defaultValue;

    static {
        defaultValue = 0;
        new LongSparseMap(0);
    }
}
