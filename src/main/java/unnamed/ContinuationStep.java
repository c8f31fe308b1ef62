package unnamed;

/** The step that follows a filled holder (ActionDispatcher6 case 9 returns it, kind 10): the holder it goes on with. */
public final class ContinuationStep {
    public final int kind;
    public final ParsedHolder holder;

    public ContinuationStep(int kind, ParsedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
