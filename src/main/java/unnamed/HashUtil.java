package unnamed;

/**
 * The small helpers of data classes' hashCode and toString, under the names their callers use:
 * a hash step adds a field's hash and multiplies ((hash + field.hashCode()) * 31); a text step
 * appends its label and value in the order the text reads.
 * The hash and text steps hand on to HashMixer.mix and HashMixer.append, which hold their bodies.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int addLongHash(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }

    public static String appendAndClose(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendBoolean(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendBooleanAndClose(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static StringBuilder appendField(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3); }
    public static StringBuilder appendLabeled(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3); }
    public static StringBuilder appendLabeledLong(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3); }
    public static StringBuilder appendLong(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3); }
    public static StringBuilder appendLongAndObject(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3); }
    public static StringBuilder appendLongAndValue(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3); }
    public static StringBuilder appendLongBetween(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3); }
    public static StringBuilder appendLongField(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3); }
    public static StringBuilder appendLongPair(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3); }
    public static StringBuilder appendLongThenLabeled(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3); }
    public static StringBuilder appendNullable(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3); }
    public static StringBuilder appendPair(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3); }
    public static String appendTail(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static StringBuilder appendValues(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3); }

    public static int b(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int b(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int b(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int b(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int b(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static StringBuilder beginDescription(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0, a4); }
    public static StringBuilder builderOf(Object a0, Object a1) { return HashMixer.append(new StringBuilder(), a0, a1); }

    public static int combine(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combine(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineHash(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineLong(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineLong(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineLong(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineLong(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineLong(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineObject(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineRef(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineWithLong(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineWithLong(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineWithLong(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineWithLong(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineWithLong(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static String finish(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String finish(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    public static String finishWithBoolean(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }

    public static int hashLong(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashLong(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashLong(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashLong(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashLong(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int hashObject(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int hashWithLong(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashWithLong(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashWithLong(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashWithLong(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashWithLong(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static String l(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }

    public static int mix(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixLong(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixLong(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixLong(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixLong(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixLong(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixLongHash(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixObject(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixObject(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixObject(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixObject(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixObject(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixValue(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixValue(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixValue(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixValue(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixValue(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static StringBuilder startBuilder(Object a0, Object a1, Object a2) { return HashMixer.append(new StringBuilder(), a0, a1, a2); }
    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0, a4); }
    public static StringBuilder startString(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0, a4); }
    public static StringBuilder startWithInt(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0, a4); }

    /** "t:" tag ":" index ":", for the rest of the key to follow. */
    public static StringBuilder concatWithIndex(int index, String prefix, String tag, String separator, String end) {
        return new StringBuilder(prefix).append(tag).append(separator).append(index).append(end);
    }

    /** The failure of a value that was required (checkNotNull). */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    /** The ordinal of a state numbered from 1. */
    public static int ordinalOf(int state) {
        return state - 1;
    }

    /** Codes numbered from 1 are equal when their numbers are. */
    public static boolean sameCode(int first, int second) {
        return first == second;
    }

    public static int codeHash(int code) {
        return Integer.hashCode(code);
    }

    public static int[] createArray(int size) {
        return new int[size];
    }

    public static int[] intsOf(int... values) {
        return values;
    }

    public static int[] hashOf(int... values) {
        return values;
    }

    /** Opens a replace group under key and puts a spacer of the height (dp) in it; the caller closes the group. */
    public static void spacerGroup(bz2 composer, int key, androidx.compose.ui.Modifier modifier, float height, bz2 spacerComposer) {
        composer.b0(key);
        na3.J(spacerComposer, c87.i(modifier, height));
    }

    /** Padding horizontal and vertical (dp); mask bit 1 leaves the horizontal at its default, bit 2 the vertical (PaddingUtils.padding). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingUtils.padding(modifier, horizontal, vertical, mask);
    }

    /** A divider line (vh4.f): modifier, thickness (dp), colour; defaults bit 1 the modifier, bit 2 the thickness, bit 4 the colour. */
    public static void spacerRow(androidx.compose.ui.Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        vh4.f(modifier, thickness, color, composer, changed, defaults);
    }

    /** A column's node gets its modifier, and a replace group opens (key) over the rows drawn for the list's items. */
    public static java.util.Iterator iterateWithModifier(Composer composer, Modifier2 modifier, ComposeNodeFactory setModifier, int key, java.util.List items) {
        ComposeUtils.updateStateIfChanged(setModifier, composer, modifier);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** A row's node gets its modifier; the weight its first child takes in the row. */
    public static WeightModifier weightedModifier(Composer composer, Modifier2 modifier, NodeSetter setModifier, float weight, boolean fill) {
        ComposeUtils.updateStateIfChanged(setModifier, composer, modifier);
        return new WeightModifier(weight, fill);
    }

    /** Closes three groups in turn (true for a node's group). */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.end(first);
        composer.end(second);
        composer.end(third);
    }

    /** The end of a draw transform: restores the canvas saved before it and the size the context had then. */
    public static void restoreDrawState(DrawContext2 context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }


    /** Ends a mirrored draw (ResizablePainter): the draw context's canvas restored and its size put back. */
    public static void restore(DrawContextRef context, long savedSize) {
        context.restore(savedSize);
    }

    /** A spacer of the height below, then the state's value (ScreenLambda2:121; LayoutHelpers.spacerThenValue). */
    public static Object spacerThenValue(androidx.compose.ui.Modifier modifier, float height, bz2 composer, androidx.compose.runtime.State state) {
        return LayoutHelpers.spacerThenValue(modifier, height, composer, state);
    }

    /** The row node gets its modifier; the weight for its first child (ScreenLambda2:459; LayoutHelpers.setModifierWithWeight). */
    public static WeightModifier setModifierThenWeight(bz2 composer, androidx.compose.ui.Modifier modifier, Object setModifier, float weight, boolean fill) {
        return LayoutHelpers.setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Opens a replaceable group with the given key and puts a Spacer of the given height in it (the employee form's blocks). */
    public static void paddedBlock(bz2 composer, int key, androidx.compose.ui.Modifier modifier, float height, Object unused) {
        composer.startReplaceableGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** A Spacer of the given height, then the state's value (the employee form reads its fields after a gap). */
    public static Object spacedValue(androidx.compose.ui.Modifier modifier, float height, bz2 composer, sv4 state) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return state.getValue();
    }

    /** A Spacer of the given width, then the weight modifier of the element that follows it in a row (the Venta look panel). */
    public static WeightModifier spacedWeight(androidx.compose.ui.Modifier modifier, float width, bz2 composer, float weight, boolean fill) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return new WeightModifier(weight, fill);
    }

    /** Sets the node's modifier, opens a replaceable group with the key and gives the items to lay out in it. */
    public static java.util.Iterator setModifierThenIterate(bz2 composer, androidx.compose.ui.Modifier modifier, Object setModifier, int key, java.util.List items) {
        ComposeOps.apply(setModifier, composer, modifier);
        composer.startReplaceableGroup(key);
        return items.iterator();
    }

    /** Opens a replaceable group with the key and puts a Spacer of the given height first in it (the referral list). */
    public static void startSpacedGroup(bz2 composer, int key, androidx.compose.ui.Modifier modifier, float height, Object unused) {
        composer.startReplaceableGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** remember { mutableStateOf(value) }'s first pass: a new state holding value, remembered in the composer's slot. */
    public static MutableState2 newMutableState(Object value, Composer composer) {
        MutableState2 state = States.mutableStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** A replace group opens (key) and a spacer of the given height comes first in it. */
    public static void groupSpacer(bz2 composer, int key, androidx.compose.ui.Modifier modifier, float height, bz2 spacerComposer) {
        composer.startReplaceGroup(key);
        ShiftScreens.spacer(spacerComposer, SizeModifiers.height(modifier, height));
    }

    /** Opens a replaceable group under key and puts a gap of height dp in it (the caller closes the group). */
    public static void spacer(Composer composer, int key, androidx.compose.ui.Modifier modifier, float height, Composer target) {
        composer.startReplaceableGroup(key);
        Spacers.spacer(target, PaddingUtils.height(modifier, height));
    }

    /** A gap of height dp, then the state's value (read in the composition, so a change recomposes the reader). */
    public static Object rememberState(androidx.compose.ui.Modifier modifier, float height, Composer composer, MutableState2 state) {
        Spacers.spacer(composer, PaddingUtils.height(modifier, height));
        return state.getValue();
    }
}
