/*
 * Holds a mutable list of send interceptors and defines a static attribute key named HttpSend,
 * whose type info is built from the class.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.TypeReference;

public final class HttpSendPlugin {
    public static final HttpSendPluginCompanion PLUGIN;
    public static final TypedKey KEY;
    public static final TypedKey key;
    public final ArrayList interceptors;
    /** The interceptors under the name Tokens adds to. */
    public final ArrayList entries;

    static {
        PLUGIN = new HttpSendPluginCompanion();
        ClassReference classReference = ReflectionSupport.classOf(HttpSendPlugin.class);
        TypeReference typeReference = null;
        // If building the type reference throws, it stays null and the key is built with the class
        // reference only.
        try {
            typeReference = ReflectionSupport.typeOf(HttpSendPlugin.class);
        }
        catch(Throwable ignored) {
        }
        KEY = new TypedKey("HttpSend", new io.ktor.util.reflect.TypeInfo(classReference, typeReference));
        // key and KEY refer to the same object.
        key = KEY;
    }

    public HttpSendPlugin() {
        this.interceptors = new ArrayList();
        // entries is the same list object as interceptors, so anything added through one appears
        // in the other.
        this.entries = this.interceptors;
    }
}
