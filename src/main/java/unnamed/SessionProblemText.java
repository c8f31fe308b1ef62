/*
 * Immutable holder for a problem's title, message and primary action text, with field-by-field
 * equality, hashing and a readable string.
 */
package unnamed;

public final class SessionProblemText {
    public final String title;
    public final String message;
    public final String primaryAction;

    public SessionProblemText(String title, String message, String primaryAction) {
        this.title = title;
        this.message = message;
        this.primaryAction = primaryAction;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SessionProblemText) {
                SessionProblemText that = (SessionProblemText) other;
                // Equal only when all three strings match by String.equals.
                if (this.title.equals(that.title) && this.message.equals(that.message) && this.primaryAction.equals(that.primaryAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the title, folds in the message with HashMixer.combine at factor 31, then adds
        // the primaryAction hash, so equal objects hash alike.
        return this.primaryAction.hashCode() + HashMixer.combine(this.title.hashCode() * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        String title = this.title;
        // Produces "SessionProblemText(title=…, message=…, primary=…)", with the action printed
        // under the key primary.
        String text = ChangedKt.finish(ChangedKt.start("SessionProblemText(title=", title, ", message=", this.message, ", primary="), this.primaryAction, ")");
        return text;
    }
}
