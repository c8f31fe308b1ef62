package unnamed;

/** Alias of kotlin.jvm.functions.Function2 (a suspend lambda's (value, completion) form) under the name SuspendApiTask implements. */
public interface AsyncFunction2 extends kotlin.jvm.functions.Function2 {
}
