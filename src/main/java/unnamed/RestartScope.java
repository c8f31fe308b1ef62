package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Joins androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup returns. The Java
 * composables store their restart block in one of the fields of its superclasses, by the name each
 * file uses; the real scope runs it with the composer wrapped.
 */
public final class RestartScope extends Remember2 {
    private final ScopeUpdateScope real;

    public RestartScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 restart = storedBlock();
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
