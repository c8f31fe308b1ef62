package unnamed;

/**
 * The small helpers of data classes' hashCode and toString and of the app's messages, under the
 * names their callers use: a hash step adds a field's hash and multiplies
 * ((hash + field.hashCode()) * 31); a text step joins its parts in the order the text reads.
 * The hash and text steps hand on to HashMixer.mix and HashMixer.append, which hold their bodies.
 */
public final class Joiner {
    private Joiner() {
    }

    public static int addIntHash(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static String append3(Object a0, Object a1, Object a2, Object a3) { return HashMixer.concat(a0, a1, a2, a3); }
    /** The message ends with these four parts (the pay form's "Del … le tocan …."). */
    public static String appendAll(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(builder, a1, a2, a3, a4).toString(); }
    public static String appendAndClose(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendLast(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    public static StringBuilder begin(Object a0, Object a1, Object a2, Object a3) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0); }
    public static StringBuilder buildString(Object a0, Object a1, Object a2, Object a3) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0); }
    public static StringBuilder builder(Object a0, Object a1, Object a2, Object a3) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3); }

    public static int combineHash(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static String concat(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String concat3(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String countPhrase(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String describe(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String endWithLong(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    public static String finish(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String finish(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    public static String formatCount(Object a0, Object a1) { return HashMixer.concat(a1, a0); }
    public static String formatWithCount(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }

    public static int hashStep(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static String join(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String join3(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String m(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }

    public static int mix(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixInt(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixInt(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixInt(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixInt(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixInt(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static StringBuilder startWithLong(Object a0, Object a1, Object a2, Object a3) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3); }
    public static String surround(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String surroundLong(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String wrapInt(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String wrapLong(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }

    /** An icon path (PathCommands) started at (x, y), as TransferSections builds its icons. */
    public static PathCommands pathFrom(float x, float y) {
        PathCommands path = new PathCommands(1);
        path.moveTo(x, y);
        return path;
    }

    /** Ends the node the composer is in (a row's child column), then a spacer of the width (dp) beside it. */
    public static void endAndSpace(bz2 composer, boolean node, androidx.compose.ui.Modifier modifier, float width, bz2 spacerComposer) {
        composer.end(node);
        na3.J(spacerComposer, c87.p(modifier, width));
    }

    /** A path builder started at (x, y): the inline icons draw on from there. */
    public static PathBuilder pathStart(float x, float y) {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(x, y);
        return path;
    }
}
