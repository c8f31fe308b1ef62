package unnamed;

/**
 * Resolves a result under network constraints and reports which items it handles. The result is a flow
 * (kotlinx.coroutines.flow.Flow) of the constraint's state; the files name its type Result, which in this
 * package would hide kotlin.Result from the Kotlin files, so the real type is named here.
 */
public interface ItemResolver {

    public kotlinx.coroutines.flow.Flow resolve(NetworkConstraints networkConstraints);

    boolean accepts(ResolvableItem item);
}
