package unnamed;

/** Kotlin's Ref.BooleanRef under the name le6 (a boolean a lambda sets and its caller reads back): X is the element. */
public final class le6 {
    public boolean X;
}
