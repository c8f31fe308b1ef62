/*
 * Failed copy outcome carrying an error message, with equality and hashing based on that message.
 */
package unnamed;

public final class CopyFailed implements CopyOutcome {
    public final String message;

    public CopyFailed(String str) {
        this.message = str;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CopyFailed) && Intrinsics.areEqual(this.message, ((CopyFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        // A null message makes hashCode throw NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return HashMixer.concat("CopyFailed(message=", this.message, ")");
    }
}
