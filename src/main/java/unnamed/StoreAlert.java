/*
 * Pairs an AlertTone with a message text as a value. Two alerts are equal when their tones are the
 * same reference and their texts are equal strings.
 */
package unnamed;

public final class StoreAlert {
    public final String text;
    public final AlertTone tone;

    public StoreAlert(AlertTone tone, String text) {
        this.tone = tone;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference falls straight through to true, and any object that is not a
        // StoreAlert returns false.
        if (this != object) {
            if (object instanceof StoreAlert) {
                object = (StoreAlert)object;
                if (this.tone != ((StoreAlert)object).tone || !this.text.equals(((StoreAlert)object).text)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes tone.hashCode() * 31 + text.hashCode(); both fields must be non-null here and
        // in equals, which calls text.equals.
        return this.text.hashCode() + this.tone.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StoreAlert(tone=" + this.tone + ", text=" + this.text + ")";
    }
}
