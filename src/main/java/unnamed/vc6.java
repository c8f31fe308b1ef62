package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * What endRestartGroup returns (androidx.compose.runtime.ScopeUpdateScope), as the files that name
 * it vc6 take it: the restart block is stored in d. RecomposeScope, RenderState, Remember2 and
 * RestartScope extend it under the names other files use.
 */
public abstract class vc6 implements ScopeUpdateScope {
    public Function2 d;
}
