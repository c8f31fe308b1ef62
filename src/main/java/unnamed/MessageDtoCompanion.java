package unnamed;

import com.bridatec.android.sdk.net.MessageDto$$serializer;

/** The companion of MessageDto: hands out its generated serializer. */
public final class MessageDtoCompanion {

    public final ar3 serializer() {
        return MessageDto$$serializer.INSTANCE;
    }
}
