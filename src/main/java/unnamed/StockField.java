/*
 * Immutable text plus a touched flag, with enabled always copied from touched. withTimestamp
 * replaces an untouched field with text derived from a number, and parseNumber yields a Long only
 * for touched, non-blank text. equals and hashCode use text and touched; since enabled always
 * equals touched, leaving it out changes no result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Editable text paired with a flag that records whether the user has touched it (the product editor's unit change
 * reads the flag as enabled: only a stock the user typed is converted).
 */
public final class StockField {
    public final String text;
    public final boolean touched;
    public final boolean enabled;

    public StockField() {
        this("", false);
    }

    public StockField(String text, boolean touched) {
        // getClass rejects null text with NullPointerException.
        text.getClass();
        this.text = text;
        this.touched = touched;
        this.enabled = touched;
    }

    public final StockField withTimestamp(long value) {
        // A touched field is returned unchanged, so typed input is never overwritten; otherwise
        // the new text comes from MathUtils.roundTo(3, value, 1000L) and stays untouched.
        return this.touched ? this : new StockField(MathUtils.roundTo(3, value, 1000L), false);
    }

    public final Long parseNumber() {
        // Untouched or blank text gives null, not 0.
        if (!this.touched || StringUtils.isBlank(this.text)) {
            return null;
        }
        String text = this.text;
        Long parseLong = MathUtils.parseLong(text);
        if (parseLong == null) {
            // When MathUtils.parseLong fails, text that trims to exactly "0" still yields 0; any
            // other unparsable text gives null.
            if (Intrinsics.areEqual(StringUtils.trim(text).toString(), "0")) {
                return 0L;
            }
            return null;
        }
        return parseLong;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StockField)) {
            return false;
        }
        StockField stockField = (StockField) obj;
        return Intrinsics.areEqual(this.text, stockField.text) && this.touched == stockField.touched;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.touched) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "StockField(text=" + this.text + ", touched=" + this.touched + ")";
    }
}
