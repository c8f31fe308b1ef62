package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** What a new store copies from another: nothing, the whole catalog, or the items picked (serial names none, all, pick). */
public enum CopyMode {
    NONE,
    ALL,
    PICK;

    public static final Companion Companion = new Companion();

    private static final Lazy<SerializerBridge> serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
            new SerializerBridge(EnumsKt.createAnnotatedEnumSerializer("com.ixroro.shared.domain.CopyMode", values(),
                    new String[]{"none", "all", "pick"}, new Annotation[values().length][], null)));

    public static final class Companion {
        public final Serializer serializer() {
            return serializer.getValue();
        }
    }
}
