/*
 * Records the outcome of one sync run: counts of pushed, rejected and pulled items, plus server
 * time, license revision and latest version data. SyncReport() gives an all-zero, all-null report
 * that a run fills in through its mutable fields. equals, hashCode and toString use only the seven
 * constructor fields, so the run-progress fields from applied to noticeData never affect
 * comparison or printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SyncReport {
    public final Long licenseRev;
    public final String latestVersion;
    public final Long latestVersionCode;
    /**
     * pulled and pushed can be changed after construction and are part of hashCode, so changing
     * them changes the hash of a report already stored in a hash-based collection.
     */
    public int pulled;
    public int pushed;
    public final int rejected;
    public final Long serverTime;

    // What SyncEngine adds up while a run goes on: ops the server took, its last sequence number
    // and the notice of its last pull page.
    public int applied;
    public long serverSeq;
    public Long checkpoint;
    public String notice;
    public Long noticeData;

    /** An empty report that a sync run fills in. */
    public SyncReport() {
        // Counts start at zero, and the server and version fields start as null.
        this(0, 0, 0, null, null, null, null);
    }

    public SyncReport(int pushed, int rejected, int pulled, Long serverTime, Long licenseRev, String latestVersion, Long latestVersionCode) {
        this.pushed = pushed;
        this.rejected = rejected;
        this.pulled = pulled;
        this.serverTime = serverTime;
        this.licenseRev = licenseRev;
        this.latestVersion = latestVersion;
        this.latestVersionCode = latestVersionCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncReport)) {
            return false;
        }
        SyncReport syncReport = (SyncReport) obj;
        // Two reports that differ only in applied, serverSeq, checkpoint, notice or noticeData
        // compare equal.
        if (this.pushed != syncReport.pushed) {
            return false;
        }
        if (this.rejected != syncReport.rejected) {
            return false;
        }
        if (this.pulled != syncReport.pulled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverTime, syncReport.serverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseRev, syncReport.licenseRev)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersion, syncReport.latestVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersionCode, syncReport.latestVersionCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three counts with a factor of 31 at each step, then adds each nullable field,
        // where null adds 0; the last field is added without a final multiplication.
        int pushedHash = Integer.hashCode(this.pushed) * 31;
        int rejectedHash = DataClassSupport.mixInt(this.rejected, pushedHash, 31);
        int pulledHash = DataClassSupport.mixInt(this.pulled, rejectedHash, 31);
        Long serverTime = this.serverTime;
        int serverTimeHash = (pulledHash + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        Long licenseRev = this.licenseRev;
        int licenseRevHash = (serverTimeHash + (licenseRev == null ? 0 : licenseRev.hashCode())) * 31;
        String latestVersion = this.latestVersion;
        int latestVersionHash = (licenseRevHash + (latestVersion == null ? 0 : latestVersion.hashCode())) * 31;
        Long latestVersionCode = this.latestVersionCode;
        return latestVersionHash + (latestVersionCode != null ? latestVersionCode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text ends at latestVersionCode, so it never shows the run-progress fields.
        StringBuilder buildPrefix = ChangedKt.buildPrefix(pushed, rejected, "SyncReport(pushed=", ", rejected=", ", pulled=");
        buildPrefix.append(pulled);
        buildPrefix.append(", serverTime=");
        buildPrefix.append(serverTime);
        buildPrefix.append(", licenseRev=");
        buildPrefix.append(licenseRev);
        buildPrefix.append(", latestVersion=");
        buildPrefix.append(latestVersion);
        buildPrefix.append(", latestVersionCode=");
        buildPrefix.append(latestVersionCode);
        buildPrefix.append(")");
        return buildPrefix.toString();
    }
}
