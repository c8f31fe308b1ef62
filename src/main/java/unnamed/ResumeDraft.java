/*
 * Immutable holder for one Request draft. Equality and hashing delegate to the draft, and toString
 * prints it as Resume(draft=...).
 */
package unnamed;

public final class ResumeDraft {

    public final Request draft;

    public ResumeDraft(Request draft) {
        this.draft = draft;
    }

    public final Request getDraft() {
        return draft;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof ResumeDraft && draft.equals(((ResumeDraft) other).draft);
    }
    public final int hashCode() {
        return draft.hashCode();
    }
    public final String toString() {
        return "Resume(draft=" + draft + ")";
    }
}
