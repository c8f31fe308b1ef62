package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope (androidx.compose.runtime.ScopeUpdateScope) under another name: the block is
 * stored in block, updateBlock, updateScope, updater, restartBlock or restartCallback, by file;
 * see vc6.
 */
public abstract class RecomposeScope extends vc6 {
    public Function2 block;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 updater;
    public Function2 restartBlock;
    public Function2 restartCallback;

    /** The block that a file stored, under whichever name it used. */
    protected final Function2 storedBlock() {
        Function2[] blocks = {updateBlock, block, updateScope, updater, restartBlock, restartCallback, d};
        for (Function2 stored : blocks) {
            if (stored != null) return stored;
        }
        return null;
    }
}
