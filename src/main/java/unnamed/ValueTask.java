package unnamed;

/**
 * A link's style request (MultiActionFunction case 23 hands it to the annotation builder): the link's range, the style
 * merged for its current state, and the flag the builder sets once it is applied.
 */
public final class ValueTask {
    public final FlagHolder applied;
    public final Range range;
    public final Object style;
    public final int kind;

    public ValueTask(FlagHolder applied, Range range, Object style, int kind) {
        this.applied = applied;
        this.range = range;
        this.style = style;
        this.kind = kind;
    }
}
