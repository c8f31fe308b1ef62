package unnamed;

import com.bridatec.android.sdk.net.AgentsPayloadDto$$serializer;

/** The companion of AgentsPayloadDto: hands out its generated serializer. */
public final class AgentsPayloadDtoCompanion {

    public final ar3 serializer() {
        return AgentsPayloadDto$$serializer.INSTANCE;
    }
}
