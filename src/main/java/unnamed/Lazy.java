package unnamed;

/** Alias of kotlin.Lazy; LazyValue is the class that implements it. */
public interface Lazy extends kotlin.Lazy<Object> {
}
