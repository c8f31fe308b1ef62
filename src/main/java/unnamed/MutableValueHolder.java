/*
 * Reads and replaces a kf7 record; merge returns null unless overridden.
 */
package unnamed;

public interface MutableValueHolder {
    kf7 get();

    void set(kf7 record);

    default kf7 merge(kf7 older, kf7 current, kf7 newer) {
        return null;
    }
}
