package unnamed;

/** Alias of kotlin.jvm.functions.Function2 (through the Function2 alias): a two-argument function (a LaunchedEffect block takes the scope and the continuation). */
public interface Callback2 extends Function2<Object, Object, Object> {
}
