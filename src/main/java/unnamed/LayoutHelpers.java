package unnamed;

/**
 * Layout steps several screens share, under the names they call: Compose's padding modifiers (see PaddingModifiers),
 * a Spacer (na3.J) before a group, a value or a weight, a divider line (vh4.f), a row node's modifier with its
 * child's weight, the composer's compound key hash and parent composition context, closing node groups, and
 * kotlinx.coroutines launch (see CoroutineLauncher).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier mod, float all) {
        return PaddingModifiers.padding(mod, all);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    public static Modifier padding(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingMasked(mod, start, top, end, bottom, mask);
    }

    public static Modifier paddingAll(androidx.compose.ui.Modifier mod, float all) {
        return PaddingModifiers.paddingAll(mod, all);
    }

    public static Modifier paddingEach(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(mod, start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave that side at 0. */
    public static Modifier paddingEdges(androidx.compose.ui.Modifier mod, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingMasked(mod, start, top, end, bottom, mask);
    }

    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier mod, float horizontal, float vertical) {
        return PaddingModifiers.paddingSymmetric(mod, horizontal, vertical);
    }

    /** padding(horizontal, vertical); mask bit 1 leaves the horizontal at 0, bit 2 the vertical. */
    public static Modifier paddingSymmetricMasked(androidx.compose.ui.Modifier mod, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetricMasked(mod, horizontal, vertical, mask);
    }

    /** A divider line: modifier, thickness (dp), colour; defaults bit 1 the modifier, bit 2 the thickness, bit 4 the colour. */
    public static void DividerLine(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        vh4.f(modifier, thickness, color, composer, changed, defaults);
    }

    /** A Spacer with the modifier. */
    public static void J(Object composer, androidx.compose.ui.Modifier modifier) {
        na3.J(composer, modifier);
    }

    /** Opens a replace group under key and puts a spacer of the height (dp) in it; the caller closes the group. */
    public static void startGroupWithSpacer(bz2 composer, int key, androidx.compose.ui.Modifier modifier, float height, bz2 spacerComposer) {
        HashUtil.spacerGroup(composer, key, modifier, height, spacerComposer);
    }

    /** A spacer of the height (dp) below the column's last child, then the state's value. */
    public static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float height, bz2 composer, androidx.compose.runtime.State state) {
        na3.J(composer, c87.i(modifier, height));
        return state.getValue();
    }

    /** A spacer of the width (dp) after the row's last child, then the weight the next child takes. */
    public static WeightModifier spacerThenWeight(androidx.compose.ui.Modifier modifier, float width, bz2 composer, float weight, boolean fill) {
        na3.J(composer, c87.p(modifier, width));
        return new WeightModifier(weight, fill);
    }

    /** A row's node gets its modifier; the weight its first child takes in the row. */
    public static WeightModifier setModifierWithWeight(bz2 composer, androidx.compose.ui.Modifier modifier, Object setModifier, float weight, boolean fill) {
        ComposeUtils.updateStateIfChanged(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Closes three groups in turn (true for a node's group). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        HashUtil.endNodes(composer, first, second, third);
    }

    /** The composer's compound key hash as the node's composite key. */
    public static int currentKeyHash(bz2 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static androidx.compose.runtime.CompositionContext rememberCompositionContext(bz2 composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** launch with Kotlin's defaults mask: bit 1 no context, bit 2 DEFAULT start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Enum start,
            kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    /** The modifier tagged with a layout id (EdgeStyles' slot names), as a layout that places its children by id reads it. */
    public static UiModifier styled(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return (UiModifier) ModifierBridge.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, layoutId));
    }
}
