/*
 * Three-argument callback that renders one of six Compose screen sections, chosen by $r8$classId:
 * a "see more" footer for a list, a fixed-expenses header, a stock movements block with entry and
 * write-off buttons, message text with clickable links, a plan renewal notice, and a profit
 * summary. Each constructor puts its captured values into f$0 to f$2 and a flag into f$3, and
 * invoke casts them back for the matching case. invoke takes the Composer as its second argument
 * and the changed mask as its third. Only the link case reads the first argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ContentLambda5 implements TriFunction {

    /**
     * Picks the branch in invoke. The typed constructors fix it at 0, 1, 2 or 5. Only the generic
     * constructor, which takes any id, can reach cases 3 and 4.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    /**
     * Every branch captures this flag, but it means something different in each: it disables
     * buttons in cases 1 and 2, selects the bubble color in case 3 and selects the renewal wording
     * in case 4.
     */
    public final /* synthetic */ boolean f$3;

    /**
     * Case 2 layout: the entry holder goes into f$1 and the write-off holder into f$2, which is
     * where case 2 reads them back.
     */
    public /* synthetic */ ContentLambda5(Product product, boolean z, StateHolder showEntry, StateHolder showWriteOff) {
        this.$r8$classId = 2;
        this.f$0 = product;
        this.f$3 = z;
        this.f$1 = showEntry;
        this.f$2 = showWriteOff;
    }

    /**
     * Generic form, used for the link text (3) and renewal (4) cases. The arguments land in f$0,
     * f$1 and f$2 in the order given, so callers must pass them in the order those cases cast
     * them.
     */
    public /* synthetic */ ContentLambda5(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.$r8$classId = i;
        this.f$3 = z;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    /**
     * Case 1 stores colors in f$2 and the dialog holder in f$1, the reverse of their argument
     * order.
     */
    public /* synthetic */ ContentLambda5(List items, AppColors colors, boolean z, StateHolder showAddDialog) {
        this.$r8$classId = 1;
        this.f$0 = items;
        this.f$2 = colors;
        this.f$3 = z;
        this.f$1 = showAddDialog;
    }

    /**
     * Case 0 captures the list, the state holding how many items are visible, and the paging
     * state.
     */
    public /* synthetic */ ContentLambda5(List items, sv4 countState, boolean z, LoadingState pageUi) {
        this.$r8$classId = 0;
        this.f$0 = items;
        this.f$1 = countState;
        this.f$3 = z;
        this.f$2 = pageUi;
    }

    /**
     * Case 5 passes all four captures straight to drawProfitSummary.
     */
    public /* synthetic */ ContentLambda5(List cards, LinkedHashMap balance, BusinessSettings settings, boolean z) {
        this.$r8$classId = 5;
        this.f$0 = cards;
        this.f$1 = balance;
        this.f$2 = settings;
        this.f$3 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Case 5 has no label of its own, so every id outside 0 to 4 falls to default and renders
        // the profit summary.
        switch (this.$r8$classId) {
            case 0: {
                List items = (List) this.f$0;
                sv4 countState = (sv4) this.f$1;
                boolean z = this.f$3;
                LoadingState pageUi = (LoadingState) this.f$2;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is false only when bit 16 is set and bit 1 is clear (mask &
                // 0x11 == 16). When shouldExecute returns false, the else branch calls
                // skipToGroupEnd and the earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    UiModifier padded = CoroutineLauncher.paddingSymmetric(Colors.EMPTY, 16.0F, 8.0F);
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(IconResources.TOP, Tokens.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory factory = NodeSetters.Constructor;
                    // Emits one layout node. It creates a fresh node while the composer is
                    // inserting and otherwise reuses the existing one; the setters that follow
                    // push policy, locals, key hash and modifier onto it. The endGroup(true) at
                    // the end of the branch closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNode(NodeSetters.SetMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.setNode(NodeSetters.SetLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.setNode(NodeSetters.SetCompositeKeyHash, composer, boxedKeyHash);
                    // The deferred apply runs between the key hash and the modifier; cases 1 and 2
                    // emit their rows in the same order.
                    ComposeUtils.applyNode(NodeSetters.ApplyOnDeferred, composer);
                    ComposeUtils.setNode(NodeSetters.SetModifier, composer, materialized);
                    // The button shows while the list holds more items than are visible. For
                    // example, 25 items with a count of 20 shows "Ver más", while 20 of 20 falls
                    // through to the paging branch.
                    if (items.size() > ((Number) countState.getValue()).intValue()) {
                        composer.startReplaceGroup(504010269);
                        // The click action is rebuilt whenever countState reports a change, so it
                        // acts on the current holder; otherwise the cached instance is reused.
                        boolean changed = composer.changed(countState);
                        Object next = composer.rememberedValue();
                        if (changed || next == ComposerSentinels.EMPTY) {
                            next = new StateActionLambda(12, countState);
                            composer.updateRememberedValue(next);
                        }
                        ComponentLibrary.StyledButton("Ver más", (CacheCloser) next, PaddingUtils.fillMaxWidth(Colors.EMPTY, 1.0F), ButtonStyle.GHOST, false, null, false, composer, 3462, 112);
                        composer.endGroup(false);
                    } else if (z) {
                        composer.startReplaceGroup(504018447);
                        ExportFiltersKt.LoadingContent(pageUi, pageUi.endReached ? "Ver más antiguos" : "Ver apuntes anteriores", "Apuntes anteriores", composer, 392);
                        composer.endGroup(false);
                    } else {
                        // This empty group keeps each of the three outcomes in its own keyed slot,
                        // so switching between them replaces the group instead of mismatching the
                        // composition.
                        composer.startReplaceGroup(-1555164986);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List items2 = (List) this.f$0;
                AppColors colors = (AppColors) this.f$2;
                StateHolder showAddDialog = (StateHolder) this.f$1;
                boolean z2 = this.f$3;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    UiModifier padded2 = CoroutineLauncher.paddingEdges(PaddingUtils.fillMaxWidth(Colors.EMPTY, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    FontSize alignment = Tokens.CenterHorizontally;
                    // The row uses START arrangement with centered alignment. The title gets
                    // weight 1 and takes the leftover width, which pushes the add button to the
                    // end.
                    RowPolicy rowPolicy = PairDefaults.rememberPair(IconResources.START, alignment, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    LocalsMap locals2 = composer2.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, padded2);
                    NodeFactory factory2 = NodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.setNode(NodeSetters.SetMeasurePolicy, composer2, rowPolicy);
                    ComposeUtils.setNode(NodeSetters.SetLocals, composer2, locals2);
                    Integer boxedKeyHash2 = keyHash2;
                    ComposeUtils.setNode(NodeSetters.SetCompositeKeyHash, composer2, boxedKeyHash2);
                    ComposeUtils.applyNode(NodeSetters.ApplyOnDeferred, composer2);
                    ComponentLibrary.StyledText("Gastos fijos", LayoutHelpers.setModifierWithWeight(composer2, materialized2, NodeSetters.SetModifier, 1.0F, true), 18.0F, 0L, null, 0, composer2, 390, 56);
                    // Remembered without a changed() check, so the click lambda is built once and
                    // keeps the first showAddDialog holder it captured.
                    Object next1 = composer2.rememberedValue();
                    if (next1 == ComposerSentinels.EMPTY) {
                        next1 = new StateFlagLambda(2, showAddDialog);
                        composer2.updateRememberedValue(next1);
                    }
                    CacheCloser onAdd = (CacheCloser) next1;
                    IconVector addIcon = AddIconBuilder.build();
                    // The add button is disabled while f$3 is true.
                    ComponentLibrary.StyledButton("Añadir", onAdd, null, ButtonStyle.GHOST, !z2, addIcon, false, composer2, 3126, 68);
                    // The row node closes before the separator, so the separator and hint sit
                    // below the row, not inside it.
                    composer2.endGroup(true);
                    Separator.draw(null, composer2, 0);
                    // The hint text appears only for an empty list. The other branch opens an
                    // empty keyed group, so the endGroup after the if always closes exactly one
                    // group.
                    if (items2.isEmpty()) {
                        composer2.startReplaceGroup(1571130964);
                        ComponentLibrary.TextLabel("El alquiler, los salarios… Te avisa el día que toca pagarlos.", null, colors.mutedText, ComposeUtils.sp(14), null, null, 0, false, composer2, 3078, 242);
                    } else {
                        composer2.startReplaceGroup(1460512847);
                    }
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Product product = (Product) this.f$0;
                StateHolder showEntry = (StateHolder) this.f$1;
                StateHolder showWriteOff = (StateHolder) this.f$2;
                boolean z3 = this.f$3;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    ComponentLibrary.StyledText("Movimientos", null, 18.0F, 0L, null, 0, composer3, 390, 58);
                    ShiftScreens.spacer(composer3, PaddingUtils.height(Colors.EMPTY, 8.0F));
                    // Row with 8 units between children, aligned to the top, holding the two
                    // action buttons.
                    RowPolicy rowPolicy3 = PairDefaults.rememberPair(new SpacedArrangement(8.0F, true, new l72(12)), Tokens.Top, composer3, 6);
                    int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals3 = composer3.currentLocals();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer3, Colors.EMPTY);
                    NodeFactory factory3 = NodeSetters.Constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeUtils.setNode(NodeSetters.SetMeasurePolicy, composer3, rowPolicy3);
                    ComposeUtils.setNode(NodeSetters.SetLocals, composer3, locals3);
                    Integer boxedKeyHash3 = keyHash3;
                    ComposeUtils.setNode(NodeSetters.SetCompositeKeyHash, composer3, boxedKeyHash3);
                    ComposeUtils.applyNode(NodeSetters.ApplyOnDeferred, composer3);
                    ComposeUtils.setNode(NodeSetters.SetModifier, composer3, materialized3);
                    // Both click lambdas are remembered without change checks, so each keeps the
                    // holder captured on first composition.
                    Object next2 = composer3.rememberedValue();
                    if (next2 == ComposerSentinels.EMPTY) {
                        next2 = new StateFlagLambda(27, showEntry);
                        composer3.updateRememberedValue(next2);
                    }
                    CacheCloser onEntry = (CacheCloser) next2;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // Each button gets a weight of 1, so the two share the row width equally. The
                    // clamp to Float.MAX_VALUE leaves 1 unchanged.
                    BorderStroke entryWeight = new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // One flag enables or disables both buttons together.
                    boolean enabled = !z3;
                    IconVector entryIcon = PlusIcon.vector();
                    ButtonStyle outline = ButtonStyle.OUTLINE;
                    ComponentLibrary.StyledButton("Entrada", onEntry, entryWeight, outline, enabled, entryIcon, false, composer3, 3126, 64);
                    Object next3 = composer3.rememberedValue();
                    if (next3 == ComposerSentinels.EMPTY) {
                        next3 = new StateFlagLambda(28, showWriteOff);
                        composer3.updateRememberedValue(next3);
                    }
                    CacheCloser onWriteOff = (CacheCloser) next3;
                    if (!(1.0F > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    ComponentLibrary.StyledButton("Dar de baja", onWriteOff, new BorderStroke(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), outline, enabled,
                            AppHelpers.buildRemoveCircleOutlineIcon(), false, composer3, 3126, 64);
                    // The row closes before the spacer and the movement list, which then lay out
                    // beneath it.
                    composer3.endGroup(true);
                    ShiftScreens.spacer(composer3, PaddingUtils.height(Colors.EMPTY, 8.0F));
                    InventoryScreensKt.StockMovements(product, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Case 3 takes the text from the SearchBar in f$1 and an optional secondary string
                // from f$2, and treats the first invoke argument as the provider tracked by the
                // mask.
                StyleConfig style = (StyleConfig) this.f$0;
                String text = ((SearchBar) this.f$1).text;
                String str = (String) this.f$2;
                boolean z5 = this.f$3;
                fs2 provider = (fs2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                // Bits 2 and 4 record whether provider changed. They are filled in here only when
                // the caller left both clear: 4 if it changed, 2 if not.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(provider) ? 4 : 2;
                }
                // Uses 0x13 and 18 here because bit 2 now carries the provider state. For example,
                // a mask of 18 (provider unchanged, bit 16 set, bit 1 clear) gives 18 & 0x13 = 18,
                // which allows skipping.
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x13) != 18)) {
                    // Links and text take the outgoing bubble color when f$3 is true and the
                    // incoming color otherwise.
                    long onOutgoingBubbleColor = z5 ? style.onOutgoingBubbleColor : style.onIncomingBubbleColor;
                    // The annotated string is rebuilt only when the text or the color changes. The
                    // non-short-circuit | makes both changed calls run every time.
                    boolean f = composer4.changed(text) | composer4.changedLong(onOutgoingBubbleColor);
                    Object next4 = composer4.rememberedValue();
                    if (f || next4 == ComposerSentinels.EMPTY) {
                        AnnotatedTextBuilder linkBuilder = new AnnotatedTextBuilder();
                        SyncLog syncLog = ChatMessageView.defaultModifier;
                        if (text.length() < 0) {
                            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + text.length());
                        }
                        // matchSequence yields the RegexMatch values that the loop below consumes
                        // one at a time.
                        GeneratorSequence matchSequence = new GeneratorSequence(1, new DispatchTask(9, syncLog, text), MatchResultNextRef.NEXT);
                        SequenceIterator matches = new SequenceIterator(matchSequence);
                        // i marks the first character not yet copied; text between matches is
                        // appended unchanged.
                        int i = 0;
                        StringBuilder sb;
                        // Each match becomes an underlined link; trailing punctuation stays outside the link
                        while (true) {
                            boolean hasNext = matches.hasNext();
                            // sb is read from the builder on every pass, so the tail append after
                            // the loop writes to the same buffer.
                            sb = linkBuilder.text;
                            if (!hasNext) {
                                break;
                            }
                            RegexMatch match = (RegexMatch) matches.next();
                            sb.append(text.substring(i, match.result.start()));
                            String matchText = match.result.group();
                            // Removes trailing characters from the listed set. For example, a
                            // match ending in "]." loses both characters, and the line after the
                            // pop appends them back.
                            String stripped = StringTrims.trimEndChars(matchText, '.', ',', ';', ':', '!', '?', ')', ']', '}', '"', '\'');
                            String rawUrl = StringPrefixes.startsWith(stripped, "www.", true) ? "https://".concat(stripped) : stripped;
                            UrlLink linkAnnotation = new UrlLink(rawUrl,
                                    new LinkStyles(new SpanRequest(onOutgoingBubbleColor, 0L, null, null, null, null, null, 0L, null, null, null,
                                    0L, TextDecorations.UNDERLINE, null, 61438), null, null, null));
                            // The range opens at the current buffer length with an open end
                            // marker. Pushing it onto openRanges and popping it by its index after
                            // the stripped text is appended closes it exactly around the link
                            // text.
                            MutableRange range = new MutableRange(sb.length(), Integer.MIN_VALUE, linkAnnotation, "");
                            ArrayList ranges = linkBuilder.ranges;
                            ranges.add(range);
                            linkBuilder.openRanges.add(range);
                            int size = ranges.size() - 1;
                            StringBuilder appended;
                            // The finally block pops the range even if the append throws, so no
                            // link range is left open.
                            try {
                                appended = sb.append(stripped);
                            } finally {
                                linkBuilder.pop(size);
                            }
                            // substring(stripped.length()) recovers the removed tail correctly
                            // because trimming only ever removes characters from the end.
                            appended.append(matchText.substring(stripped.length()));
                            // The match's end is exclusive, so the next copy resumes right after
                            // the match.
                            i = match.result.end();
                        }
                        // Copies what follows the last match, or the whole text when nothing
                        // matched and i is still 0.
                        sb.append(text.substring(i));
                        next4 = linkBuilder.build();
                        composer4.updateRememberedValue(next4);
                    }
                    androidx.compose.ui.text.AnnotatedString e = (androidx.compose.ui.text.AnnotatedString) next4;
                    long textSize = ComposeUtils.sp(14);
                    long lineHeight = ComposeUtils.sp(20);
                    ChatLinks.annotatedText(e, null, onOutgoingBubbleColor, textSize, style.fontFamily, 0L, lineHeight, 0, false, 0, 0, null, null, null, composer4, 24576);
                    // The secondary line, end-aligned and set at size 10, is drawn only when f$2
                    // holds a string; null produces an empty keyed group.
                    if (str == null) {
                        composer4.startReplaceGroup(382974103);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceGroup(382974104);
                        TextViews.plainText(str, new ShimmerEffect(Tokens.End), style.secondaryTextColor, ComposeUtils.sp(10), FontFamily2.SMALL, style.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 261928);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AppColors appColors = (AppColors) this.f$0;
                LicenseManager renewUseCase = (LicenseManager) this.f$1;
                SubscriptionStatus status = (SubscriptionStatus) this.f$2;
                boolean z6 = this.f$3;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    // f$3 selects the heading, and below it also controls the renewal action, the
                    // explanatory note and its spacer.
                    String str2 = z6 ? "Para renovar" : "Si el plan vence";
                    ComponentLibrary.StyledText(str2, null, 18.0F, appColors.headingText, null, 0, composer5, 384, 50);
                    ShiftScreens.spacer(composer5, PaddingUtils.height(Colors.EMPTY, 6.0F));
                    Employee staff = SessionUtils.resolveCurrentStaff(composer5);
                    // True only when a current staff member resolves and has the OWNER role; a
                    // null staff member gives false.
                    boolean z7 = (staff != null ? staff.role : null) == Role.OWNER;
                    // The renewal action appears only for an owner while f$3 is true. Its click
                    // lambda is rebuilt when renewUseCase is a different instance.
                    if (z7 && z6) {
                        composer5.startReplaceGroup(-1818456373);
                        boolean changed2 = composer5.changedInstance(renewUseCase);
                        Object next5 = composer5.rememberedValue();
                        if (changed2 || next5 == ComposerSentinels.EMPTY) {
                            next5 = new RenewLambda(renewUseCase, 3);
                            composer5.updateRememberedValue(next5);
                        }
                        HttpResponseParser.render((CacheCloser) next5, SessionUtils.getSettings(composer5), Intrinsics.areEqual(status.plan, "almacen"), composer5, 0);
                        ShiftScreens.spacer(composer5, PaddingUtils.height(Colors.EMPTY, 10.0F));
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-1818132516);
                        composer5.endGroup(false);
                    }
                    if (z6) {
                        composer5.startReplaceGroup(-2136857973);
                        // Owners are invited to write in about other payment methods, while
                        // everyone else is told that renewal belongs to the owner.
                        ComponentLibrary.TextLabel(z7 ? "Si prefieres pagar de otra forma, escríbenos. Cuando el pago quede registrado, esta caja recibe el plan nuevo en su próxima sincronización (hace falta internet)." : "Renovar el plan es cosa del propietario. Cuando el pago quede registrado, esta caja recibe el plan nuevo en su próxima sincronización (hace falta internet).", null, appColors.mutedText, ComposeUtils.sp(14), null, null, 0, false, composer5, 3072, 242);
                        composer5.endGroup(false);
                    } else {
                        composer5.startReplaceGroup(-1817560132);
                        composer5.endGroup(false);
                    }
                    // The spacer below the note appears only when f$3 is true; the else branch
                    // opens an empty keyed group in its place.
                    if (z6) {
                        HashUtil.spacerGroup(composer5, -2136840029, Colors.EMPTY, 8.0F, composer5);
                    } else {
                        composer5.startReplaceGroup(-1817503588);
                    }
                    composer5.endGroup(false);
                    // The grace-period explanation is shown whenever this branch executes,
                    // whatever the flag and role.
                    ComponentLibrary.TextLabel("No se corta de golpe: primero avisa y da unos días de gracia. Pasados esos días, la caja queda en solo lectura (se consulta todo y el turno que estuviera abierto se puede cerrar) y lo ya vendido se sigue subiendo.", null, appColors.mutedText, ComposeUtils.sp(14), null, null, 0, false, composer5, 3078, 242);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                List cards = (List) this.f$0;
                LinkedHashMap balance = (LinkedHashMap) this.f$1;
                BusinessSettings settings = (BusinessSettings) this.f$2;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    // The whole section is delegated, and the mask passed on is 0, not the
                    // incoming one.
                    SalesScreensKt.drawProfitSummary(cards, balance, settings, this.f$3, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
