/*
 * Pairs a ModeTarget with a flag, with equals and hashCode over both, so instances work as map or
 * set keys.
 */
package unnamed;

public final class ModeKey {
    public final ModeTarget target;
    public final boolean flag;

    public ModeKey(ModeTarget modeTarget, boolean z) {
        this.target = modeTarget;
        this.flag = z;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ModeKey) {
            ModeKey modeKey = (ModeKey) obj;
            if (modeKey.target.equals(this.target) && modeKey.flag == this.flag) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computes (target hash ^ 1000003) * 1000003, then XORs the flag's Boolean hash: 1231 for
        // true, 1237 for false.
        return (Boolean.valueOf(this.flag).hashCode() ^ ((this.target.hashCode() ^ 1000003) * 1000003));
    }
}
