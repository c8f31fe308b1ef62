package unnamed;

/** Alias of kotlin.Function, the root of every function type: what a reference or lambda is handed on as. */
public interface wx2 extends kotlin.Function {
}
