/*
 * Holds the token from a set-user reply, and equality, hashing and text are all built from that
 * one field.
 */
package unnamed;

import com.bridatec.android.sdk.net.SetUserResponse$$serializer;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The payload "com.bridatec.android.sdk.net.SetUserResponse", as SetUserResponse$$serializer reads and writes it: one field an element, in element order.
 */
@Serializable2
public final class SetUserResponse {
    public static final Companion Companion = new Companion();
    public final String widgetAuthToken;

    /**
     * Bit 0 of seen records whether the token element was read. With seen 0 the field stays null
     * even if a token value is passed.
     */
    public SetUserResponse(int seen, String widgetAuthToken) {
        this.widgetAuthToken = (seen & 1) == 0 ? null : widgetAuthToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetUserResponse)) {
            return false;
        }
        SetUserResponse that = (SetUserResponse) other;
        return Objects.equals(widgetAuthToken, that.widgetAuthToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(widgetAuthToken);
    }

    @Override
    public String toString() {
        return "SetUserResponse(" + "widgetAuthToken=" + widgetAuthToken + ")";
    }

    public static final class Companion {

        /**
         * Gives the generated serializer for this payload to kotlinx.serialization calls.
         */
        public final ar3 serializer() {
            return SetUserResponse$$serializer.INSTANCE;
        }
    }
}
