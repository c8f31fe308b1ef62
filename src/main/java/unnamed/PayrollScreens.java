package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node updater (androidx.compose.runtime.Updater) as the Java composables call it, under each
 * name they use: a setter runs on the node when the value is new, a node operation on every update.
 */
public class PayrollScreens {
    /** Registry extends this holder of statics, so the constructor is open to subclasses. */
    protected PayrollScreens() {
    }

    /** Sets value on the current node with setter when the node is new or the value changed. */
    public static void set(Object setter, bz2 composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    public static void updateStateIfChanged(Object setter, bz2 composer, Object value) { set(setter, composer, value); }
    public static void setNodeValue(Object setter, bz2 composer, Object value) { set(setter, composer, value); }
    public static void updateNode(Object setter, bz2 composer, Object value) { set(setter, composer, value); }
    public static void virtualApply(Object setter, bz2 composer, Object value) { set(setter, composer, value); }
    public static void i0(Object setter, bz2 composer, Object value) { set(setter, composer, value); }

    /** Runs operation on the current node on every update. */
    public static void apply(Object operation, bz2 composer) {
        Function2<Object, Object, Unit> run = (node, unit) -> {
            ((Function1) operation).invoke(node);
            return Unit.INSTANCE;
        };
        composer.apply(Unit.INSTANCE, run);
    }

    public static void emitSlot(Object operation, bz2 composer) { apply(operation, composer); }
    public static void setUpdate(Object operation, bz2 composer) { apply(operation, composer); }
    public static void runNodeHook(Object operation, bz2 composer) { apply(operation, composer); }
    public static void applyUpdateFlag(Object operation, bz2 composer) { apply(operation, composer); }
    public static void applyNodeHash(Object operation, bz2 composer) { apply(operation, composer); }
    public static void applyKeyHash(Object operation, bz2 composer) { apply(operation, composer); }
    public static void initNode(Object operation, bz2 composer) { apply(operation, composer); }
    public static void init(Object operation, bz2 composer) { apply(operation, composer); }
    public static void applyToNode(Object operation, bz2 composer) { apply(operation, composer); }
    public static void b0(Object operation, bz2 composer) { apply(operation, composer); }

    /** rememberVectorPainter of the icon, as IconLabels draws it. */
    public static Painter vectorPainter(ImageVector icon, Composer composer) {
        return Painter.ofVector(icon, composer);
    }

    /** LazyLayoutPinnableItem: the item's content, kept composed while the pinned list pins it (LazyPinning). */
    public static void StatefulPanel(Object key, int index, PanelConfig pinned, PanelBody content, bz2 composer, int changed) {
        LazyPinning.item(key, index, pinned, content, composer);
    }

    /** A font size in sp (androidx.compose.ui.unit.TextUnit, packed in a long). */
    public static long packIntToLong(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) { return packIntToLong(value); }
    public static long Q(int value) { return packIntToLong(value); }
    public static long fontSizeOf(int value) { return packIntToLong(value); }

    /** Sets a flag state (EditorActionLambda raises OwnerPanelSync's busy flag with it); see ComposeUtils.setBooleanState. */
    public static void setBooleanState(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        ComposeUtils.setBooleanState(state, value);
    }

    public static void applyCompositeKeyHash(Object operation, bz2 composer) { apply(operation, composer); }
}
