package unnamed;

/** The composer (androidx.compose.runtime.Composer) under another name; see bz2. */
public abstract class ComposerNode extends NodeComposer {
    /** The mode that ModeSetter (kind 17) and ValueSetter (kind 0) set on a node, and whether it was ever set to 1. */
    public int mode;
    public boolean modeOneSet;
}
