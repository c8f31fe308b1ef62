/*
 * Adapts a real Compose composer to the composer type the Java files extend (bz), forwarding each
 * member to the wrapped instance. Reads and value-recording calls return the real result directly.
 * Each call that starts or ends a group, node, provider or reuse region, or that skips,
 * deactivates or ends to a marker, runs sync after delegating. A bridge is itself a Compose
 * Composer, so it can be passed to composables, and wrap is how callers obtain one.
 */
package unnamed;

/**
 * Joins androidx.compose.runtime.Composer: the one class behind Composer, UiComposer, ComposeContext
 * and bz2. It hands every member to the real composer and keeps the fields the Java files read in
 * step with it. A composer that Compose passes to a Java lambda is wrapped with wrap.
 */
public final class ComposerBridge extends bz {
    /**
     * The composer every call is forwarded to; it is fixed at construction, so a bridge never
     * switches composers partway through.
     */
    public final androidx.compose.runtime.Composer real;

    private ComposerBridge(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Syncing here fills the mirrored fields before any other call, so a freshly wrapped
        // bridge already reflects the real composer's current position.
        sync();
    }

    /** The bridge for a composer that Compose hands in; a bridge is returned as it is. */
    public static ComposerBridge wrap(androidx.compose.runtime.Composer composer) {
        // Returning an existing bridge avoids wrapping a bridge in another bridge, which would run
        // sync twice per group call and leave real pointing at a wrapper.
        return composer instanceof ComposerBridge ? (ComposerBridge) composer : new ComposerBridge(composer);
    }

    /**
     * Getters like this one read the real composer live instead of reading synced fields, so their
     * answers hold even between sync points.
     */
    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    /**
     * The group is opened on the real composer first and sync copies its new state afterward;
     * syncing before delegating would leave the fields one group behind.
     */
    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0); sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup(); sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0); sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup(); sync();
    }

    @Override
    public void startMovableGroup(int a0, java.lang.Object a1) {
        real.startMovableGroup(a0, a1); sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup(); sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults(); sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults(); sync();
    }

    /**
     * Returning this instead of the real composer's result keeps the caller working through the
     * bridge, so its later group calls still sync.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        real.startRestartGroup(a0); sync(); return this;
    }

    @Override
    public RestartScope endRestartGroup() {
        // A null from the real composer means there is no scope to update, and it stays null so
        // callers skip updateScope; otherwise the scope is wrapped as a RestartScope.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup(); sync(); return scope == null ? null : new RestartScope(scope);
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> a0, java.lang.Object a1) {
        // Movable-content insertion, and the source-information calls below, forward without a
        // following sync.
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(java.lang.String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, java.lang.String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        // Skipping or deactivating jumps the reader past whole groups, so sync follows to bring
        // the fields up to the new slot.
        real.skipToGroupEnd(); sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0); sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup(); sync();
    }

    @Override
    public void startNode() {
        real.startNode(); sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode(); sync();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> a0) {
        // createNode and useNode forward without sync; the node's group was already synced by the
        // startNode or startReusableNode call that comes before them.
        real.createNode(a0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode(); sync();
    }

    @Override
    public void startReusableGroup(int a0, java.lang.Object a1) {
        real.startReusableGroup(a0, a1); sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup(); sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing(); sync();
    }

    @Override
    public void enableReusing() {
        real.enableReusing(); sync();
    }

    @Override
    public int getCurrentMarker() {
        // The marker returned here is the value endToMarker takes later to close every group
        // opened since.
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0); sync();
    }

    @Override
    public <V, T> void apply(V a0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> a1) {
        // The update is recorded against the current node; the block runs when changes are
        // applied, not during this call.
        real.apply(a0, a1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object a0, java.lang.Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        // Returns the runtime's Empty marker, the object ComposerEmpty holds, when the slot has
        // nothing yet; that is the cue to compute a value and store it with updateRememberedValue.
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(java.lang.Object a0) {
        // Each primitive overload forwards to the same-typed real overload, so Java never widens
        // or boxes the argument into a different comparison.
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(java.lang.Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope a0) {
        real.recordUsed(a0);
    }

    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public oo5 getCurrentCompositionLocalMap() {
        // LocalsBridge.of converts the real composition-local map into the oo5 type the Java files
        // read.
        return LocalsBridge.of(real.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] a0) {
        // Providers open a group on the real composer, so both the plural and the single forms
        // sync after start and after end, as other groups do.
        real.startProviders(a0); sync();
    }

    @Override
    public void endProviders() {
        real.endProviders(); sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> a0) {
        real.startProvider(a0); sync();
    }

    @Override
    public void endProvider() {
        real.endProvider(); sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> a0) {
        return real.scheduleFrameEndCallback(a0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        // This accessor and the ones below hand back the real runtime objects as they are; only
        // the composer itself gets wrapped.
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
