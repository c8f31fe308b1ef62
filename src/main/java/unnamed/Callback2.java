package unnamed;

/** Alias of kotlin.jvm.functions.Function2: a two-argument function (a LaunchedEffect block takes the scope and the continuation). */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
