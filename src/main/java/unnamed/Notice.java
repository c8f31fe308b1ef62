package unnamed;

/**
 * A message for the user about one thing: a form check that failed (the code, the field it concerns, the text and,
 * for a stock check, the amount available) or the state of this till's link (DEVICE_REVOKED, EXPIRED).
 * text is the message under the name the screens read.
 */
public final class Notice {
    public static final Notice DEVICE_REVOKED = new Notice("device_revoked", null,
            "Esta caja ya estaba desvinculada. Vuelve a vincularla desde el inicio.", null);
    public static final Notice EXPIRED = new Notice("session_expired", null,
            "La sesión de esta caja caducó. Se renueva sola en cuanto haya internet.", null);

    public final String code;
    public final String field;
    public final String message;
    public final String text;
    public final Long available;

    /** A failed check of one field. */
    public Notice(String field, String message) {
        this(null, field, message, null);
    }

    public Notice(String code, String field, String message, Long available) {
        this.code = code;
        this.field = field;
        this.message = message;
        this.text = message;
        this.available = available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notice)) return false;
        Notice that = (Notice) other;
        return java.util.Objects.equals(code, that.code) && java.util.Objects.equals(field, that.field)
                && java.util.Objects.equals(message, that.message) && java.util.Objects.equals(available, that.available);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, field, message, available);
    }

    @Override
    public String toString() {
        return "Notice(code=" + code + ", field=" + field + ", message=" + message + ", available=" + available + ")";
    }
}
