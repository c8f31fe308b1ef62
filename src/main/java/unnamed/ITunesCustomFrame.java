/*
 * Value object for a custom metadata frame with the fixed id "----", identified by domain,
 * description and text2. equals and hashCode both use exactly these three fields.
 */
package unnamed;

public final class ITunesCustomFrame extends TextValue {
    public final String domain;
    public final String description;
    public final String text2;

    public ITunesCustomFrame(String domain, String description, String text2) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text2 = text2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (this != obj) {
            // Requires the exact same class, so instances of any other class never compare equal.
            if (obj != null && ITunesCustomFrame.class == obj.getClass()) {
                ITunesCustomFrame iTunesCustomFrame = (ITunesCustomFrame) obj;
                if (this.description.equals(iTunesCustomFrame.description) && this.domain.equals(iTunesCustomFrame.domain) && this.text2.equals(iTunesCustomFrame.text2)) {
                    equal = true;
                }
            }
            return equal;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 and folds in domain and then description with HashMixer.mix using factor
        // 31. It then adds text2's hash, so equal frames hash equally.
        int mix = HashMixer.mix(HashMixer.mix(527, 31, this.domain), 31, this.description);
        return text2.hashCode() + mix;
    }

    @Override
    public final String toString() {
        // Shows the inherited id with domain and description. text2 is not included.
        return text + ": domain=" + domain + ", description=" + description;
    }
}
