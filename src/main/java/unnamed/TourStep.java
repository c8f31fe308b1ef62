/*
 * Value type for one tour step: a nullable anchor plus title and body text, with equality, hashing
 * and a readable string.
 */
package unnamed;

public final class TourStep {
    public final String anchor;
    public final String title;
    public final String body;

    public TourStep(String anchor, String title, String body) {
        this.anchor = anchor;
        this.title = title;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TourStep) {
                TourStep that = (TourStep) other;
                // The anchor, which hashCode treats as nullable, is compared through
                // Checks.output; title and body use String.equals.
                if (Checks.output(this.anchor, that.anchor) && this.title.equals(that.title) && this.body.equals(that.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int anchorHash;
        String anchor = this.anchor;
        // A null anchor hashes as 0, so steps with null anchors and equal text hash alike.
        if (anchor == null) {
            anchorHash = 0;
        } else {
            anchorHash = anchor.hashCode();
        }
        return this.body.hashCode() + HashMixer.combine(anchorHash * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        String anchor = this.anchor;
        String title = this.title;
        // Builds "TourStep(anchor=…, title=…, body=…)".
        String text = ChangedKt.finish(ChangedKt.start("TourStep(anchor=", anchor, ", title=", title, ", body="), this.body, ")");
        return text;
    }
}
