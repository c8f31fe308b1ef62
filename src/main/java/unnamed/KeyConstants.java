package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose's semantics property keys (SemanticsProperties) under the names their callers use. */
public final class KeyConstants {
    /** The pane title (a String). */
    public static final Key stringKey = new Key(SemanticsProperties.INSTANCE.getPaneTitle());
    /** The traversal index (a Float). */
    public static final Key floatKey = new Key(SemanticsProperties.INSTANCE.getTraversalIndex());

    /** Whether the node groups its children for traversal (a Boolean; the semantics' isTraversalGroup). */
    public static final Key flagKey = new Key(SemanticsProperties.INSTANCE.getIsTraversalGroup());

    /** Set (to Unit) when the node is disabled (the semantics' Disabled). */
    public static final Key ENABLED = new Key(SemanticsProperties.INSTANCE.getDisabled());
    /** The state description (a String). */
    public static final Key VALUE = new Key(SemanticsProperties.INSTANCE.getStateDescription());
    /** The progress bar's value and range (a ProgressBarRangeInfo). */
    public static final Key progressRange = new Key(SemanticsProperties.INSTANCE.getProgressBarRangeInfo());

    private KeyConstants() {
    }
}
