/*
 * Holds two captured values and a switchId and, when invoked, runs the branch the id selects. Most
 * branches emit UI through a UiComposer passed as the first argument; branch 6 fills a text
 * context menu instead. Composer branches that read the changed flags skip to the group end when
 * the composer reports nothing to do. Branches 3, 4, 5 and 7 forward straight to another renderer
 * with fixed flags from ChangedFlags.update. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.HashMap;
import java.util.List;

public final class ScreenComposableLambda implements Function2 {
    /**
     * Which captured value is arg0 and which is arg1 depends on the branch; for example, branch 2
     * reads a ListedEntry from arg0 and a HashMap from arg1.
     */
    public final int switchId;
    public final Object arg0;
    public final Object arg1;

    /**
     * Fixes switchId at 9, which the default branch serves: a clear icon tinted with
     * colors.textColor whose click acts on inputState.
     */
    public ScreenComposableLambda(ThemeColors colors, TextInputState inputState) {
        this.switchId = 9;
        this.arg1 = colors;
        this.arg0 = inputState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int id = this.switchId;
        boolean fallback = false;
        Unit unit = Unit.INSTANCE;
        Object captured0 = this.arg0;
        Object captured1 = this.arg1;
        switch (id) {
            case 0:
                {
                    TitledItem item = (TitledItem) captured0;
                    ThemeColors colors = (ThemeColors) captured1;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // Branch 0 shows item.title in colors.textColor at 14 sp.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        TextComponents.text(item.title, null, colors.textColor, ComposeHelpers.sp(14), null, null, 1, false, composer, 1575936, 178);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    LabelSource labels = (LabelSource) captured0;
                    String value = (String) captured1;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The shown string comes from TextLookup.resolve on labels.source and
                        // value.
                        TextComponents.text(TextLookup.resolve(labels.source, value), null, 0L, 0L, null, null, 1, true, composer, 14155776, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ListedEntry entry = (ListedEntry) captured0;
                    HashMap map = (HashMap) captured1;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The line joins the label looked up for entry, the literal separator and
                        // entry.since formatted as a date, giving the label, then " · desde ",
                        // then the date.
                        TextComponents.text(StringHelpers.concat(NameLookup.labelFor(map, entry), " \u00b7 desde ", Conversions.formatDate(entry.since)), null, 0L, 0L, null, null, 2, false,
                                composer, 1572864, 190);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiModifier modifier = (UiModifier) captured0;
                    ContentLambda content = (ContentLambda) captured1;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only dereferenced, so a null flags value throws
                    // NullPointerException; CardLayout always receives ChangedFlags.update(49).
                    CardLayout.render(modifier, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 4:
                {
                    ClickHandler onClick = (ClickHandler) captured0;
                    UiModifier modifier = (UiModifier) captured1;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    // Same pattern, but ChangedFlags.update(1) is passed first, before onClick,
                    // the composer and the modifier.
                    ActionButtons.render(ChangedFlags.update(1), onClick, composer, modifier);
                    return unit;
                }
            case 5:
                {
                    UiDefaults defaults = (UiDefaults) captured0;
                    Drawable drawable = (Drawable) captured1;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    defaults.renderDrawable(drawable, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 6:
                {
                    SelectionManager manager = (SelectionManager) captured0;
                    ScopeHandle scope = (ScopeHandle) captured1;
                    // In this branch the arguments are a MenuBuilder and an Android Context rather
                    // than a composer and flags.
                    MenuBuilder menu = (MenuBuilder) first;
                    Context context = (Context) second;
                    boolean editable = manager.editable();
                    AnnotatedText currentText = manager.currentText();
                    TextClassification classification = null;
                    String text;
                    if (currentText != null) {
                        text = currentText.text;
                    } else {
                        text = null;
                    }
                    TextSpan selection = manager.selectionRange;
                    TextSpan span;
                    if (selection != null) {
                        long packed = selection.packed;
                        OffsetMap offsetMapping = manager.offsetMapping;
                        // The selection stores its start in the high 32 bits and its end in the
                        // low 32 bits. Both are mapped through offsetMapping and then packed again
                        // into a new span.
                        long transformed = TextSpans.pack(offsetMapping.toTransformed((int) (packed >> 32)), offsetMapping.toTransformed((int) (packed & 0xffffffffL)));
                        span = new TextSpan(transformed);
                    } else {
                        span = null;
                    }
                    ClassifierState classifierState = manager.classifierState;
                    // defaultItems is appended to the menu on every path through this branch.
                    MenuItemsLambda defaultItems = new MenuItemsLambda(manager, scope, context, 3);
                    FeatureFlag flag = Features.current;
                    // Text classification actions are only offered from Android P on
                    if (Build.VERSION.SDK_INT >= 28 && text != null && span != null && classifierState != null && classifierState instanceof ClassifierState) {
                        long spanValue = span.packed;
                        Object owner = classifierState.owner;
                        MutableFlag pending = classifierState.pendingFlag;
                        // A pending result is used only when its range and text match the current
                        // selection exactly. The flag is cleared either way, so a result is
                        // consumed once.
                        if (pending.isSet()) {
                            Classification result = (Classification) classifierState.result.getValue();
                            classification = result != null && TextSpan.same(spanValue, result.range) && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                            pending.set(null);
                        }
                        if (classification == null) {
                            defaultItems.appendTo(menu);
                        } else {
                            // With actions, an item for action 0 comes first. Without actions, an
                            // item with index -1 is added only when the classification has an icon
                            // or label and also an intent or click listener.
                            if (!classification.getActions().isEmpty()) {
                                ClassificationItem item = new ClassificationItem(owner, classification, 0);
                                menu.items.add(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                ClassificationItem item = new ClassificationItem(owner, classification, -1);
                                menu.items.add(item);
                            }
                            defaultItems.appendTo(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Index 0 was already added above, so the loop adds items only for
                            // actions 1 onward, placing them after the default items.
                            for (int index = 0; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                if (index > 0) {
                                    ClassificationItem item = new ClassificationItem(owner, classification, index);
                                    menu.items.add(item);
                                }
                            }
                        }
                        // Text items are appended last, using the selection span in transformed
                        // offsets.
                        ComposeHelpers.appendTextItems(menu, context, editable, text, span.packed);
                    } else {
                        defaultItems.appendTo(menu);
                        if (text != null && span != null) {
                            ComposeHelpers.appendTextItems(menu, context, editable, text, span.packed);
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    TooltipState tooltip = (TooltipState) captured0;
                    ContentLambda content = (ContentLambda) captured1;
                    UiComposer composer = (UiComposer) first;
                    ((Integer) second).getClass();
                    Tooltips.render(tooltip, content, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 8:
                {
                    ContentState state = (ContentState) captured0;
                    ClickHandler onDone = (ClickHandler) captured1;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Branch 8 lays out a column with spacing of 8, centred horizontally,
                        // holding the content renderer and a full-width "Listo" button that calls
                        // onDone.
                        ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new Logger2(12)), UiDefaults.centerHorizontally, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNodeFactory.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateNode(UiNodeSetters.setMeasurePolicy, composer, policy);
                        ComposeHelpers.updateNode(UiNodeSetters.setLocalMap, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        // Here the key hash is written on every run, not only when it changes, and
                        // onAttach is applied before the modifier is set.
                        ComposeHelpers.updateNode(UiNodeSetters.setKeyHash, composer, boxedKeyHash);
                        ComposeHelpers.applyNode(UiNodeSetters.onAttach, composer);
                        ComposeHelpers.updateNode(UiNodeSetters.setModifier, composer, materialized);
                        ContentRenderer.render(state, true, composer, 48, 0);
                        TextComponents.button("Listo", onDone, SizeModifiers.fillWidth(modifier, 1.0F), ButtonVariant.GHOST, false, null, false, composer, 3462, 112);
                        composer.endNode(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ThemeColors colors = (ThemeColors) captured1;
                    TextInputState inputState = (TextInputState) captured0;
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // fallback is always false, so this condition is the same as in the other
                    // branches.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        IconAsset icon = Icons.clear();
                        long tint = colors.textColor;
                        // The icon gets 8 as its first padding value, a size of 22 and a rounded
                        // clip of 11; clicking it runs InputLambda 12 on inputState.
                        IconRenderer.render(icon, "Borrar lo escrito",
                                Clickables.clickable(Clips.clip(SizeModifiers.size(LayoutHelpers.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), 22.0F), Shapes.rounded(11.0F)),
                                false, null, null, new InputLambda(12, inputState), 15), tint, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lets callers pick any branch by its id.
     */
    public ScreenComposableLambda(int switchId, Object arg0, Object arg1) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * The third int is ignored; only switchId, arg0 and arg1 are kept.
     */
    public ScreenComposableLambda(Object arg0, Object arg1, int unused, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
