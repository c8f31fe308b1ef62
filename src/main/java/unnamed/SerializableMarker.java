/*
 * Single shared serializable instance, exposed as INSTANCE, with no state.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableMarker implements Serializable {
    public static final SerializableMarker INSTANCE = new SerializableMarker();
}
