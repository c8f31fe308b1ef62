package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node updater (androidx.compose.runtime.Updater) under its own name: its set and init calls
 * (see PayrollScreens), and the type some files give a node setter (ComposeNodeFactory implements it).
 */
public interface Updater extends Function2<Object, Object, Object> {
    static void set(Object setter, bz2 composer, Object value) {
        PayrollScreens.set(setter, composer, value);
    }

    static void init(Object operation, bz2 composer) {
        PayrollScreens.apply(operation, composer);
    }
}
