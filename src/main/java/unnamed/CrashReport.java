/*
 * Serializable crash record holding a report id, a timestamp, the app version, distribution, OS,
 * OS version, device model, thread, class list, stack text and a debug flag. The bitmask
 * constructor checks which fields were supplied and refuses incomplete data. The short constructor
 * fills app version, distribution and OS with fixed values for reports built locally. equals,
 * hashCode and toString all cover the same eleven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.ixroro.shared.data.CrashReport$$serializer;

@Serializable2
public final class CrashReport {
    public static final CrashReportCompanion Companion = new CrashReportCompanion();
    public final long at;
    public final String appVersion;
    public final String dist;
    public final String classes;
    public final boolean debug;
    public final String id;
    public final String model;
    public final String os;
    public final String osVersion;
    public final String stack;
    public final String thread;

    /**
     * Bits 0 to 9 of seen must all be set, and bit 10 (value 1024) says whether debug was
     * supplied.
     */
    public CrashReport(int seen, String id, long at, String appVersion, String dist, String os,
                        String osVersion, String model, String thread, String classes,
                        String stack, boolean debug) {
        // the first ten fields are required; only "debug" may be absent
        if (1023 != (seen & 1023)) {
            MicIconCache.throwMissingFields(seen, 1023, CrashReport$$serializer.INSTANCE.getDescriptor());
            // throw null ends this branch either way, so no field is assigned when the mask is
            // incomplete.
            throw null;
        } else {
            this.id = id;
            this.at = at;
            this.appVersion = appVersion;
            this.dist = dist;
            this.os = os;
            this.osVersion = osVersion;
            this.model = model;
            this.thread = thread;
            this.classes = classes;
            this.stack = stack;
            // With seen = 1023 debug becomes false whatever is passed; with seen = 2047 the passed
            // value is kept.
            if ((seen & 1024) == 0) {
                this.debug = false;
            } else {
                this.debug = debug;
            }
        }
    }

    /**
     * Sets appVersion, dist and os to constants and debug to false, so only the other seven values
     * come from the caller.
     */
    public CrashReport(long at, String id, String osVersion, String model, String thread,
                       String classes, String stack) {
        this.id = id;
        this.at = at;
        this.appVersion = "0.1.28";
        this.dist = "direct";
        this.os = "android";
        this.osVersion = osVersion;
        this.model = model;
        this.thread = thread;
        this.classes = classes;
        this.stack = stack;
        this.debug = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CrashReport)) return false;
        CrashReport report = (CrashReport) other;
        if (!Intrinsics.areEqual(this.id, report.id)) return false;
        if (this.at != report.at) return false;
        if (!Intrinsics.areEqual(this.appVersion, report.appVersion)) return false;
        if (!Intrinsics.areEqual(this.dist, report.dist)) return false;
        if (!Intrinsics.areEqual(this.os, report.os)) return false;
        if (!Intrinsics.areEqual(this.osVersion, report.osVersion)) return false;
        if (!Intrinsics.areEqual(this.model, report.model)) return false;
        if (!Intrinsics.areEqual(this.thread, report.thread)) return false;
        if (!Intrinsics.areEqual(this.classes, report.classes)) return false;
        if (!Intrinsics.areEqual(this.stack, report.stack)) return false;
        return this.debug == report.debug;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals compares them: id times 31 is mixed with at, each
        // string then goes through mixHash with multiplier 31, and the debug hash is added last,
        // so equal reports hash alike.
        return Boolean.hashCode(this.debug) + JsonNumbers.mixHash(JsonNumbers.mixHash(JsonNumbers.mixHash(
                JsonNumbers.mixHash(JsonNumbers.mixHash(JsonNumbers.mixHash(JsonNumbers.mixHash(
                JsonNumbers.mixHash(HashUtil.mixLong(this.id.hashCode() * 31, 31, this.at), 31,
                this.appVersion), 31, this.dist), 31, this.os), 31, this.osVersion), 31,
                this.model), 31, this.thread), 31, this.classes), 31, this.stack);
    }

    @Override
    public String toString() {
        // Joiner.begin gets the class prefix, the id and the at label with its value; each
        // appendFields call adds two label-value pairs, and debug closes the parenthesis.
        StringBuilder sb = Joiner.begin(this.at, "CrashReport(id=", this.id, ", at=");
        JsonNumbers.appendFields(sb, ", appVersion=", this.appVersion, ", dist=", this.dist);
        JsonNumbers.appendFields(sb, ", os=", this.os, ", osVersion=", this.osVersion);
        JsonNumbers.appendFields(sb, ", model=", this.model, ", thread=", this.thread);
        JsonNumbers.appendFields(sb, ", classes=", this.classes, ", stack=", this.stack);
        return sb.append(", debug=" + this.debug + ")").toString();
    }
}
