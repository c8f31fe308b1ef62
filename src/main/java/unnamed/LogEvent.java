/*
 * Immutable log event record holding event and uptime timestamps, an optional code, compliance
 * data, a raw or JSON source extension, a timezone offset, network info and experiment ids.
 * equals, hashCode and toString cover all nine fields, and the byte array is treated by content.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    /**
     * All fields other than the three longs may be null, and equals and hashCode handle null for
     * each of them.
     */
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkInfo2 networkConnectionInfo;
    public final ExperimentIds experimentIds;

    /**
     * Arguments are stored in declaration order. The byte array is kept as given, so a caller that
     * changes it afterwards also changes this event.
     */
    public LogEvent(long j, Integer num, ComplianceData complianceData, long j2, byte[] bArr, String str, long j3, NetworkInfo2 networkInfo2, ExperimentIds experimentIds) {
        this.eventTimeMs = j;
        this.eventCode = num;
        this.complianceData = complianceData;
        this.eventUptimeMs = j2;
        this.sourceExtension = bArr;
        this.sourceExtensionJsonProto3 = str;
        this.timezoneOffsetSeconds = j3;
        this.networkConnectionInfo = networkInfo2;
        this.experimentIds = experimentIds;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any EventBase passes this check and is then cast to LogEvent. Fields are compared in
        // declaration order, and the first mismatch falls through to false.
        if (obj instanceof EventBase) {
            EventBase eventBase = (EventBase) obj;
            LogEvent logEvent = (LogEvent) eventBase;
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer num = logEvent.eventCode;
                Integer num2 = this.eventCode;
                if (num2 == null ? num == null : num2.equals(num)) {
                    ComplianceData complianceData = logEvent.complianceData;
                    ComplianceData complianceData2 = this.complianceData;
                    if (complianceData2 == null ? complianceData == null : complianceData2.equals(complianceData)) {
                        if (this.eventUptimeMs == logEvent.eventUptimeMs) {
                            // The byte arrays are compared with Arrays.equals, so two events with
                            // distinct arrays holding the same bytes are equal.
                            byte[] sourceExtension = eventBase instanceof LogEvent ? ((LogEvent) eventBase).sourceExtension : logEvent.sourceExtension;
                            if (Arrays.equals(this.sourceExtension, sourceExtension)) {
                                String str = logEvent.sourceExtensionJsonProto3;
                                String str2 = this.sourceExtensionJsonProto3;
                                if (str2 == null ? str == null : str2.equals(str)) {
                                    if (this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                                        NetworkInfo2 networkInfo2 = logEvent.networkConnectionInfo;
                                        NetworkInfo2 thisNetworkInfo = this.networkConnectionInfo;
                                        if (thisNetworkInfo == null ? networkInfo2 == null : thisNetworkInfo.equals(networkInfo2)) {
                                            ExperimentIds experimentIds = logEvent.experimentIds;
                                            ExperimentIds experimentIds2 = this.experimentIds;
                                            // Two null experiment id values count as equal.
                                            // Otherwise, this side's equals decides.
                                            if (experimentIds2 == null) {
                                                if (experimentIds == null) {
                                                    return true;
                                                }
                                            } else if (experimentIds2.equals(experimentIds)) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        long j = this.eventTimeMs;
        Integer num = this.eventCode;
        // Each step XORs in a field hash and multiplies by 1000003. A long is folded to an int by
        // XORing its high and low halves, so an eventTimeMs of 5 gives 5, and null fields
        // contribute 0.
        int i = ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        ComplianceData complianceData = this.complianceData;
        int i2 = (i ^ (complianceData == null ? 0 : complianceData.hashCode())) * 1000003;
        long j2 = this.eventUptimeMs;
        // Arrays.hashCode hashes the byte content, which keeps hashCode consistent with the
        // content comparison in equals.
        int i3 = ((i2 ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        int i4 = (i3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j3 = this.timezoneOffsetSeconds;
        NetworkInfo2 networkInfo2 = this.networkConnectionInfo;
        int i5 = ((i4 ^ ((int) (j3 ^ (j3 >>> 32)))) * 1000003 ^ (networkInfo2 == null ? 0 : networkInfo2.hashCode())) * 1000003;
        ExperimentIds experimentIds = this.experimentIds;
        return i5 ^ (experimentIds != null ? experimentIds.hashCode() : 0);
    }

    public final String toString() {
        // The byte array prints through Arrays.toString, e.g. [1, 2], rather than as an array
        // reference.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
