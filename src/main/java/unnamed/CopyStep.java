package unnamed;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The step a store copy is at: choosing what to copy, picking the items, reviewing (serial name CopyDraftStep; serial
 * names choose, pick, review, as SerializerProvider3 builds its serializer).
 */
public enum CopyStep {
    CHOOSE,
    PICK,
    REVIEW;

    public static final Companion Companion = new Companion();

    private static final Lazy<SerializerBridge> serializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () ->
            new SerializerBridge(EnumsKt.createAnnotatedEnumSerializer("com.ixroro.shared.domain.CopyDraftStep", values(),
                    new String[]{"choose", "pick", "review"}, new Annotation[values().length][], null)));

    public static final class Companion {
        public final Serializer serializer() {
            return serializer.getValue();
        }
    }
}
