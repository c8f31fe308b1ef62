package unnamed;

import java.util.List;

/**
 * UtilityHelpers.listEffect's effect block (a LaunchedEffect block as a Java Function2 of the scope and the
 * continuation; kind 0): it launches the list's items, each one that is a task (a function of no arguments) in turn,
 * with running raised while it goes; flag is the LOCAL_FLAG value it was launched under.
 */
public final class ListLauncher implements TwoArgFunction {
    public final List items;
    public final boolean flag;
    public final AppState app;
    public final MutableState running;
    public final int kind;

    public ListLauncher(List items, boolean flag, AppState app, MutableState running, int kind) {
        this.items = items;
        this.flag = flag;
        this.app = app;
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.running.setValue(Boolean.TRUE);
        try {
            for (Object item : this.items) {
                if (item instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0) item).invoke();
                }
            }
        } finally {
            this.running.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
