package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Iterator;
import java.util.List;

/**
 * Shared steps of the Java files' layouts, each a fixed run of composer calls: g sets a node's
 * modifier and gives the weight(1) that follows, h a spacer of the given width then that weight,
 * q sets a node's modifier and opens the group of a loop over a list, w opens a group and adds a
 * spacer of the given height, y closes three groups (true for a node), t stores a node's key hash
 * and sets it on the node, k adds a spacer of the given height and reads a state's value.
 */
public final class wg1 {
    private wg1() {
    }

    public static qz3 g(Object composer, androidx.compose.ui.Modifier materialized, ek setModifier, float weight, boolean fill) {
        cd3.i0(setModifier, composer, materialized);
        return new qz3(weight, fill);
    }

    /** g for a node setter under the ComposeNodeFactory name (the setters PanelPreferenceKeys hands out). */
    public static qz3 g(Object composer, androidx.compose.ui.Modifier materialized, ComposeNodeFactory setModifier, float weight, boolean fill) {
        ComposeUtils.updateStateIfChanged(setModifier, (bz2) composer, materialized);
        return new qz3(weight, fill);
    }

    public static qz3 h(androidx.compose.ui.Modifier base, float width, Object composer, float weight, boolean fill) {
        na3.J(composer, c87.p(base, width));
        return new qz3(weight, fill);
    }

    /** q below, with the modifier's setter as a NodeSetter (CompositeRenderer's label row). */
    public static Iterator q(Object composer, androidx.compose.ui.Modifier materialized, NodeSetter setModifier, int key, List items) {
        Updater.set(setModifier, (bz2) composer, materialized);
        ComposerOf.of(composer).startReplaceGroup(key);
        return items.iterator();
    }

    public static Iterator q(Object composer, androidx.compose.ui.Modifier materialized, ek setModifier, int key, List items) {
        cd3.i0(setModifier, composer, materialized);
        ComposerOf.of(composer).startReplaceGroup(key);
        return items.iterator();
    }

    public static void w(Object composer, int key, androidx.compose.ui.Modifier base, float height, Object composer2) {
        ComposerOf.of(composer).startReplaceGroup(key);
        na3.J(composer2, c87.i(base, height));
    }

    public static Object k(androidx.compose.ui.Modifier base, float height, Object composer, androidx.compose.runtime.State state) {
        na3.J(composer, c87.i(base, height));
        return state.getValue();
    }

    public static void y(Object composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Object composer, boolean isNode) {
        Composer c = ComposerOf.of(composer);
        if (isNode) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
    }

    public static void t(int keyHash, Object composer, int value, ek setKeyHash) {
        Composer c = ComposerOf.of(composer);
        c.updateRememberedValue(keyHash);
        c.apply(value, setKeyHash.real);
    }

    /** A StringBuilder holding a, b, c, the number and d, in that order. */
    public static StringBuilder n(int number, String a, String b, String c, String d) {
        return new StringBuilder().append(a).append(b).append(c).append(number).append(d);
    }

    /** A StringBuilder holding the three texts. */
    public static StringBuilder p(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    /** A new state holding the flag, stored in the composer's current slot (the remember the caller began). */
    public static StateBridge<Object> i(boolean value, Object composer) {
        StateBridge<Object> state = new StateBridge<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
        ComposerOf.of(composer).updateRememberedValue(state);
        return state;
    }
}
