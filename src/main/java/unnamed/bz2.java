package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Joins androidx.compose.runtime.Composer: the composer as the Java composables call it. Its real
 * members come from the real interface (ComposerBridge hands them to the real composer); the
 * other names the files use, and the fields they read, are kept here. UiComposer, ComposeContext,
 * Composer, GroupComposer, NodeComposer, ComposerNode, ComposerHandle, Composer2 and bz are the
 * same type under other names, each a subclass of the one before (ComposerBridge extends the last),
 * so a composer passes under any name to a parameter typed with a name before it.
 */
public abstract class bz2 implements androidx.compose.runtime.Composer {
    /** Whether the composer is inserting new groups (also read as S). */
    public boolean inserting;
    public boolean S;
    /** The compound key hash of the current group, under each name the files read it. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long currentCompositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long compositionId;
    public long compositionKey;
    public long compositionHash;
    public long contextId;
    public long T;
    /** The slot reader as the files peek at it (see e97). */
    public final e97 G = new e97();

    /** Copies the real composer's position into the fields above. */
    protected final void sync() {
        boolean ins = getInserting();
        inserting = ins;
        S = ins;
        long hash = getCompositeKeyHashCode();
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        currentCompositeKeyHash = hash;
        compoundKey = hash;
        compositeKey = hash;
        compositionId = hash;
        compositionKey = hash;
        compositionHash = hash;
        contextId = hash;
        T = hash;
    }

    @Override
    public abstract RestartScope endRestartGroup();

    /** The composition-local map under the names the files give it (see oo5). */
    @Override
    public abstract oo5 getCurrentCompositionLocalMap();

    /** Arguments in the order the files pass them: the force bit, then whether anything changed. */
    public boolean shouldExecute(int forced, boolean changed) {
        return shouldExecute(changed, forced);
    }

    public boolean S(int forced, boolean changed) { return shouldExecute(changed, forced); }

    /** Ends the current group; a node group when isNode. */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    public void p(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }
    public void closeGroup(boolean isNode) { end(isNode); }
    public void endBlock(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }
    public void finishGroup() { endReplaceGroup(); }
    public void endCurrentGroup() { endReplaceGroup(); }
    public void r() { endNode(); }
    public void s() { endReplaceGroup(); }

    public void b0(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void openGroup(int key) { startReplaceGroup(key); }
    public void c0(int key) { startRestartGroup(key); }
    public RestartScope t() { return endRestartGroup(); }
    public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startKeyed(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startKeyedGroup(int key, Object dataKey) { startMovableGroup(key, dataKey); }

    public void V() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    /** Without arguments (unlike endGroup(isNode)): skips the rest of a group that need not run. */
    public void endGroup() { skipToGroupEnd(); }
    public void skipReaderToGroupEnd() { skipToGroupEnd(); }

    public void X() { startDefaults(); }
    public void q() { endDefaults(); }
    public boolean B() { return getDefaultsInvalid(); }
    public boolean D() { return getInserting(); }

    /** The remembered value; an empty slot reads as u81.a, the marker the files that call P compare with. */
    public Object P() {
        Object value = rememberedValue();
        return value == ComposerEmpty.EMPTY ? u81.a : value;
    }

    public Object nextSlot() { return rememberedValue(); }
    public Object cachedValue() { return rememberedValue(); }
    public void k0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void recordValue(Object value) { updateRememberedValue(value); }
    public void cacheValue(Object value) { updateRememberedValue(value); }

    public boolean f(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedValue(long value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }

    public void e0() { startReusableNode(); }
    public void k(Function0 factory) { createNode(factory); }
    public void n0() { useNode(); }
    public void reuseNode() { useNode(); }

    public oo5 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public oo5 currentLocals() { return currentCompositionLocalMap(); }
    public oo5 currentLocalMap() { return currentCompositionLocalMap(); }
    public oo5 currentCompositionLocals() { return currentCompositionLocalMap(); }
    public oo5 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public oo5 l() { return currentCompositionLocalMap(); }
    public oo5 z() { return currentCompositionLocalMap(); }
    public oo5 localsMap() { return currentCompositionLocalMap(); }

    public Object j(CompositionLocal local) { return consume(local); }
    public Object readLocal(CompositionLocal local) { return consume(local); }
}
