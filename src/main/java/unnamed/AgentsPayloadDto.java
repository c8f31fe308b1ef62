/*
 * Holds a list of agent entries for serialization, with one list serializer for its elements built
 * lazily in childSerializers. The constructor takes a presence mask and a list and puts an empty
 * result in place of the list when bit 0 is clear. Equality, hash code and string form depend only
 * on the payload.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.bridatec.android.sdk.net.AgentDto$$serializer;

import java.util.List;

@SerialDto
public final class AgentsPayloadDto {
    public static final AgentsPayloadDtoCompanion Companion = new AgentsPayloadDtoCompanion();
    // ComponentFactory builds these lists by kind (5); that grab-bag can't compile, so each is built here as
    // it builds it.
    public static final LazySerializer[] childSerializers = {OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, () -> new xr(AgentDto$$serializer.INSTANCE, 0))};
    public final List payload;

    /**
     * Bit 0 of i says whether the payload was supplied. For example, i = 2 has bit 0 clear, so
     * list is ignored and EmptyResult.INSTANCE is stored; i = 1 or 3 stores list as given.
     */
    public AgentsPayloadDto(int i, List list) {
        if ((i & 1) == 0) {
            this.payload = EmptyResult.INSTANCE;
        } else {
            this.payload = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsPayloadDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((AgentsPayloadDto) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentsPayloadDto(payload=" + this.payload + ")";
    }
}
