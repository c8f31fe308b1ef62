package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The action of a semantics click (the Function0<Boolean> of Compose's AccessibilityAction, kind 2): runs the click
 * callback and reports it handled.
 */
public final class Handler implements Function0<Boolean> {
    public final int kind;
    public final CacheCloser onClick;

    public Handler(int kind, CacheCloser onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Boolean invoke() {
        this.onClick.invoke();
        return Boolean.TRUE;
    }
}
