/*
 * Account record holding an id, a name, a kind, a currency, an optional note and an archived flag,
 * compared, hashed and printed field by field.
 */
package unnamed;

public class MoneyAccount {
    public final String id;
    public final String name;
    public final AccountKind kind;
    public final String currency;
    public final String note;
    public final boolean archived;

    public MoneyAccount(String id, String name, AccountKind kind, String currency, String note, boolean archived) {
        this.id = id;
        this.name = name;
        this.kind = kind;
        this.currency = currency;
        this.note = note;
        this.archived = archived;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoneyAccount)) return false;
        var that = (MoneyAccount) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // kind is compared by reference, while the string fields go through Intrinsics.areEqual.
        if (this.kind != that.kind) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.note, that.note)) return false;
        return this.archived == that.archived;
    }

    /**
     * Folds each field in with multiplier 31. id and kind are dereferenced directly, so they must
     * be non-null to hash; note alone has an explicit null branch and counts as 0.
     */
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = HashMixer.combine(result, 31, name);
        result = HashMixer.combine((result + kind.hashCode()) * 31, 31, currency);
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        return result + Boolean.hashCode(archived);
    }

    public final String toString() {
        // Lists every field in declaration order; an absent note is appended by StringBuilder as
        // the text "null".
        var sb = TextBuilders.startBuilder("MoneyAccount(id=", id, ", name=", name, ", kind=");

        sb.append(kind).append(", currency=")
                .append(currency).append(", note=").append(note).append(", archived=").append(archived).append(")");
        return sb.toString();
    }
}
