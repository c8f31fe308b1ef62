/*
 * Gives many differently named static entry points that each hand their arguments, unchanged, to
 * one shared body: HashMixer.mix for hash steps, HashMixer.append or HashMixer.concat for text,
 * Composables.setCompositeHash for node updates, and PayrollScreens for state writes. Only a few
 * members have bodies of their own: the char-suffix joins, encode, the long-first builders, the
 * two state writers and applyFormat. The class keeps no state, so calls can come in any order. A
 * builder that a begin-style method returns is meant to be passed later to a builder-taking
 * finisher, which appends the tail and turns it into text.
 */
package unnamed;

/**
 * The small helpers of data classes' hashCode and toString and of the app's messages, under the
 * names their callers use: a hash step adds a field's hash and multiplies
 * ((hash + field.hashCode()) * 31); a text step joins its parts in the order the text reads.
 * The hash and text steps hand on to HashMixer.mix and HashMixer.append, which hold their bodies.
 */
public final class ChangedKt {
    /**
     * The constructor is private because every member is static, so there is nothing to
     * instantiate.
     */
    private ChangedKt() {
    }

    /**
     * The builder-taking methods append to the caller's own builder rather than a copy; the caller
     * keeps any text already in it. For example, a builder holding "Item(id=" given a1 5 and a2
     * ")" becomes "Item(id=5)".
     */
    public static StringBuilder appendAll(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2); }
    /**
     * The String-returning siblings below differ from this one only in name: each appends the two
     * parts to the given builder and then returns its whole text.
     */
    public static String appendAndBuild(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendAndClose(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    /**
     * The four-part variant returns the builder itself, not text, so the caller can keep appending
     * before it finishes.
     */
    public static StringBuilder appendFields(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(builder, a1, a2, a3, a4); }
    public static String appendFloatAndBuild(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendFloatClose(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendInt(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static StringBuilder appendInts(StringBuilder builder, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(builder, a1, a2, a3, a4); }
    public static String appendLast(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendList(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendTail(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String appendWithSuffix(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    /**
     * Each call starts a fresh, empty StringBuilder and returns it unfinished, so two calls never
     * share text.
     */
    public static StringBuilder beginBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    /**
     * Unlike its begin-named siblings, this one returns finished text from concat rather than a
     * builder.
     */
    public static String beginConcat(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.concat(a0, a1, a2, a3, a4); }
    public static StringBuilder beginDescription(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static StringBuilder beginFields(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static StringBuilder buildLabeled(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    /**
     * The String-typed parameters let Java overload resolution tell this method apart from the
     * long-first buildPrefix further down. A call passing a String first binds here.
     */
    public static StringBuilder buildPrefix(String a0, Object a1, String a2, Object a3, String a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static StringBuilder builderOf(String a0, Object a1, String a2, Object a3, String a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }

    /**
     * The five overloads are chosen by the static type of value: boolean, int, long, float, or
     * anything else as Object. Passing an Integer object binds to the Object overload, not the int
     * one.
     */
    public static int c(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int c(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int c(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int c(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int c(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static String closeBuilder(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }

    public static int combineHash(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int combineHash(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * The two-part and four-part concat overloads share a name and are picked by argument count
     * alone.
     */
    public static String concat(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static String concat(Object a0, Object a1, Object a2, Object a3) { return HashMixer.concat(a0, a1, a2, a3); }
    public static String concat4(Object a0, Object a1, Object a2, Object a3) { return HashMixer.concat(a0, a1, a2, a3); }
    public static String concatInt(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static String concatLabel(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static String concatNumber(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static StringBuilder concatStrings(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static String concatText(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static StringBuilder concatToBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static StringBuilder describe(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static StringBuilder describeStart(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static String endConcat(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    /**
     * The two finish overloads are chosen by the first argument's static type. A StringBuilder
     * binds here because it is the more specific match, and the part is appended to that builder.
     */
    public static String finish(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    /**
     * Any first argument that is not statically a StringBuilder comes here, and the three parts
     * are concatenated as plain values.
     */
    public static String finish(Object a0, Object a1, Object a2) { return HashMixer.concat(a0, a1, a2); }
    public static String finishBuilder(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    public static String finishString(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    /**
     * The head is copied into a new builder, so the caller's String is untouched. A null head
     * throws NullPointerException from the StringBuilder constructor.
     */
    public static String finishString(String head, Object a1, Object a2) { return HashMixer.append(new StringBuilder(head), a1, a2).toString(); }
    public static String finishWithInt(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }

    public static int hashList(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashList(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashList(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashList(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashList(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int hashObject(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashObject(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashObject(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashObject(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int hashObject(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static String intConcat(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static String intWithSuffix(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static String joinFields(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.concat(a0, a1, a2, a3, a4); }
    public static String k(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static String m(Object a0, Object a1) { return HashMixer.concat(a0, a1); }

    /**
     * The parameters here come in the order value, hash, multiplier, and are reordered for
     * HashMixer.mix. With an int value all three are ints, so arguments swapped at a call site
     * still compile but mix the wrong numbers.
     */
    public static int mix(boolean value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(int value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(long value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(float value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }
    public static int mix(Object value, int hash, int multiplier) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixHash(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixHash(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixHashCode(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixHashCode(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixHashCode(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixHashCode(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixHashCode(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    public static int mixObject(int hash, int multiplier, boolean value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixObject(int hash, int multiplier, int value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixObject(int hash, int multiplier, long value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixObject(int hash, int multiplier, float value) { return HashMixer.mix(hash, multiplier, value); }
    public static int mixObject(int hash, int multiplier, Object value) { return HashMixer.mix(hash, multiplier, value); }

    /**
     * Same four-part concatenation as concat4; only the name differs.
     */
    public static String n(Object a0, Object a1, Object a2, Object a3) { return HashMixer.concat(a0, a1, a2, a3); }
    public static StringBuilder openBuilder(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static String s(StringBuilder builder, Object a1, Object a2) { return HashMixer.append(builder, a1, a2).toString(); }
    /**
     * Returns finished text, unlike startBuilder and startDescription, which return builders.
     */
    public static String start(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.concat(a0, a1, a2, a3, a4); }
    public static StringBuilder startBuilder(String a0, Object a1, String a2, Object a3, String a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static StringBuilder startDescription(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static String suffixed(Object a0, Object a1) { return HashMixer.concat(a0, a1); }
    public static StringBuilder u(Object a0, Object a1, Object a2, Object a3, Object a4) { return HashMixer.append(new StringBuilder(), a0, a1, a2, a3, a4); }
    public static String withSuffix(Object a0, Object a1) { return HashMixer.concat(a0, a1); }

    /** prefix, value, then the closing character. */
    public static String joinWith(char end, String prefix, Object value) {
        // The prefix is a String, so the whole expression is string concatenation. The char end is
        // therefore added as a character, not as its numeric code, and a null value reads "null".
        // For example, ')' with "Pay(amount=" and 12 gives "Pay(amount=12)".
        return prefix + value + end;
    }

    /**
     * Same body as joinWith; the two names are interchangeable.
     */
    public static String joinWithSuffix(char end, String prefix, Object value) {
        return prefix + value + end;
    }

    public static byte[] encode(String text, java.nio.charset.Charset charset) {
        // String.getBytes(Charset) replaces characters the charset cannot map with that charset's
        // default replacement bytes instead of throwing. A null text throws NullPointerException.
        return text.getBytes(charset);
    }

    // The same names with the two numbers first: text1 first text2 second text3.
    public static StringBuilder buildPrefix(long first, long second, String text1, String text2, String text3) {
        // The two numbers are appended as decimal longs between the three texts. For example, 3
        // and 10 with "Step ", " of " and "" build "Step 3 of 10". A null text1 throws
        // NullPointerException from the constructor, while a null text2 or text3 is appended as
        // "null".
        return new StringBuilder(text1).append(first).append(text2).append(second).append(text3);
    }

    public static StringBuilder builderOf(long first, long second, String text1, String text2, String text3) {
        // Same body as the long-first buildPrefix above.
        return new StringBuilder(text1).append(first).append(text2).append(second).append(text3);
    }

    public static StringBuilder startBuilder(long first, long second, String text1, String text2, String text3) {
        // Same body again; a String-first call of this name binds to the five-part overload
        // instead.
        return new StringBuilder(text1).append(first).append(text2).append(second).append(text3);
    }

    // Compose's node updates (see Composables.setCompositeHash and PayrollScreens), under the names some files call them by:
    // the compound key hash set on the node, then the node's own update; a value set when new or changed; an update run.

    public static void updateKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        // Every node-update name from here down to setHashAndApply passes hash, composer, setter,
        // applyComposer and operation in this exact order, so a change of order in
        // Composables.setCompositeHash must be matched in every one of them.
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateCompositeKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void v(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateNodeKey(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateNodeKeys(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void applyKeyHashAndSlot(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateNode(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void applyCompositeKey(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateCompositionHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    /**
     * This shares its name and signature with the Composables method it calls, so a call from
     * inside this class must be qualified to reach it.
     */
    public static void setCompositeHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void applyKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void setKeyHashAndInit(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void setKeyHash(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void setHashAndApply(int hash, bz2 composer, Object setter, bz2 applyComposer, Object operation) {
        Composables.setCompositeHash(hash, composer, setter, applyComposer, operation);
    }

    public static void updateStateIfChanged(Object setter, bz2 composer, Object value) {
        // The arguments are reordered only in the sense that setter comes first here as in
        // PayrollScreens.set; the composer stays second and the value last.
        PayrollScreens.set(setter, composer, value);
    }

    public static void emitSlot(Object operation, bz2 composer) {
        // The operation is passed first and the composer second, matching PayrollScreens.apply.
        PayrollScreens.apply(operation, composer);
    }

    public static long packIntToLong(int value) {
        // Only forwards; the packing itself is PayrollScreens.packIntToLong's.
        return PayrollScreens.packIntToLong(value);
    }

    /** Writes value to state unless the state already holds it (current is what it holds now). */
    public static void setIfChanged(Number current, int value, MutableState2 state) {
        // A null current counts as a change, so the first write always happens. The comparison
        // uses intValue, so a Long 5 equals value 5, and a Long above the int range is compared
        // after truncation. For example, current 3 and value 4 write Integer 4, while current 4
        // and value 4 skip the write.
        if (current == null || current.intValue() != value) {
            state.setValue(Integer.valueOf(value));
        }
    }

    /** Moves a step counter on by the step given (the sign-up form's next step, FlowStepRunner label 9). */
    public static void advanceIfValid(Number current, int step, MutableState2 state) {
        // The sum is plain int addition boxed by autoboxing, so current 2 and step 1 store 3, and
        // a sum past Integer.MAX_VALUE wraps to a negative. A null current throws
        // NullPointerException from intValue.
        state.setValue(current.intValue() + step);
    }

    /** Gives a track its format, as the builder describes it (media3's TrackOutput.format(builder.build())). */
    public static void applyFormat(lv2 builder, RendererContext track) {
        // Each call wraps the builder in a new mv2 and hands it to the track's g method; the
        // builder is not read here.
        track.g(new mv2(builder));
    }
}
