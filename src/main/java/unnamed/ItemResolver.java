package unnamed;

/**
 * Resolves a result under network constraints and reports which items it handles.
 */
public interface ItemResolver {

    public Result resolve(NetworkConstraints networkConstraints);

    boolean accepts(ResolvableItem item);
}
