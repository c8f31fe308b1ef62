/*
 * Value object pairing an installation id with its auth token, with equality and hashing over both
 * fields; either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallationId)) {
            return false;
        } else {
            InstallationId that = (InstallationId) other;
            // Both fields use null-safe equality, so two instances whose fields are all null are
            // equal.
            if (!Intrinsics.areEqual(this.fid, that.fid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.authToken, that.authToken);
            }
        }
    }

    @Override
    public final int hashCode() {
        final String fid = this.fid;
        // Null fields count as 0; for example, fid and authToken both null give a hash of 0, in
        // line with equals.
        final int i5 = (fid == null ? 0 : fid.hashCode()) * 31;
        final String str = this.authToken;
        return i5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints both fields, the token included, inside parentheses.
        return StringBuilders.finish(
                new StringBuilder("FirebaseInstallationId(fid=").append(this.fid).append(", authToken="),
                this.authToken, ')');
    }
}
