/*
 * Runs as a two-argument composable in which each case first asks composer.shouldExecute, with
 * values from the low bits of the changed flags, whether to run; otherwise it skips to the group
 * end. Case 0 caches its semantics block and measure policy once per slot, rebuilds the holder
 * lambda when the StateHolder changes, and emits a reusable layout node whose properties are
 * updated before the content is invoked inside it. The default case wraps a remembered case-0
 * instance that shares this holder and content state.
 */
package unnamed;

/**
 * Composable lambda capturing a state holder and its content. Case 0 lays the
 * content out in a node whose semantics and alpha follow the holder; the other
 * case provides the section local and hosts case 0.
 */
public final class ScreenSectionLambda extends LambdaBase implements vx2 {
    public final int caseId;
    public final StateHolder stateHolder;
    public final MutableState2 contentProvider;

    public ScreenSectionLambda(StateHolder stateHolder, MutableState2 contentProvider, int caseId) {
        super(2);
        this.caseId = caseId;
        this.stateHolder = stateHolder;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i78 unit = i78.INSTANCE;
        MutableState2 mutableState2 = this.contentProvider;
        StateHolder stateHolder = this.stateHolder;
        switch (this.caseId) {
            case 0: {
                bz2 composer = (bz2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object semanticsBlock = composer.rememberedValue();
                    Object composerEmpty = ComposerEmpty.VALUE;
                    if (semanticsBlock == composerEmpty) {
                        semanticsBlock = Density2.semanticsBlock;
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier3 semanticsModifier = SemanticsModifiers.semantics(Modifier2.EMPTY, false, (Callback) semanticsBlock);
                    boolean holderChanged = composer.changed(stateHolder);
                    Object holderBlock = composer.rememberedValue();
                    // Rebuilt whenever the holder changes, so the modifier always works with the
                    // current StateHolder.
                    if (holderChanged || holderBlock == composerEmpty) {
                        holderBlock = new StateHolderLambda(stateHolder, 1);
                        composer.updateRememberedValue(holderBlock);
                    }
                    // Alpha is 1 when the holder can calculate a position and 0 otherwise, so the
                    // content is laid out but stays invisible until then.
                    Modifier3 alphaModifier = AbstractValueDecoder.applyAlphaModifier(sk3.thenModifier(semanticsModifier, (Callback) holderBlock), stateHolder.getCanCalculatePosition() ? 1.0f : 0.0f);
                    ScreenLocal sectionLocal = ScreenSectionLocals.sectionLocal;
                    // The content is read from the state on each run, so a new value takes effect
                    // on the next recomposition.
                    vx2 content = (vx2) mutableState2.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == composerEmpty) {
                        policy = LayoutPolicy.defaultPolicy;
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) policy;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    oo5 locals = composer.currentLocals();
                    Modifier3 materializedModifier = ModifierFactory.materialize(composer, alphaModifier);
                    r91 nodeConstructor = ComposeNodeFactory.constructor;
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only changed properties are rewritten.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set before content.invoke so the children are composed under
                    // the updated node.
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, measurePolicy2);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer, locals);
                    Integer num = keyHash;
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setCompositeHash, composer, num);
                    PayrollScreens.emitSlot(ComposeNodeFactory.applyHash, composer);
                    PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, materializedModifier);
                    content.invoke(composer, 0);
                    // Closes the node opened by startReusableNode, after its content.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                bz2 composer2 = (bz2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // Provides enabledLocal as true to a remembered case-0 lambda, so the content
                    // runs with that local set and the same holder and state.
                    CollectionsKt2.provideLocal(ScreenSectionLocals.enabledLocal.provides(Boolean.TRUE), ComposableLambda3.remember(1022273628, new ScreenSectionLambda(stateHolder, mutableState2, 0), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
