package unnamed;

/**
 * A content drawn for a value (ComposableContent2 kind 0 draws the state's value through it when there is one): a
 * composable function of the value, the composer and the changed flags; as a Function3, render is its call.
 */
public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object value, Composer composer, int changed) {
        return invoke(value, composer, changed);
    }
}
