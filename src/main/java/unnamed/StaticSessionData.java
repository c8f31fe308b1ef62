/*
 * Value holder for app, OS and device data, compared part by part with equals.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StaticSessionData)) {
            return false;
        }
        StaticSessionData staticSessionData = (StaticSessionData) obj;
        // All three fields are dereferenced here, so each must be non-null on the instance whose
        // equals is called.
        return this.appData.equals(staticSessionData.appData) && this.osData.equals(staticSessionData.osData) && this.deviceData.equals(staticSessionData.deviceData);
    }

    public final int hashCode() {
        AppData appData = this.appData;
        OsData osData = this.osData;
        // Each step XORs in one part's hash and multiplies by 1000003, giving ((app ^ 1000003) *
        // 1000003 ^ os) * 1000003 ^ device.
        return ((((appData.hashCode() ^ 1000003) * 1000003) ^ osData.hashCode()) * 1000003) ^ this.deviceData.hashCode();
    }

    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
