package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup returns. The Java
 * composables store their restart block in updateBlock; the real scope runs it with the composer
 * wrapped.
 */
public final class RestartScope implements ScopeUpdateScope {
    private final ScopeUpdateScope real;
    /** Called as (composer, changed) when the scope recomposes on its own; some files set it as block. */
    public Function2 updateBlock;
    public Function2 block;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = updateBlock != null ? updateBlock : block;
            if (restart != null) {
                restart.invoke(ComposerBridge.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
