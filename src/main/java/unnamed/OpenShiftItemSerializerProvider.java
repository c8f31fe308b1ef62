/*
 * Hands out the shared OpenShiftItem$$serializer instance each time serializer() is called.
 */
package unnamed;

import com.ixroro.shared.data.OpenShiftItem$$serializer;

public final class OpenShiftItemSerializerProvider {

    public final Serializer serializer() {
        return OpenShiftItem$$serializer.INSTANCE;
    }

}
