package unnamed;

/**
 * What a ContentParams is bound to (ContentParams.bind); no file looks inside it (named only).
 */
public interface LayoutBinding {
}
