package unnamed;

import kotlin.jvm.functions.Function1;

/** A layout-node operation applied to a node (androidx.compose.runtime.Updater); also the updater's set calls. */
public interface NodeUpdater extends Function1<Object, Object> {
    static void set(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    static void run(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }

    static void setCompositeHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object apply) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, apply);
    }

    /** run under the name some files use. */
    static void runUpdate(Object operation, bz2 composer) {
        run(operation, composer);
    }
}
