/*
 * Composable body of a card shown when a shift has been left open, asking whether to continue it
 * or close it. invoke either skips the group or emits an outer column holding an icon box, two
 * text lines, a summary panel, an explanatory note and two buttons. Each layout node is opened
 * with startReusableNode, then created or reused depending on composer.inserting. It then receives
 * its measure policy, locals, key hash and modifier, and is closed with composer.end(true) after
 * its children. The semantics callback and the close callback are remembered in the composer, so
 * later recompositions reuse them.
 */
package unnamed;

import java.util.Map;

public final class ShiftClosedCardContent
implements ComposeLambda4 {
    public final ColorScheme colors;
    /**
     * Drives the headline: 1 or less shows the over-24-hours text, and any higher value goes into
     * the count form.
     */
    public final int daysOpen;
    public final ShiftSummary summary;
    public final String currencyCode;
    public final BusinessActions closeAction;
    public final ValueSupplier onContinue;
    /**
     * Maps the shift's openedBy value to a display name; a missing or blank entry switches the
     * text to the sentence without a name.
     */
    public final Map userNames;
    public final Shift shift;
    /**
     * Time value in the same units as shift.openedAt; both are converted to local dates in the
     * current zone to detect yesterday.
     */
    public final long now;
    /**
     * Handed to the close callback when that callback is first remembered.
     */
    public final MutableState2 onCloseHandler;

    public ShiftClosedCardContent(ColorScheme colorScheme, int n, Map map, Shift shift, long l, BusinessActions businessActions, ValueSupplier valueSupplier, ShiftSummary shiftSummary, String string, MutableState2 mutableState) {
        this.colors = colorScheme;
        this.daysOpen = n;
        this.userNames = map;
        this.shift = shift;
        this.now = l;
        this.closeAction = businessActions;
        this.onContinue = valueSupplier;
        this.summary = shiftSummary;
        this.currencyCode = string;
        this.onCloseHandler = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer)object2;
        int changed = (Integer)object3;
        // With changed = 16, (16 & 0x11) == 16 makes the second argument false; with 17 it is
        // true. When shouldExecute returns false, skipToGroupEnd skips the whole card.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Modifier2 modifier2 = Modifier2.EMPTY;
            // The card fills the width but is capped at 420, then clipped to 28-unit rounded
            // corners before the background, scroll and 24 padding are chained on.
            Modifier3 cardModifier = ModifierUtils.clip(SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(modifier2, 0.0f, 420.0f, 1), 1.0f), CornerShapes.rounded(28.0f));
            ColorScheme colorScheme = this.colors;
            long cardBackground = colorScheme.cardBackground;
            fm6 shape = lr1.g;
            Modifier3 scrollModifier = UtilityHelpers.padding(UtilityHelpers.verticalScroll(ModifierFactory.background(cardModifier, cardBackground, shape), UtilityHelpers.rememberScrollState(composer), true), 24.0f);
            Object semanticsProps = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // The semantics callback is built only when the slot still holds the EMPTY sentinel,
            // and is stored so later passes reuse the same object.
            if (semanticsProps == empty) {
                semanticsProps = new LocalStateQuery(5);
                composer.updateRememberedValue(semanticsProps);
            }
            Modifier3 columnModifier = SemanticsModifiers.semantics(scrollModifier, false, (Callback)semanticsProps);
            HorizontalAlignment centerHorizontally = Tokens.centerHorizontally;
            // Children are spaced 14 apart and centred horizontally.
            ColumnMeasurePolicy columnMeasurePolicy = RememberCache.columnMeasurePolicy(new SpacedArrangement(14.0f, true, new AlignmentLambda(12)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 columnMaterialized = ModifierFactory.materializeModifier(composer, columnModifier);
            NodeConstructor nodeConstructor = ComposeNodeFactory.constructor;
            // Opens the outer column node, which stays open until the final composer.end(true)
            // after the two buttons.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeValueKey setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            // The node's measure policy, locals, key hash and modifier are set in this order, with
            // emitSlot(initNode) between the key hash and the modifier.
            PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeValueKey setLocals = ComposeNodeFactory.setLocals;
            PayrollScreens.updateStateIfChanged(setLocals, composer, compositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeValueKey setKeyHash = ComposeNodeFactory.setKeyHash;
            PayrollScreens.updateStateIfChanged(setKeyHash, composer, keyHashValue);
            Density2 initNode = ComposeNodeFactory.initNode;
            PayrollScreens.emitSlot(initNode, composer);
            ComposeValueKey setModifier = ComposeNodeFactory.setModifier;
            PayrollScreens.updateStateIfChanged(setModifier, composer, columnMaterialized);

            // Round icon badge
            Modifier3 iconBoxModifier = ModifierFactory.background(ModifierUtils.clip(SizeModifiers.size(modifier2, 64.0f), CornerShapes.circle), colorScheme.iconBackground, shape);
            // A 64-unit circle filled with iconBackground holds the 32-unit history icon centred
            // inside it; the box closes at the composer.end(true) after the icon.
            MeasurePolicyBridge boxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier3 boxMaterialized = ModifierFactory.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, boxPolicy);
            PayrollScreens.updateStateIfChanged(setLocals, composer, boxLocals);
            // The key hash and initNode go to a single ChangedKt.updateKeyHash call here, where
            // the outer column used two separate calls.
            ChangedKt.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
            PayrollScreens.updateStateIfChanged(setModifier, composer, boxMaterialized);
            ImageVector historyIcon = UtilityHelpers.historyIcon;
            // The icon is built once and cached in the static UtilityHelpers.historyIcon, and
            // every later composition that reaches this line reuses it.
            if (historyIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = IconDefaults.fillType;
                SolidBrush fill = new SolidBrush(ColorValue.black);
                PathBuilder path = SharedUtils.startPath(13.26f, 3.0f);
                path.curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                path.lineTo(2.21f, 12.0f);
                path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                path.lineToRelative(2.79f, 2.8f);
                path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                path.lineToRelative(2.79f, -2.8f);
                path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                path.lineTo(6.0f, 12.0f);
                path.curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                path.curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                path.curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                path.curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                path.curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                path.curveToRelative(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                path.curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                path.curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                path.curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                path.close();
                path.moveTo(12.75f, 8.0f);
                path.curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                path.verticalLineToRelative(3.68f);
                path.curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                path.lineToRelative(3.12f, 1.85f);
                path.curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                path.curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                path.lineToRelative(-2.88f, -1.71f);
                path.verticalLineToRelative(-3.4f);
                path.curveToRelative(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                path.close();
                // Both subpaths go into the builder as one path, filled with the SolidBrush of
                // ColorValue.black.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                historyIcon = UtilityHelpers.historyIcon = builder.build();
            }
            long iconTint = colorScheme.iconTint;
            IconLabels.IconLabel(historyIcon, null, SizeModifiers.size(modifier2, 32.0f), iconTint, composer, 432, 0);
            composer.end(true);

            int days = this.daysOpen;
            // Example: a daysOpen of 1, 0 or a negative number shows the over-24-hours text, while
            // daysOpen 3 is joined between the two fragments by Joiner.formatWithCount.
            AppUiComponents.StyledText(days <= 1 ? "Tienes un turno abierto hace m\u00e1s de 24 horas"
                    : Joiner.formatWithCount(days, "Tienes un turno abierto hace ", " d\u00edas"), SizeModifiers.fillMaxWidth(modifier2, 1.0f), 24.0f, 0L, new TextAlignment(3), 0,
                    composer, 432, 40);
            Shift openShift = this.shift;
            String openedBy = openShift.openedBy;
            // Looks up the map by the id that opened the shift; a missing entry gives null, which
            // is handled below.
            String userName = (String)this.userNames.get(openedBy);
            long openedAt = openShift.openedAt;
            int zoneFlags = TimezoneProvider.zoneFlags;
            TimezoneProvider timezoneProvider = CashBoxSupport.currentTimeZone();
            String when;
            // Only an epoch-day difference of exactly 1 counts as yesterday. Opened on day 19000
            // with now on day 19001 gives the ayer text with the time, while a gap of 0 or 2 uses
            // the el-date form.
            if (SaleHelpers.toLocalDateTime(this.now, timezoneProvider).date().date.toEpochDay() - SaleHelpers.toLocalDateTime(openedAt, timezoneProvider).date().date.toEpochDay() == 1L) {
                when = "ayer a las ".concat(SaleHelpers.formatTime(openedAt));
            } else {
                when = ChangedKt.concat4("el ", SaleHelpers.formatDate(openedAt), " a las ", SaleHelpers.formatTime(openedAt));
            }
            String trimmedName;
            if (userName != null) {
                trimmedName = StringsKt.trim(userName).toString();
            } else {
                trimmedName = null;
            }
            // Null and whitespace-only names both end up empty here, so a single length check
            // chooses the sentence without a name.
            if (trimmedName == null) {
                trimmedName = "";
            }
            // A non-empty name is placed between Lo abrió and the time phrase; an empty one gives
            // Se abrió followed directly by the time phrase.
            AppUiComponents.TextLabel(trimmedName.length() == 0 ? HashMixer.concat3("Se abri\u00f3 ", when, ".") : HashMixer.concat5("Lo abri\u00f3 ", trimmedName, " ", when, "."),
                    SizeModifiers.fillMaxWidth(modifier2, 1.0f), colorScheme.secondaryText, 0L, null, new TextAlignment(3), 0, false, composer, 48, 216);

            // Summary panel with sales count and expected cash
            Modifier3 summaryModifier = UtilityHelpers.paddingSymmetric(ModifierFactory.background(ModifierUtils.clip(SizeModifiers.fillMaxWidth(modifier2, 1.0f), CornerShapes.rounded(18.0f)), colorScheme.panelBackground, shape), 16.0f, 12.0f);
            // The summary panel is its own column: full width, 18-unit rounded corners,
            // panelBackground and 16 by 12 padding, with children start-aligned 4 apart. It closes
            // at the composer.end(true) after the expected-cash row.
            ColumnMeasurePolicy summaryPolicy = RememberCache.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new AlignmentLambda(12)), UiConstants.START, composer, 6);
            int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap summaryLocals = composer.currentCompositionLocalMap();
            Modifier3 summaryMaterialized = ModifierFactory.materializeModifier(composer, summaryModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            PayrollScreens.updateStateIfChanged(setMeasurePolicy, composer, summaryPolicy);
            PayrollScreens.updateStateIfChanged(setLocals, composer, summaryLocals);
            ChangedKt.updateKeyHash(summaryKeyHash, composer, setKeyHash, composer, initNode);
            PayrollScreens.updateStateIfChanged(setModifier, composer, summaryMaterialized);
            ShiftSummary shiftSummary = this.summary;
            int saleCount = shiftSummary.salesCount;
            // Exactly 1 gives the singular 1 venta; every other count, including 0, goes through
            // intWithSuffix with the plural suffix.
            String salesLabel = saleCount == 1 ? "1 venta" : ChangedKt.intWithSuffix(saleCount, " ventas");
            long totalAmount = shiftSummary.netSalesMinor;
            String currency = this.currencyCode;
            // Both amounts are formatted by MoneyFormatter with the same currencyCode, so the
            // panel shows sales and expected cash in one currency.
            AppUiComponents.TitleSubtitle(salesLabel, MoneyFormatter.format(totalAmount, currency), 0L, null, PayrollScreens.packIntToLong(16), composer, 24576, 12);
            AppUiComponents.TitleSubtitle("Efectivo que debe haber", MoneyFormatter.format(shiftSummary.expectedCashMinor, currency), 0L, FontWeights.Emphasis, PayrollScreens.packIntToLong(16), composer, 27654, 4);
            composer.end(true);

            // The note says that continuing adds sales to the open shift, counted on the day it
            // opened, and that closing means counting the drawer.
            AppUiComponents.TextLabel("Si sigues, lo que vendas se suma a ese turno y cuenta en el d\u00eda en que se abri\u00f3. Si lo cierras, cuentas el caj\u00f3n y el siguiente empieza limpio.",
                    SizeModifiers.fillMaxWidth(modifier2, 1.0f), colorScheme.mutedText, PayrollScreens.packIntToLong(13), null, new TextAlignment(3), 0, false, composer, 3126, 208);
            Object closeCallback = composer.rememberedValue();
            // Built once with the onCloseHandler present at that first composition; later passes
            // reuse the remembered object, like the semantics callback above.
            if (closeCallback == empty) {
                closeCallback = new StateResetAction(25, this.onCloseHandler);
                composer.updateRememberedValue(closeCallback);
            }
            // The fifth argument passed to StyledButton is true only when closeAction is set.
            AppUiComponents.StyledButton("Cerrar el turno", (ValueSupplier)closeCallback, SizeModifiers.fillMaxWidth(modifier2, 1.0f), null, this.closeAction != null, null, false, composer, 438, 104);
            Modifier3 continueModifier = SizeModifiers.fillMaxWidth(modifier2, 1.0f);
            // The continue button uses the OUTLINE style and calls onContinue directly, with no
            // remembered wrapper.
            AppUiComponents.StyledButton("Seguir con este turno", this.onContinue, continueModifier, ButtonStyle.OUTLINE, false, null, false, composer, 3462, 112);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
