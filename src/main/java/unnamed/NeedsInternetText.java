/*
 * Immutable pair of title and body strings with value-based equality, hashing and a readable
 * toString.
 */
package unnamed;

public final class NeedsInternetText {
    public final String title;
    public final String body;

    public NeedsInternetText(String str, String str2) {
        this.title = str;
        this.body = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeedsInternetText)) {
            return false;
        }
        NeedsInternetText needsInternetText = (NeedsInternetText) obj;
        return this.title.equals(needsInternetText.title) && this.body.equals(needsInternetText.body);
    }

    @Override
    public final int hashCode() {
        // The hash is title's hash times 31 plus body's hash. For example, hashes 1 and 2 give 33.
        return (this.title.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    public final String toString() {
        return "NeedsInternetText(title=" + this.title + ", body=" + this.body + ")";
    }
}
