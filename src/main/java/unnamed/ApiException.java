package unnamed;

public final class ApiException extends Exception {
    public final int errorCode;
    public final String errorDetail;
    public final String errorField;
    public final String errorHint;
    public final String errorType;

    public ApiException(int i, String errorType, String errorDetail, String errorField, String errorHint) {
        super(errorDetail);
        this.errorCode = i;
        this.errorType = errorType;
        this.errorDetail = errorDetail;
        this.errorField = errorField;
        this.errorHint = errorHint;
    }

    @Override
    public final String getMessage() {
        // Returns errorDetail, which is also passed to super as the message.
        return this.errorDetail;
    }

    /**
     * If bit 8 of i2 is set, errorField becomes null, otherwise str3. errorHint is always null.
     * For example, i2 = 8 drops str3.
     */
    public ApiException(int i, int i2, String str, String str2, String str3) {
        this(i, str, str2, (i2 & 8) != 0 ? null : str3, null);
    }
}
