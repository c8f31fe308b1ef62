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
    /** The composition the scope belongs to (a recomposer's concurrent runner invalidates the scope through it). */
    public Owner a;

    /** Releases the scope (RecomposeScopeImpl.release): it drops its composition and its restart block. */
    public void c() {
        a = null;
        d = null;
    }

    /** A composition as its scopes reach it: s invalidates scope (for instance, or wholly when null). */
    public interface Owner {
        Object s(vc6 scope, Object instance);
    }
}
