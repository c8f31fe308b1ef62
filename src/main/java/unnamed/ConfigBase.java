package unnamed;

/**
 * A camera configuration whose options can be read.
 */
public interface ConfigBase {
}
