package unnamed;

/** Kotlin's failed require under another holder's name: the same members as Preconditions, inherited from it. */
public final class Requirements extends Preconditions {
    private Requirements() {
    }
}
