/*
 * Exposes the shared DefaultValues4 instance as a constant named DEFAULT for implementers.
 */
package unnamed;

public interface DefaultsHolder {
    DefaultValues4 DEFAULT = DefaultValues4.INSTANCE;
}
