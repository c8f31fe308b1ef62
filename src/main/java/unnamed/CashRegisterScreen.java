/*
 * Draws one of three Compose screens, chosen by variant, from the same generic fields. Each
 * constructor fixes variant and fills the fields with different types. invoke casts them back
 * according to variant, so a field's meaning depends on the constructor used. Variant 0 is a cash
 * count form: expected cash, an input for the counted amount, the over or short difference, a note
 * and an error line. Variant 1 is a supplier balance card followed by credit purchases and
 * payments, with optional invoice chips. Variant 2 is a blocking outdated-version screen showing
 * how many changes are still pending upload, plus an update button that tracks update progress.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class CashRegisterScreen implements ComposableFunction3 {
    // Selects which of the three screen sections this instance renders.
    public final int variant;
    /**
     * Variant 0: expected cash. Variant 1: balance owed, negative when the user paid too much.
     * Variant 2: number of changes still pending upload.
     */
    public final long amount;
    /**
     * Currency String in variant 0, Supplier in variant 1, app label String in variant 2.
     */
    public final Object first;
    /**
     * Nullable Long difference in variant 0, ArrayList of SupplierMovement in variant 1,
     * VersionPolicy in variant 2.
     */
    public final Object second;
    public final AppColors colors;
    /**
     * Counted-cash text state in variant 0, BusinessSettings in variant 1, nullable Session in
     * variant 2.
     */
    public final Object third;
    /**
     * Note text state in variant 0, map from reference id to display name in variant 1, nullable
     * UpdateState in variant 2.
     */
    public final Object fourth;
    /**
     * Error text state in variant 0, map from purchase id to attachment in variant 1, the update
     * action in variant 2.
     */
    public final Object fifth;

    /**
     * Takes the content scope, the composer and the changed bitmask in that order, and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        long amount = this.amount;
        AppColors colors = this.colors;
        Object second = this.second;
        switch (variant) {
            case 0: {
                String currency = (String) first;
                Long difference = (Long) second;
                MutableState countedState = (MutableState) third;
                MutableState noteState = (MutableState) fourth;
                MutableState errorState = (MutableState) fifth;
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                // When shouldExecute returns false, skipToGroupEnd keeps the content emitted
                // earlier instead of rebuilding it.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Column measure policy, cached by rememberCached, built from a spacing of 16
                    // and start alignment.
                    ColumnMeasurePolicy measurePolicy = DrawableBuilder.rememberCached((rr) new Padding(16.0F, true, new Logger2(12)), ComposerKeys.Start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    SavedValue savedValue = composer.currentLocals();
                    Modifier modifier = ModifierExt.composedModifier(composer, empty);
                    Kernel.j.getClass();
                    NodeFactory factory = PanelPreferenceKeys.DefaultLayoutDirection;
                    // Opens a reusable node: it is created on first insertion and reused
                    // afterwards, then its policy, locals, key hash and modifier are written;
                    // endReplaceableGroup(true) at the end of the branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setComposeValue(PanelPreferenceKeys.SetMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.setComposeValue(PanelPreferenceKeys.SetLocals, composer, savedValue);
                    Integer hashValue = keyHash;
                    ComposeUtils.setComposeValue(PanelPreferenceKeys.SetKeyHash, composer, hashValue);
                    ComposeUtils.applyComposeFlag(PanelPreferenceKeys.ApplyNodeCheck, composer);
                    ComposeUtils.setComposeValue(PanelPreferenceKeys.SetModifier, composer, modifier);
                    // The expected amount is formatted in the same currency used by the input
                    // label.
                    AppUiComponents.infoRow("Efectivo esperado", MathUtils.formatMoney(amount, currency), 0L, FontWeights.Emphasis, 0L, composer, 3078, 20);
                    String countedLabel = JsonNumbers.concat("Efectivo contado (", currency, ")");
                    String countedText = (String) countedState.getValue();
                    // The callback is kept in the composer's remembered slot. It is built only
                    // while the slot still holds the EMPTY sentinel, so every recomposition reuses
                    // the same setter for countedState.
                    Object onCountedChange = composer.rememberedValue();
                    Object emptySentinel = ComposerEmpty.EMPTY;
                    if (onCountedChange == emptySentinel) {
                        onCountedChange = new StateSetter(8, countedState);
                        composer.updateRememberedValue(onCountedChange);
                    }
                    AppUiComponents.inputField(countedLabel, countedText, (Callback) onCountedChange, null,
                            "El dinero que te entregaron de ese turno. El cierre se queda como estaba; esto se anota aparte.",
                            null, null, 9, false, false, 0, null, null, composer, 12607872, 0, 8040);
                    // A null difference draws nothing, but an empty group is still opened so both
                    // branches keep the same group structure.
                    if (difference != null) {
                        composer.startReplaceableGroup(-1171884248);
                        // Example: difference 0 shows "Cuadra exacto." in success colors; 500
                        // shows "Sobran" followed by 500 formatted; -500 shows "Faltan" followed
                        // by the absolute value 500. Any nonzero difference uses warning colors.
                        AppUiComponents.textLine(difference.longValue() == 0L ? "Cuadra exacto."
                                : StringJoins.concat(difference.longValue() > 0L ? "Sobran" : "Faltan", " ",
                                MathUtils.formatMoney(Math.abs(difference.longValue()), currency)),
                                CoroutineLauncher.paddingSymmetric(ModifierExt.background(ShapeHolder.clip(PaddingUtils.fillMaxWidth(empty, 1.0F), ShapeDefaults.rounded(12.0F)),
                                difference.longValue() == 0L ? colors.successContainer : colors.warningContainer,
                                IconUtils.RECTANGLE), 16.0F, 12.0F),
                                difference.longValue() == 0L ? colors.success : colors.warning, 0L, null, null, 0, false,
                                composer, 0, 248);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1171473901);
                        composer.endReplaceableGroup(false);
                    }
                    String noteText = (String) noteState.getValue();
                    // Same remembered-callback pattern as the counted field, here writing into
                    // noteState.
                    Object onNoteChange = composer.rememberedValue();
                    if (onNoteChange == emptySentinel) {
                        onNoteChange = new StateSetter(9, noteState);
                        composer.updateRememberedValue(onNoteChange);
                    }
                    AppUiComponents.inputField("Nota (opcional)", noteText, (Callback) onNoteChange, null, null, null, null, 0, false, false, 300, null,
                            null, composer, 390, 6, 7160);
                    // The error line is drawn from errorState on every pass; what it does with an
                    // empty value is decided inside errorText.
                    AppUiComponents.errorText((String) errorState.getValue(), composer, 0);
                    // Closes the form column opened at the start of this branch.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Supplier supplier = (Supplier) first;
                ArrayList movements = (ArrayList) second;
                BusinessSettings settings = (BusinessSettings) third;
                Map referenceNames = (Map) fourth;
                Map attachments = (Map) fifth;
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                HorizontalAlignment start = ComposerKeys.Start;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer column with a spacing of 14; the balance card, the note and the
                    // movement list are stacked inside it.
                    ColumnMeasurePolicy measurePolicy = DrawableBuilder.rememberCached((rr) new Padding(14.0F, true, new Logger2(12)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    SavedValue savedValue = composer.currentLocals();
                    Modifier modifier = ModifierExt.composedModifier(composer, empty);
                    Kernel.j.getClass();
                    NodeFactory factory = PanelPreferenceKeys.DefaultLayoutDirection;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKey setMeasurePolicy = PanelPreferenceKeys.SetMeasurePolicy;
                    ComposeUtils.setComposeValue(setMeasurePolicy, composer, measurePolicy);
                    CompositionKey setLocals = PanelPreferenceKeys.SetLocals;
                    ComposeUtils.setComposeValue(setLocals, composer, savedValue);
                    Integer hashValue = keyHash;
                    CompositionKey setKeyHash = PanelPreferenceKeys.SetKeyHash;
                    ComposeUtils.setComposeValue(setKeyHash, composer, hashValue);
                    ComposeNodeFactory applyNodeCheck = PanelPreferenceKeys.ApplyNodeCheck;
                    ComposeUtils.applyComposeFlag(applyNodeCheck, composer);
                    CompositionKey setModifier = PanelPreferenceKeys.SetModifier;
                    ComposeUtils.setComposeValue(setModifier, composer, modifier);
                    // Card modifier chain: full width, clipped to a 16-radius rounded shape,
                    // filled with the surface color, then symmetric padding of 16 and 12.
                    Modifier cardModifier = CoroutineLauncher.paddingSymmetric(ModifierExt.background(ShapeHolder.clip(PaddingUtils.fillMaxWidth(empty, 1.0F), ShapeDefaults.rounded(16.0F)), colors.surface, IconUtils.RECTANGLE), 16.0F, 12.0F);
                    HorizontalArrangement top = IconResources.Top;
                    ColumnMeasurePolicy cardPolicy = DrawableBuilder.rememberCached(top, start, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
                    SavedValue cardLocals = composer.currentLocals();
                    Modifier cardComposed = ModifierExt.composedModifier(composer, cardModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setComposeValue(setMeasurePolicy, composer, cardPolicy);
                    ComposeUtils.setComposeValue(setLocals, composer, cardLocals);
                    // RowUtils.updateCompositeKeyHash performs the same key-hash step that the
                    // first variant writes inline.
                    RowUtils.updateCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyNodeCheck);
                    ComposeUtils.setComposeValue(setModifier, composer, cardComposed);
                    AppUiComponents.textLine("Le debes", null, colors.textSecondary, ComposeUtils.sp(14), FontWeights.Emphasis, null, 0, false, composer, 27654, 226);
                    // The headline amount never goes below zero. With -3000 it shows 0 plus a "Te
                    // debe" line for 3000; with 2000 it shows 2000 and no extra line.
                    long owed = Math.max(0L, amount);
                    // The balance and every movement amount below are formatted in the business
                    // base currency.
                    String currency = settings.baseCurrency;
                    AmountText.large(MathUtils.formatMoney(owed, currency), false, ImageCache.HEADLINE, composer, 384, 2);
                    if (amount < 0L) {
                        composer.startReplaceableGroup(249813740);
                        AppUiComponents.textLine(JsonNumbers.concat("Te debe ", MathUtils.formatMoney(-amount, currency), " (pagaste de m\u00e1s)."), null, colors.success, ComposeUtils.sp(14),
                                null, null, 0, false, composer, 3072, 242);
                    } else {
                        composer.startReplaceableGroup(-845608706);
                    }
                    // The first call closes the overpaid group; the second closes the card node.
                    composer.endReplaceableGroup(false);
                    composer.endReplaceableGroup(true);
                    // The supplier note line appears only when the note is non-null.
                    String notes = supplier.note;
                    if (notes == null) {
                        composer.startReplaceableGroup(-1101402917);
                    } else {
                        composer.startReplaceableGroup(-1101402916);
                        AppUiComponents.textLine(notes, null, colors.textSecondary, ComposeUtils.sp(14), null, null, 0, false, composer, 3072, 242);
                    }
                    composer.endReplaceableGroup(false);
                    // With no movements the explanatory line is shown, and the list column below
                    // is still emitted with no rows.
                    if (movements.isEmpty()) {
                        composer.startReplaceableGroup(380115402);
                        AppUiComponents.textLine("Sin compras a cr\u00e9dito ni pagos en esta caja.", null, colors.textSecondary, ComposeUtils.sp(14), null,
                                null, 0, false, composer, 3078, 242);
                    } else {
                        composer.startReplaceableGroup(-1101247544);
                    }
                    composer.endReplaceableGroup(false);
                    // Column holding one row per movement.
                    ColumnMeasurePolicy listPolicy = DrawableBuilder.rememberCached(top, start, composer, 0);
                    int listKeyHash = Long.hashCode(composer.compositeKeyHash);
                    SavedValue listLocals = composer.currentLocals();
                    Modifier listModifier = ModifierExt.composedModifier(composer, empty);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setComposeValue(setMeasurePolicy, composer, listPolicy);
                    ComposeUtils.setComposeValue(setLocals, composer, listLocals);
                    RowUtils.updateCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyNodeCheck);
                    ComposeUtils.setComposeValue(setModifier, composer, listModifier);
                    composer.startReplaceableGroup(-317699639);
                    // The size is read once before the loop, and rows are emitted in list order.
                    int size = movements.size();
                    int index = 0;
                    while (index < size) {
                        Object item = movements.get(index);
                        index++;
                        SupplierMovement movement = (SupplierMovement) item;
                        Modifier rowModifier = LayoutHelpers.paddingSymmetricMasked(PaddingUtils.fillMaxWidth(empty, 1.0F), 0.0F, 8.0F, 1);
                        VerticalAlignment centerVertically = ComposerKeys.CenterVertically;
                        // Each movement row uses start arrangement with its children centered
                        // vertically.
                        MeasurePolicyBridge rowPolicy = Painters.rememberPair(IconResources.Start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                        SavedValue rowLocals = composer.currentLocals();
                        Modifier rowComposed = ModifierExt.composedModifier(composer, rowModifier);
                        Kernel.j.getClass();
                        NodeFactory rowFactory = PanelPreferenceKeys.DefaultLayoutDirection;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        CompositionKey rowSetMeasurePolicy = PanelPreferenceKeys.SetMeasurePolicy;
                        ComposeUtils.setComposeValue(rowSetMeasurePolicy, composer, rowPolicy);
                        CompositionKey rowSetLocals = PanelPreferenceKeys.SetLocals;
                        ComposeUtils.setComposeValue(rowSetLocals, composer, rowLocals);
                        Integer rowHashValue = rowKeyHash;
                        CompositionKey rowSetKeyHash = PanelPreferenceKeys.SetKeyHash;
                        ComposeUtils.setComposeValue(rowSetKeyHash, composer, rowHashValue);
                        ComposeNodeFactory rowApplyNodeCheck = PanelPreferenceKeys.ApplyNodeCheck;
                        ComposeUtils.applyComposeFlag(rowApplyNodeCheck, composer);
                        CompositionKey rowSetModifier = PanelPreferenceKeys.SetModifier;
                        // Writes the row's modifier and returns a weight-1 modifier, which the
                        // info column below uses.
                        WeightModifier weighted = LayoutHelpers.setModifierWithWeight(composer, rowComposed, rowSetModifier, 1.0F, true);
                        ColumnMeasurePolicy infoPolicy = DrawableBuilder.rememberCached(top, start, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compositeKeyHash);
                        SavedValue infoLocals = composer.currentLocals();
                        Modifier infoComposed = ModifierExt.composedModifier(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.setComposeValue(rowSetMeasurePolicy, composer, infoPolicy);
                        ComposeUtils.setComposeValue(rowSetLocals, composer, infoLocals);
                        RowUtils.updateCompositeKeyHash(infoKeyHash, composer, rowSetKeyHash, composer, rowApplyNodeCheck);
                        ComposeUtils.setComposeValue(rowSetModifier, composer, infoComposed);
                        MovementType type = movement.type;
                        long movementAmount = movement.deltaMinor;
                        // Header line: movement type label, a middle dot, then the formatted
                        // creation time.
                        AppUiComponents.textLine(StringJoins.concat(type.label, " \u00b7 ", SaleHelpers.formatTime(movement.createdAt)), null, 0L, ComposeUtils.sp(14), FontWeights.Emphasis, null, 0, false, composer,
                                27648, 230);
                        String description = movement.note;
                        String referenceId = movement.refId;
                        // Joins the movement note and the name mapped from refId, dropping nulls.
                        // A note with no mapped name yields just the note; if both are missing the
                        // result is empty and the line below is skipped.
                        String details = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{description, referenceId != null ? (String) referenceNames.get(referenceId) : null}),
                                " \u00b7 ", null, null, null, 62);
                        if (details.length() > 0) {
                            composer.startReplaceableGroup(307120884);
                            AppUiComponents.textLine(details, null, colors.textTertiary, ComposeUtils.sp(12), null, null, 0, false, composer, 3072, 242);
                        } else {
                            composer.startReplaceableGroup(930850293);
                        }
                        composer.endReplaceableGroup(false);
                        // This matches on the enum constant's name. Only purchases can carry an
                        // invoice chip, and only when the purchase (refId) has one in attachments.
                        if (Equality.areEqual(movement.type.name(), "PURCHASE")) {
                            composer.startReplaceableGroup(307124981);
                            String attachmentId = movement.refId;
                            String attachment;
                            // A purchase without a refId, or with no entry in attachments, gets no
                            // chip but still opens an empty group.
                            if (attachmentId != null) {
                                attachment = (String) attachments.get(attachmentId);
                            } else {
                                attachment = null;
                            }
                            if (attachment == null) {
                                composer.startReplaceableGroup(930939820);
                            } else {
                                composer.startReplaceableGroup(930939821);
                                MathRound.linkChip(attachment, "Factura", composer, 48);
                            }
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(930978261);
                        }
                        composer.endReplaceableGroup(false);
                        // Closes the info column; the amount text that follows sits beside it in
                        // the row.
                        composer.endReplaceableGroup(true);
                        // A positive delta such as 1500 shows "+" and the formatted 1500 in the
                        // warning color. Zero or negative deltas show a minus sign in the success
                        // color.
                        AppUiComponents.textLine((movementAmount > 0L ? "+" : "\u2212").concat(MathUtils.formatMoney(Math.abs(movementAmount), currency)), null,
                                movementAmount > 0L ? colors.warning : colors.success, ComposeUtils.sp(14), FontWeights.StrongEmphasis, null, 0, true, composer, 12610560, 98);
                        // Closes the row. A divider follows every row, including the last.
                        composer.endReplaceableGroup(true);
                        LayoutHelpers.DividerLine(null, 0.0F, colors.divider, composer, 0, 3);
                    }
                    // Closes the remaining list group and the list and outer column nodes in one
                    // call.
                    LayoutHelpers.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                VersionPolicy policy = (VersionPolicy) second;
                Session session = (Session) third;
                UpdateState update = (UpdateState) fourth;
                String appLabel = (String) first;
                ValueSupplier onUpdate = (ValueSupplier) fifth;
                ContentScope scope = (ContentScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiHelpers.StoreIcon(56.0F, 6, 6, composer, null);
                    // Fixed-height spacers of 24, 8, 4, 16 and 20 separate the blocks of this
                    // screen.
                    ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(empty, 24.0F));
                    AppUiComponents.heading("Esta versi\u00f3n ya no funciona", null, 24.0F, 0L, null, 0, composer, 390, 58);
                    ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(empty, 8.0F));
                    String message = policy.message;
                    String minVersion = policy.minVersion;
                    // A message from the policy replaces the default explanation text.
                    String body = message == null
                            ? "Para seguir vendiendo hay que actualizar Mostrador. Lo que esta caja tenga sin subir se sigue subiendo mientras tanto."
                            : message;
                    long secondaryColor = colors.textSecondary;
                    AppUiComponents.textLine(body, PaddingUtils.widthIn(empty, 0.0F, 420.0F, 1), secondaryColor, 0L, null, null, 0, false, composer, 48, 248);
                    // The minimum-version line appears only when minVersion is not blank.
                    if (!TextUtils2.isBlank(minVersion)) {
                        composer.startReplaceableGroup(853253929);
                        ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(empty, 4.0F));
                        AppUiComponents.textLine(JsonNumbers.concat("Hace falta la versi\u00f3n ", minVersion, " o una m\u00e1s nueva."), null, colors.textTertiary,
                                ComposeUtils.sp(13), null, null, 0, false, composer, 3072, 242);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(853408650);
                        composer.endReplaceableGroup(false);
                    }
                    ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(empty, 16.0F));
                    // A count of 0 or below reads "No queda nada sin subir.", exactly 1 uses the
                    // singular sentence, and any larger count, such as 5, is placed inside the
                    // plural sentence.
                    String pendingText = amount <= 0L ? "No queda nada sin subir."
                            : amount == 1L ? "Queda 1 cambio sin subir en este aparato."
                            : StringJoins.concatNumber(amount, "Quedan ", " cambios sin subir en este aparato.");
                    long pendingColor = amount > 0L ? colors.warning : colors.textSecondary;
                    long pendingSize = ComposeUtils.sp(14);
                    wu2 emphasis = FontWeights.Emphasis;
                    AppUiComponents.textLine(pendingText, null, pendingColor, pendingSize, emphasis, null, 0, false, composer, 27648, 226);
                    // The note that uploading continues is shown only while something is pending.
                    if (amount > 0L) {
                        composer.startReplaceableGroup(858821356);
                        AppUiComponents.textLine("Se sigue subiendo aunque la caja est\u00e9 bloqueada.", null, colors.textSecondary, ComposeUtils.sp(13), null,
                                null, 0, false, composer, 3078, 242);
                    } else {
                        composer.startReplaceableGroup(853738986);
                    }
                    composer.endReplaceableGroup(false);
                    ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.height(empty, 20.0F));
                    // With both a session and an update state, the button follows update progress.
                    // Otherwise a disabled fallback button labelled from appLabel is drawn.
                    if (session != null && update != null) {
                        boolean inSystemInstaller = update.installAsked;
                        boolean downloading = update.downloading;
                        composer.startReplaceableGroup(853973098);
                        composer.endReplaceableGroup(false);
                        StatusText.observeUpdate(session, update, false, composer, 384);
                        String targetVersion = update.version;
                        // The status uses the version offered by the update, falling back to the
                        // policy's minimum version.
                        StatusLine status = StatusText.statusLine(update, targetVersion != null ? targetVersion : minVersion, false);
                        String buttonLabel;
                        // Label priority: downloading, then waiting on the system installer, then
                        // the status label, then the fallback built from appLabel.
                        if (downloading) {
                            buttonLabel = "Bajando\u2026";
                        } else if (inSystemInstaller) {
                            buttonLabel = "Sigue en la pantalla del sistema";
                        } else {
                            String statusButton = status.buttonLabel;
                            buttonLabel = statusButton == null ? StatusText.fallback(appLabel) : statusButton;
                        }
                        // The button is disabled while downloading or while the system installer
                        // screen is pending.
                        AppUiComponents.actionButton(buttonLabel, onUpdate, PaddingUtils.widthIn(PaddingUtils.fillMaxWidth(empty, 1.0F), 0.0F, 420.0F, 1), null, !downloading && !inSystemInstaller, null, false, composer, 384,
                                104);
                        // During a download, spacerGroup opens a group and adds a spacer, the
                        // progress bar follows, and the group is closed right after.
                        if (downloading) {
                            HashUtil.spacerGroup(composer, 854589006, empty, 10.0F, composer);
                            StatusText.progressBar(update, PaddingUtils.widthIn(empty, 0.0F, 420.0F, 1), composer, 48, 0);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(854708170);
                            composer.endReplaceableGroup(false);
                        }
                        // Title and detail are hidden only in the plain "update available" state:
                        // not downloading, no problem, not downloaded, not in the installer, and a
                        // known version. Any other state, such as a reported problem, shows them,
                        // with the error color when isError is set.
                        if (!downloading && update.problem == null && !update.downloaded && !inSystemInstaller && update.version != null) {
                            composer.startReplaceableGroup(855214090);
                            composer.endReplaceableGroup(false);
                        } else {
                            HashUtil.spacerGroup(composer, 854955581, empty, 8.0F, composer);
                            AppUiComponents.textLine(status.title, null, status.isError ? colors.error : colors.textPrimary, ComposeUtils.sp(14), emphasis, null, 0, false, composer, 27648, 226);
                            String detail = status.detail;
                            long detailColor = colors.textSecondary;
                            long detailSize = ComposeUtils.sp(13);
                            AppUiComponents.textLine(detail, PaddingUtils.widthIn(empty, 0.0F, 420.0F, 1), detailColor, detailSize, null, null, 0, false, composer, 3120, 240);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(853829909);
                        // Passing false disables this fallback button.
                        AppUiComponents.actionButton(StatusText.fallback(appLabel), onUpdate, PaddingUtils.widthIn(PaddingUtils.fillMaxWidth(empty, 1.0F), 0.0F, 420.0F, 1), null, false, null, false, composer,
                                384, 120);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor: supplier, movement list, balance, business settings, reference-name
     * map and attachment map.
     */
    public CashRegisterScreen(AppColors appColors, Supplier supplierRecord, ArrayList list, long amount, BusinessSettings businessSettings, Map map, Map map2) {
        this.variant = 1;
        this.colors = appColors;
        this.first = supplierRecord;
        this.second = list;
        this.amount = amount;
        this.third = businessSettings;
        this.fourth = map;
        this.fifth = map2;
    }

    /**
     * Variant 2 constructor: version policy, pending-change count, optional session and update
     * state, app label and update action.
     */
    public CashRegisterScreen(VersionPolicy versionPolicy, AppColors appColors, long amount, Session session, UpdateState updateState, String string, ValueSupplier valueSupplier) {
        this.variant = 2;
        this.second = versionPolicy;
        this.colors = appColors;
        this.amount = amount;
        this.third = session;
        this.fourth = updateState;
        this.first = string;
        this.fifth = valueSupplier;
    }

    /**
     * Variant 0 constructor: expected amount, currency, optional difference, and the counted, note
     * and error states in that order.
     */
    public CashRegisterScreen(long amount, String currency, Long difference, AppColors appColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.amount = amount;
        this.first = currency;
        this.second = difference;
        this.colors = appColors;
        this.third = mutableState;
        this.fourth = mutableState2;
        this.fifth = mutableState3;
    }
}
