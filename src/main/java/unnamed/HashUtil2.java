/*
 * Gives many static entry points under the names their callers use, and each one forwards in a
 * single call to HashMixer. Int results come from HashMixer.mix, which always receives the hash,
 * then the multiplier, then the value. String results come from HashMixer.concat, or from
 * HashMixer.append followed by toString, and StringBuilder results come from HashMixer.append on a
 * new builder. Many of these forwards only reorder their arguments, so the order each method
 * passes them in decides where each part lands. The class has no fields: builder-taking steps
 * write into the caller's builder, and three path factories each return a new object after one
 * o(x, y) call.
 */
package unnamed;

/**
 * The small helpers of data classes' hashCode and toString and of the app's messages, under the
 * names their callers use: a hash step adds a field's hash and multiplies
 * ((hash + field.hashCode()) * 31); a text step joins its parts in the order the text reads.
 * The hash and text steps hand on to HashMixer.mix and HashMixer.append, which hold their bodies.
 */
public final class HashUtil2 {
    /**
     * A private constructor with no body means the class is used only through its static methods
     * and never instantiated.
     */
    private HashUtil2() {
    }

    /**
     * Java picks among these five overloads at compile time. A char or short argument widens to
     * the int form. A double has no form of its own, because it can't widen to float, so it is
     * boxed and goes to the Object form. An Integer also takes the Object form, because subtyping
     * is tried before unboxing.
     */
    public static int a(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int a(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int a(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int a(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    /**
     * A null literal can only match this reference form, so it reaches HashMixer.mix as an Object.
     */
    public static int a(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Writes into the caller's builder, so the builder keeps what was appended after the returned
     * String is made.
     */
    public static String appendAndBuild(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    public static String appendAndClose(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3).toString(); }
    public static String appendClosing(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    /**
     * Swaps the first two parts before appending. For appendField(b, "x", "y", "z"), append
     * receives "y", "x", "z" in that order.
     */
    public static String appendField(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    public static String appendLastField(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3).toString(); }
    public static String appendLastLong(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    public static String appendLong(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    /**
     * This overload swaps a1 and a2, while the three-argument appendLong just above keeps a0
     * before a1.
     */
    public static String appendLong(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    public static String appendLongAndClose(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    public static String appendLongEnd(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    public static String appendParts(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    /**
     * The middle argument goes first. buildCountLabel("n", "Count: ", "!") hands concat "Count: ",
     * "n", "!".
     */
    public static String buildCountLabel(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }

    /**
     * Uses the same overload set and forwarding as the a methods above.
     */
    public static int c(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int c(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int c(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int c(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int c(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static String closeWithLong(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }

    /**
     * Has only int and Object forms. A long argument can't narrow to int, so combine(5L, h, m)
     * boxes to Long and takes the Object form.
     */
    public static int combine(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combine(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Has only an Object form, so an enum constant is passed as a reference, and any primitive
     * passed here is boxed first.
     */
    public static int combineEnum(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineHash(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineInt(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineInt(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineInt(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineInt(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineInt(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineIntHash(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineIntHash(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineIntHash(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineIntHash(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineIntHash(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int combineObjectHash(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineObjectHash(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineObjectHash(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineObjectHash(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineObjectHash(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Has only an Object form; a primitive argument is boxed before it reaches mix.
     */
    public static int combineRef(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Reverses the two parts: concat("a", "b") hands HashMixer.concat "b", "a".
     */
    public static String concat(Object a0, Object a1) { return HashMixer.concat(a1, a0); }
    /**
     * Unlike the two-argument concat, this keeps a0 before a1 and appends them to the caller's
     * builder rather than building a new String.
     */
    public static String concat(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    public static String concat(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String concatInt(Object a0, Object a1) { return HashMixer.concat(a1, a0); }
    public static String concatLong(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String endWithLong(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    public static String endWithLong(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    public static String finish(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3).toString(); }
    public static String finishBuilder(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    public static String finishDescription(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a2, a1, a3).toString(); }
    /**
     * Puts a1 first: format("x", "pre", "post") passes "pre", "x", "post" to concat.
     */
    public static String format(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }

    public static int hashInt(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashInt(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashInt(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashInt(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashInt(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Takes a list or any other value only as an Object, so it always goes to the reference form
     * of mix.
     */
    public static int hashList(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int hashObject(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int hashWithInt(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashWithInt(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashWithInt(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashWithInt(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashWithInt(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int hashWithObject(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Same a1, a0, a2 order as format and buildCountLabel.
     */
    public static String i(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String join(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String join3(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String joinCount(Object a0, Object a1) { return HashMixer.concat(a1, a0); }
    public static String joinInt(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String joinParts(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    /**
     * Keeps a1, a2, a3 in order. The five-argument overload below differs only by taking a fourth
     * part.
     */
    public static String joinParts(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3).toString(); }
    /**
     * Passes all four parts through unchanged to append.
     */
    public static String joinParts(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(builder, a1, a2, a3, a4).toString(); }
    public static String joinRange(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String l(Object a0, Object a1, StringBuilder builder) { return HashMixer.append(builder, a0, a1).toString(); }
    public static String m(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    /**
     * Keeps all four arguments in their given order, unlike the two-argument messageWithValue
     * below, which swaps them.
     */
    public static String messageWithRange(Object a0, Object a1, Object a2, Object a3) { return HashMixer.concat(a0, a1, a2, a3); }
    public static String messageWithValue(Object a0, Object a1) { return HashMixer.concat(a1, a0); }

    /**
     * These five take the hash and multiplier first, so they already match HashMixer.mix and pass
     * straight through.
     */
    public static int mix(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }
    /**
     * These value-first forms have no int version, because mix(int value, int hash, int
     * multiplier) would have the same signature as the hash-first int form above. So a call with
     * three ints is always read as hash, multiplier, value.
     */
    public static int mix(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixInt(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixInt(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixInt(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixInt(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixInt(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Has only an int form. A long argument does not compile here, while a char or short widens to
     * int.
     */
    public static int mixIntHash(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixList(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixValue(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixValue(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixValue(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixValue(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixValue(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Starts a fresh builder and appends a0 last. newBuilder("end", "p", "q", "r") appends "p",
     * "q", "r", "end". It returns the builder itself rather than a String, so later steps such as
     * finish or appendClosing can keep appending before toString.
     */
    public static StringBuilder newBuilder(Object a0, Object a1, Object a2, Object a3) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0); }
    /**
     * Keeps a1 before a2 and returns the text of the caller's builder after appending.
     */
    public static String o(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String p(StringBuilder builder, Object a1, Object a2, Object a3) { return HashMixer.append(builder, a1, a2, a3).toString(); }
    /**
     * The four-Object overload of p builds a new String through concat, while the builder-taking p
     * above appends to an existing builder.
     */
    public static String p(Object a0, Object a1, Object a2, Object a3) { return HashMixer.concat(a0, a1, a2, a3); }
    public static String prefixed(Object a0, Object a1) { return HashMixer.concat(a1, a0); }
    /**
     * Passes all five parts to concat in their given order.
     */
    public static String q(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.concat(a0, a1, a2, a3, a4); }
    public static StringBuilder s(Object a0, Object a1, Object a2, Object a3) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0); }
    public static StringBuilder startBuilder(Object a0, Object a1, Object a2, Object a3) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0); }
    public static StringBuilder startWithLong(Object a0, Object a1, Object a2, Object a3) { return HashMixer.append(new StringBuilder(), a1, a2, a3, a0); }
    /**
     * Like wrapCount, wrapInt and wrapNumber below, this puts a1 first, then a0, then a2.
     */
    public static String surroundInt(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String wrapCount(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String wrapInt(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }
    public static String wrapNumber(Object a0, Object a1, Object a2) { return HashMixer.concat(a1, a0, a2); }

    /** A colour (a packed Compose colour, as Color prints it) and the text after it, appended to builder. */
    public static void appendColor(long color, String after, StringBuilder builder) {
        // The colour's text is appended before after. The method changes only the passed builder
        // and returns nothing, so the caller reads the result from its own builder.
        builder.append(ColorValue.colorToString(color)).append(after);
    }

    /** A new vector path (v33, a Compose PathBuilder) that starts with moveTo(x, y); newPath and pathFrom are the same under other names. */
    public static v33 startPath(float x, float y) {
        // A new instance per call, so each caller gets its own object and no path is shared
        // between callers.
        v33 path = new v33(0);
        // The o(x, y) call happens before the return, so every object handed out has already had
        // this one call made on it.
        path.o(x, y);
        return path;
    }

    /**
     * Same steps as startPath, with IconPathBuilder as the constructed and returned type.
     */
    public static IconPathBuilder newPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder(0);
        path.o(x, y);
        return path;
    }

    /**
     * Same steps again, with PathBuilder as the type; the three factories differ only in the class
     * they create.
     */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.o(x, y);
        return path;
    }
}
