/*
 * A function object with three composable bodies chosen by slot. Slot 0 lays out a full-width box
 * around the given content and shows a 0 placeholder when text is empty. Slot 1 draws the text as
 * a padded full-width header on the palette's header background. Any other slot draws it as plain
 * text in the label colour. Each body can skip its work when the composer's change flags allow it.
 */
package unnamed;

public final class TextLabelComposable implements ThreeArgFunction {
    public final int slot;
    public final String text;
    public final Palette style;

    public TextLabelComposable(int slot, Palette style, String text) {
        this.slot = slot;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch(this.slot) {
            case 0: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2)receiver;
                UiComposer composer = (UiComposer)composerArg;
                int changed = ((int)(((Integer)changedArg)));
                // If the caller left the content's change bits unset (changed & 6 is 0), the
                // composer is asked, and 4 is set when it reports a change, otherwise 2.
                int dirty = (changed & 6) == 0 ? changed | (composer.changed(content) ? 4 : 2) : changed;
                // The body runs when dirty & 19 is not 18: a dirty of 18 (content unchanged,
                // nothing else set) may skip, while 20 (content changed) gives 16 and runs.
                if(composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    UiModifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
                    Palette palette = this.style;
                    MeasurePolicy2 measurePolicy = BoxLayout.measurePolicy(Alignments.contentAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierSupport.materialize(composer, modifier);
                    NodeConstructor constructor = UiNodeCompanion.constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is created from the constructor; otherwise the
                    // node already at this position is reused.
                    if(composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, local map, key hash and materialized modifier
                    // onto the node that was just started.
                    ComposeSupport.set(UiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    ComposeSupport.set(UiNodeCompanion.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeSupport.set(UiNodeCompanion.setCompositeKeyHash, composer, keyHashValue);
                    ComposeSupport.update(UiNodeCompanion.updateHash, composer);
                    ComposeSupport.set(UiNodeCompanion.setModifier, composer, materialized);
                    // Empty text shows a "0" placeholder
                    if(this.text.length() == 0) {
                        // The two branches use different group keys, so switching between empty
                        // and non-empty text replaces the group rather than reusing it.
                        composer.startReplaceGroup(201070143);
                        TextComposables.text("0", null, palette.hintText, ComposeSupport.sp(18), FontWeights.placeholderWeight, new TextAlignment(3), 0, false, composer, 27654, 194);
                    }
                    else {
                        composer.startReplaceGroup(1938292668);
                    }
                    // Closes whichever replace group was opened above.
                    composer.end(false);
                    // Content is called inside the box with only its own change bits (dirty & 14).
                    content.invoke(composer, dirty & 14);
                    // Ends the node opened by startReusableNode.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = ((int)(((Integer)changedArg)));
                // No parameter is checked here; only the caller's bits decide, with changed & 17
                // equal to 16 allowing a skip.
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The header fills the width, draws the palette's header background as a
                    // rectangle, then pads by 16 and 8.
                    UiModifier modifier = PaddingModifiers.padding(ModifierSupport.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), this.style.headerBackground, Shapes.rectangle), 16.0f, 8.0f);
                    Palette palette = this.style;
                    TextComposables.text(this.text, modifier, palette.headerText, ComposeSupport.sp(14), FontWeights.headerWeight, null, 0, false, composer, 27648, 224);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer)composerArg;
                int changed = ((int)(((Integer)changedArg)));
                if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Only the text and the label colour are given; every other argument is left
                    // at its zero or null value.
                    long color = this.style.labelText;
                    MaterialText.text(this.text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
