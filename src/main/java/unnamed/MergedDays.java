/*
 * Value triple of an AllStoresDays key, a flag and a map. Its equals and hashCode both use all
 * three fields, and toString labels them view, cut and shiftLines.
 */
package unnamed;

import java.util.Map;

public final class MergedDays {
    public final AllStoresDays key;
    public final boolean flag;
    public final Map value;

    public MergedDays(AllStoresDays allStoresDays, boolean z, Map map) {
        this.key = allStoresDays;
        this.flag = z;
        this.value = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MergedDays) {
            MergedDays mergedDays = (MergedDays) obj;
            // key and value are compared by calling equals on them, so both must be non-null.
            if (this.key.equals(mergedDays.key) && this.flag == mergedDays.flag && this.value.equals(mergedDays.value)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode() + JsonNumbers.mix(this.key.hashCode() * 31, 31, this.flag);
    }

    public final String toString() {
        return "MergedDays(view=" + this.key + ", cut=" + this.flag + ", shiftLines=" + this.value + ")";
    }
}
