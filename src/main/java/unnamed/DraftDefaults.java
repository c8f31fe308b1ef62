package unnamed;

/** The drafts' shared empty list, which the draft senders (SwitchLambda cases 19 and 20) read before they encode a draft. */
public final class DraftDefaults {
    public static final java.util.List items = java.util.Collections.emptyList();

    private DraftDefaults() {
    }
}
