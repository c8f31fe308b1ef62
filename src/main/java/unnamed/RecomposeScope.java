package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope (androidx.compose.runtime.ScopeUpdateScope) under another name: the block is stored in block or updateBlock; see vc6. */
public abstract class RecomposeScope extends vc6 {
    public Function2 block;
    public Function2 updateBlock;
}
