package unnamed;

/** A till: its code, the prefix its receipts are numbered with (null: the code) and the device it runs on. */
public final class Register {
    public final String code;
    public final String receiptPrefix;
    public final String deviceId;

    public Register(String code, String receiptPrefix, String deviceId) {
        this.code = code;
        this.receiptPrefix = receiptPrefix;
        this.deviceId = deviceId;
    }
}
