/*
 * Value object of three strings, with field-by-field equality, a 31-based hash and a text form.
 */
package unnamed;

// Texts of an unlink confirmation: title, message and the confirm label.
public final class UnlinkPrompt {
    public final String title;
    public final String message;
    public final String confirm;

    public UnlinkPrompt(String title, String message, String confirm) {
        this.title = title;
        this.message = message;
        this.confirm = confirm;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UnlinkPrompt) {
                UnlinkPrompt other = (UnlinkPrompt) o;
                // All three fields must match: the same title and message with a different confirm
                // label returns false.
                if (title.equals(other.title) && message.equals(other.message) && confirm.equals(other.confirm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes title times 31, folds in message, then adds confirm's hash, covering the same
        // fields that equals compares.
        int hash = FieldHashing.hashString(title.hashCode() * 31, 31, message);
        return confirm.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringSupport.finish(StringSupport.builderOf("UnlinkPrompt(title=", title, ", message=", message, ", confirm="),
                confirm, ")");
    }
}
