/*
 * Wraps a decoded list of accountant rows. Its only element is optional. The static
 * lazySerializers$delegate holds, at its single position, a list serializer over
 * PanelAccountantRow's generated serializer.
 */
package unnamed;

import com.ixroro.shared.data.PanelAccountantsView$$serializer;
import com.ixroro.shared.data.PanelAccountantRow$$serializer;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.ixroro.shared.data.PanelAccountantsView", as PanelAccountantsView$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class PanelAccountantsView {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 lines up with data, the class's one element. The entry wraps a ListSerializer over
     * PanelAccountantRow's generated serializer in a SerializerBridge.
     */
    public static final LazySerializer[] lazySerializers$delegate = {
            LazySerializer.of(() -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(PanelAccountantRow$$serializer.INSTANCE)))};
    public final List data;

    public PanelAccountantsView(int seen, List data) {
        // With bit 1 clear (seen = 0), data becomes EmptyResult.INSTANCE rather than null, so an
        // absent list never leaves the field null.
        this.data = (seen & 1) == 0 ? EmptyResult.INSTANCE : data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PanelAccountantsView)) {
            return false;
        }
        PanelAccountantsView that = (PanelAccountantsView) other;
        return Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(data);
    }

    @Override
    public String toString() {
        return "PanelAccountantsView(" + "data=" + data + ")";
    }

    public static final class Companion {

        public final ar3 serializer() {
            return PanelAccountantsView$$serializer.INSTANCE;
        }
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PanelAccountantsView> serializer() {
        return (kotlinx.serialization.KSerializer) PanelAccountantsView$$serializer.INSTANCE;
    }
}
