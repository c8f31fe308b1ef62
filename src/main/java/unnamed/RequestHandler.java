package unnamed;

/** Alias of kotlin.jvm.functions.Function2: the send of submitWithRetry (suspend (String) -> T: the id, then the continuation). */
public interface RequestHandler extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
