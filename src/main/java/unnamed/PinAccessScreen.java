/*
 * Draws the PIN sign-in screen as a three-argument composable body. It picks exactly one of
 * several layouts from the busy flag, the PIN state, the selected member, the member list and the
 * notice: a busy overlay, a disabled-access column, a missing-PIN message, a full-screen notice, a
 * first-sync progress column, a list of people, or PIN entry for one member. Every layout opens a
 * group (and usually a column node) and closes them before returning Unit. The state holders are
 * passed in through the constructor and shared with the actions created here. Each action is
 * stored in a composer slot and rebuilt only when its keyed inputs change.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Holds every value the screen body reads, fixed at construction; invoke reads these final fields
 * and never replaces them, so a new instance is needed for new inputs.
 */
public final class PinAccessScreen implements ComposableFunction3 {
    /**
     * Compared against AccessDisabled, MissingPin, PersonSelected and ResetRequested to choose the
     * layout and whether the PIN dialogs are added.
     */
    public final PinState pinState;
    /**
     * Null means nobody has been picked yet; a non-null member leads to the PIN entry layout.
     */
    public final Employee selectedMember;
    /**
     * Iterated as MemberEntry items in the people list; when it is empty and no member is
     * selected, the notice or sync layouts are shown instead.
     */
    public final List memberList;
    /**
     * Optional; shown full-screen only when there is neither a member nor entries, otherwise as a
     * banner above the list or PIN entry.
     */
    public final Notice notice;
    /**
     * Chooses a 420 or 320 maximum width for the PIN column and, when true, the pinPanel path
     * instead of the locked or PIN-pad paths.
     */
    public final boolean wideLayout;
    /**
     * Read before anything else below the logo; true replaces the whole screen with the busy
     * overlay. Also handed to every pinDialogs call.
     */
    public final MutableState2 busyFlag;
    /**
     * Given to UnlinkDeviceAction (cast there) and to both PIN handlers.
     */
    public final CoroutineScope2 linker;
    /**
     * Cast to LicenseManager when building UnlinkDeviceAction; a change rebuilds that action.
     */
    public final AppContext deviceStore;
    /**
     * Passed to both unlink actions, to SubmitAction and to the back action of the wide panel.
     */
    public final MutableState2 confirmState;
    public final AppColors colors;
    /**
     * Passed with the next five holders to pinDialogs, ResetSelectionAction and
     * SelectMemberAction, always as a group.
     */
    public final MutableState2 pinDigits;
    public final MutableState2 pinText;
    public final MutableState2 pinConfirm;
    /**
     * Read as a Boolean in the PIN layout; true shows the ask-an-owner message instead of the PIN
     * pad.
     */
    public final MutableState2 pinLocked;
    /**
     * Read in the PIN layout as the Employee chosen to approve, not as an error value; null means
     * the member types their own PIN.
     */
    public final MutableState2 pinError;
    /**
     * Read in the PIN layout as a Boolean; true shows the list of approvers to pick from.
     */
    public final MutableState2 pinSaved;
    /**
     * Holds a StateData whose status and bootstrap progress drive the first-sync messages.
     */
    public final MutableState2 syncStatus;
    /**
     * Supplies bannerMessage and is passed to SubmitAction and both PIN handlers, which are
     * rebuilt when it changes.
     */
    public final AppRepository pinInputs;
    /**
     * Used only by the dismiss actions of the notice banner.
     */
    public final MutableState2 pinMode;
    /**
     * True gives pinPanel a null back callback, so no back action is offered there.
     */
    public final boolean noBackAction;
    /**
     * Treated as the approvers list: shown as buttons when choosing, and its emptiness hides the
     * owner/administrator fallback link.
     */
    public final List memberChoices;
    /**
     * Passed to both PIN handlers; compared by instance with changedInstance rather than changed.
     */
    public final Haptics pinValidator;
    /**
     * Stored in ForgotPinAction; a change in the flag rebuilds that action.
     */
    public final boolean forgotPinEnabled;
    /**
     * Converted by PinScreenParts.errorOf into the error shown on the PIN pad.
     */
    public final MutableState2 errorState;
    /**
     * Its Boolean value is passed to the PIN pad on both PIN-pad paths.
     */
    public final MutableState2 pinValidState;

    /**
     * Assigns each argument to its field as given; lists and holders are stored by reference, so
     * later changes made through them are seen here.
     */
    public PinAccessScreen(PinState pinState, Employee selectedMember, List memberList, Notice notice, boolean wideLayout,
            MutableState2 busyFlag, CoroutineScope2 linker, AppContext deviceStore, MutableState2 confirmState,
            AppColors colors, MutableState2 pinDigits, MutableState2 pinText, MutableState2 pinConfirm,
            MutableState2 pinLocked, MutableState2 pinError, MutableState2 pinSaved, MutableState2 syncStatus,
            AppRepository pinInputs, MutableState2 pinMode, boolean noBackAction, List memberChoices,
            Haptics pinValidator, boolean forgotPinEnabled, MutableState2 errorState, MutableState2 pinValidState) {
        this.pinState = pinState;
        this.selectedMember = selectedMember;
        this.memberList = memberList;
        this.notice = notice;
        this.wideLayout = wideLayout;
        this.busyFlag = busyFlag;
        this.linker = linker;
        this.deviceStore = deviceStore;
        this.confirmState = confirmState;
        this.colors = colors;
        this.pinDigits = pinDigits;
        this.pinText = pinText;
        this.pinConfirm = pinConfirm;
        this.pinLocked = pinLocked;
        this.pinError = pinError;
        this.pinSaved = pinSaved;
        this.syncStatus = syncStatus;
        this.pinInputs = pinInputs;
        this.pinMode = pinMode;
        this.noBackAction = noBackAction;
        this.memberChoices = memberChoices;
        this.pinValidator = pinValidator;
        this.forgotPinEnabled = forgotPinEnabled;
        this.errorState = errorState;
        this.pinValidState = pinValidState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AppRepository pinInputs = this.pinInputs;
        // Taken once here, but only read through getValue in the people-list and PIN layouts, each
        // reading its current value at that point.
        kotlinx.coroutines.flow.StateFlow bannerMessage = pinInputs.bannerMessage;
        ContentScope scope = (ContentScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        // Unboxing fails with a NullPointerException if the flags argument is null.
        int changed = (Integer) changedArg;
        HorizontalAlign alignStart = AlignmentSet.start;
        HorizontalAlign alignCenter = AlignmentSet.centerHorizontally;
        // Calling getClass on the scope throws a NullPointerException when the scope is null,
        // before anything is emitted.
        scope.getClass();
        // When shouldRun is false, nothing is emitted and control falls through to skipRest
        // at the end. When it returns true, every group and node opened below must be closed
        // before each early return.
        boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        // The same Unit value is returned by every path, including the skip path at the end.
        UnitValue unit = UnitValue.INSTANCE;
        if (shouldRun) {
            // The logo comes before every layout, so it shows above the busy overlay and all other
            // branches.
            BrandIcons.logo(60.0F, 6, 6, composer, null);
            EmptyModifier base = EmptyModifier.INSTANCE;
            MutableState2 busyFlag = this.busyFlag;
            // The Boolean read here from busyFlag decides whether the overlay replaces everything
            // else.
            boolean busy = (Boolean) ComposeHelpers.spacedRead(base, 32.0F, composer, busyFlag);
            // Each remember block below compares a slot against this sentinel to tell an empty
            // slot from a stored value.
            Object empty = ComposerSentinel.EMPTY;
            if (busy) {
                // The busy layout stores two actions on busyFlag with codes 16 and 23; nothing is
                // keyed, so they are built only the first time the slots are empty.
                composer.startGroup(760892580);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new PinStateAction(16, busyFlag);
                    composer.updateRememberedValue(cached);
                }
                Callback0 onFirst = (Callback0) cached;
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    cached2 = new PinStateAction(23, busyFlag);
                    composer.updateRememberedValue(cached2);
                }
                // The overlay gets both stored callbacks; the group is closed before the early
                // return so the composer stays balanced.
                PinScreenParts.busyOverlay(onFirst, (Callback0) cached2, composer, 54);
                composer.endGroup(false);
                return unit;
            }
            AccessDisabled disabled = AccessDisabled.INSTANCE;
            PinState pinState = this.pinState;
            // Equality with the AccessDisabled singleton, rather than instanceof, selects the
            // disabled layout.
            boolean isDisabled = pinState.equals(disabled);
            ButtonStyle danger = ButtonStyle.DANGER;
            CoroutineScope2 linker = this.linker;
            AppContext deviceStore = this.deviceStore;
            MutableState2 confirmState = this.confirmState;
            AppColors colors = this.colors;
            MutableState2 pinDigits = this.pinDigits;
            MutableState2 pinText = this.pinText;
            MutableState2 pinConfirm = this.pinConfirm;
            MutableState2 pinLocked = this.pinLocked;
            MutableState2 pinError = this.pinError;
            MutableState2 pinSaved = this.pinSaved;
            ColumnArrangement top = Arrangements.columnTop;
            // Disabled access: a centered column at most 380 wide and filling the width, with a
            // title, an unlink button and the PIN dialogs.
            if (isDisabled) {
                composer.startGroup(760898761);
                UiModifier frame = Sizing.fillWidthFraction(Sizing.constrainWidth(base, 0.0F, 380.0F, 1), 1.0F);
                ColumnPolicy policy = ColumnPolicies.create(top, alignCenter, composer, 48);
                // The compound key hash and current locals are captured before startNode so the
                // new or reused node receives them through the setters below.
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierOps.materialize(composer, frame);
                UiNode.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                composer.startNode();
                // While inserting, a fresh node is created from the factory; on recomposition the
                // existing node at this position is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                // Measure policy, locals, key, modifier hook and modifier are applied in the same
                // order in every node block of this method.
                ComposeOps.apply(NodeSetters.measurePolicy, composer, policy);
                ComposeOps.apply(NodeSetters.locals, composer, locals);
                Integer keyValue = keyHash;
                ComposeOps.apply(NodeSetters.compositeKey, composer, keyValue);
                ComposeOps.runHook(NodeSetters.modifierHook, composer);
                ComposeOps.apply(NodeSetters.modifier, composer, materialized);
                Widgets.title("Tu acceso a este negocio est\u00e1 desactivado", Sizing.fillWidthFraction(base, 1.0F), 24.0F,
                        0L, TextCentering.center(), 0, composer, 438, 40);
                Spacers.spacer(composer, Sizing.height(base, 24.0F));
                // The non-short-circuit | makes both changed calls run every time, so the composer
                // sees the same number of calls whatever the first returns.
                boolean inputsChanged = composer.changed(linker) | composer.changed(deviceStore);
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == empty) {
                    // Rebuilt when linker or deviceStore changes; this layout passes mode 3, while
                    // the sync layout passes 2.
                    cached = new UnlinkDeviceAction((ih1) linker, (LicenseManager) deviceStore, confirmState, 3);
                    composer.updateRememberedValue(cached);
                }
                Widgets.button("Desvincular esta caja", (Callback0) cached, Sizing.fillWidthFraction(base, 1.0F), danger,
                        false, null, false, composer, 3462, 112);
                // The PIN dialogs are emitted inside the disabled column too, using the same six
                // holders and busyFlag.
                PinScreenParts.pinDialogs(colors, pinDigits, pinText, pinConfirm, pinLocked, pinError, pinSaved,
                        busyFlag, composer);
                // The two end calls close the column node and then the branch group, in reverse
                // order of opening.
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            // MissingPin carries the member whose name starts the message; this column caps the
            // width at 380 but does not force full width.
            if (pinState instanceof MissingPin) {
                composer.startGroup(760920579);
                UiModifier frame = Sizing.constrainWidth(base, 0.0F, 380.0F, 1);
                ColumnPolicy policy = ColumnPolicies.create(top, alignCenter, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierOps.materialize(composer, frame);
                UiNode.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.apply(NodeSetters.measurePolicy, composer, policy);
                ComposeOps.apply(NodeSetters.locals, composer, locals);
                Integer keyValue = keyHash;
                ComposeOps.apply(NodeSetters.compositeKey, composer, keyValue);
                ComposeOps.runHook(NodeSetters.modifierHook, composer);
                ComposeOps.apply(NodeSetters.modifier, composer, materialized);
                // The member name is the receiver of concat, so a null name throws before the
                // label is drawn.
                Widgets.label(((MissingPin) pinState).member.name
                        .concat(": todav\u00eda no tienes PIN. Pide a un propietario o a un administrador que te lo ponga."),
                        null, colors.mutedText, 0L, null, TextCentering.center(), 0, false, composer, 0, 218);
                Spacers.spacer(composer, Sizing.height(base, 16.0F));
                PinScreenParts.pinDialogs(colors, pinDigits, pinText, pinConfirm, pinLocked, pinError, pinSaved,
                        busyFlag, composer);
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            Employee member = selectedMember;
            List entries = memberList;
            Notice notice = this.notice;
            // The full-screen notice only shows when there is no member and no entries; with
            // entries it becomes a banner instead.
            if (member == null && entries.isEmpty() && notice != null) {
                composer.startGroup(760937465);
                NoticeViews.fullScreen(notice, null, null, composer, 0, 6);
                composer.endGroup(false);
                return unit;
            }
            // Nothing downloaded yet: show the sync progress and, after a while, offer to unlink
            if (member == null && entries.isEmpty()) {
                composer.startGroup(760941486);
                UiModifier frame = Sizing.fillWidthFraction(Sizing.constrainWidth(base, 0.0F, 380.0F, 1), 1.0F);
                ColumnPolicy policy = ColumnPolicies.create(top, alignCenter, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierOps.materialize(composer, frame);
                UiNode.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.apply(NodeSetters.measurePolicy, composer, policy);
                ComposeOps.apply(NodeSetters.locals, composer, locals);
                Integer keyValue = keyHash;
                ComposeOps.apply(NodeSetters.compositeKey, composer, keyValue);
                ComposeOps.runHook(NodeSetters.modifierHook, composer);
                ComposeOps.apply(NodeSetters.modifier, composer, materialized);
                // The sync status is read once for the message. Example: status OFFLINE gives the
                // offline text; a status that is none of the three error states with bootstrap
                // percent 42 and not done builds the text with TextUtil.withNumber from the
                // prefix, 42 and " %"; percent 0, done, or no progress gives the plain downloading
                // text.
                MutableState2 syncState = this.syncStatus;
                StateData snapshot = (StateData) syncState.getValue();
                SyncState status = snapshot.status;
                String message;
                if (status == SyncState.OFFLINE) {
                    message = "Sin conexi\u00f3n. Esta caja necesita internet la primera vez para bajar los datos del negocio.";
                } else if (status == SyncState.UNREACHABLE) {
                    message = "Tu internet funciona, pero el servidor de Tiendix no responde. Se reintenta solo.";
                } else if (status == SyncState.ERROR) {
                    message = "No se pudieron bajar los datos del negocio. Se reintenta solo.";
                } else {
                    BootstrapProgress progress = snapshot.bootstrap;
                    if (progress != null && !progress.done) {
                        int percent = progress.percent;
                        if (percent > 0) {
                            message = TextUtil.withNumber(percent, "Bajando los datos del negocio\u2026 ", " %");
                        } else {
                            message = "Bajando los datos del negocio\u2026";
                        }
                    } else {
                        message = "Bajando los datos del negocio\u2026";
                    }
                }
                Widgets.label(message, null, colors.mutedText, 0L, null, TextCentering.center(), 0, false, composer, 0,
                        218);
                // Read again from the holder, so the bar uses the current snapshot. It is shown
                // only under the same test as the percent text: not null, not done and percent
                // above zero.
                BootstrapProgress progress = ((StateData) syncState.getValue()).bootstrap;
                if (progress == null || progress.done || progress.percent <= 0) {
                    progress = null;
                }
                if (progress == null) {
                    // An empty group in the else case keeps the same group slot on both sides of
                    // the condition.
                    composer.startGroup(1812688208);
                    composer.endGroup(false);
                } else {
                    ComposeHelpers.startWithSpacer(composer, 1812688209, base, 12.0F, composer);
                    DownloadProgressUi.DownloadProgress(progress.percent, 0, 2, (Composer) composer, null);
                    composer.endGroup(false);
                }
                // Remembered flag that starts as false; it decides whether the unlink hint and
                // button appear.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = UiKit.mutableOf(Boolean.FALSE);
                    composer.updateRememberedValue(cached);
                }
                MutableState2 showUnlink = (MutableState2) cached;
                Object cached2 = composer.rememberedValue();
                if (cached2 == empty) {
                    // DelayTask gets the flag and is stored once; Effects.launch is given the
                    // constant unit as its key, so the key itself never changes between
                    // recompositions.
                    cached2 = new DelayTask(showUnlink, null, 8);
                    composer.updateRememberedValue(cached2);
                }
                Effects.launch((SuspendCallback) cached2, composer, unit);
                // When the flag is true, a hint and an unlink button built with mode 2 are added
                // below the progress.
                if ((Boolean) showUnlink.getValue()) {
                    ComposeHelpers.startWithSpacer(composer, 1813263910, base, 20.0F, composer);
                    Widgets.label("Esta caja no tiene a nadie que pueda entrar. Si no es la de tu negocio o no hay internet, puedes desvincularla y entrar con tu cuenta.",
                            null, colors.hintText, ComposeOps.sp(14), null, TextCentering.center(), 0, false, composer,
                            3078, 210);
                    Spacers.spacer(composer, Sizing.height(base, 12.0F));
                    boolean inputsChanged = composer.changed(linker) | composer.changed(deviceStore);
                    Object cached3 = composer.rememberedValue();
                    if (inputsChanged || cached3 == empty) {
                        cached3 = new UnlinkDeviceAction((ih1) linker, (LicenseManager) deviceStore, confirmState, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    Widgets.button("Desvincular esta caja", (Callback0) cached3, Sizing.fillWidthFraction(base, 1.0F),
                            danger, false, null, false, composer, 3462, 112);
                    // Closes the hint group; the else case opens and closes an empty group with
                    // its own key.
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1813858769);
                    composer.endGroup(false);
                }
                // Closes the column node and then the branch group before returning.
                composer.endGroup(true);
                composer.endGroup(false);
                return unit;
            }
            MutableState2 pinMode = this.pinMode;
            // No one selected yet: list the people who can sell
            if (member == null) {
                composer.startGroup(760989642);
                UiModifier frame = Sizing.fillWidthFraction(Sizing.constrainWidth(base, 0.0F, 440.0F, 1), 1.0F);
                ColumnPolicy policy = ColumnPolicies.create(new SpacedArrangement(8.0F, true, new ArrangementAlign(12)),
                        alignStart, composer, 6);
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.currentLocals();
                UiModifier materialized = ModifierOps.materialize(composer, frame);
                UiNode.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.reuseNode();
                }
                ComposeOps.apply(NodeSetters.measurePolicy, composer, policy);
                ComposeOps.apply(NodeSetters.locals, composer, locals);
                Integer keyValue = keyHash;
                ComposeOps.apply(NodeSetters.compositeKey, composer, keyValue);
                ComposeOps.runHook(NodeSetters.modifierHook, composer);
                ComposeOps.apply(NodeSetters.modifier, composer, materialized);
                // With a notice, a banner is shown whose dismiss action uses code 17 on pinMode,
                // stored once.
                if (notice != null) {
                    composer.startGroup(-2022255708);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new PinStateAction(17, pinMode);
                        composer.updateRememberedValue(cached);
                    }
                    PinScreenParts.noticeBanner(notice, (Callback0) cached, composer, 48);
                } else {
                    composer.startGroup(1734632466);
                }
                composer.endGroup(false);
                // The current banner text is read here; null skips the banner. Both cases set
                // iterable to entries, so the loop below sees the same list.
                String banner = (String) bannerMessage.getValue();
                Iterable iterable;
                if (banner == null) {
                    composer.startGroup(1734781544);
                    composer.endGroup(false);
                    iterable = entries;
                } else {
                    composer.startGroup(1734781545);
                    UiModifier bannerFrame = Sizing.fillWidthFraction(base, 1.0F);
                    androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
                    // The banner background and text colors come from the theme local, not from
                    // the colors field.
                    UiModifier bannerPadded = Padding.symmetric(ModifierOps.background(bannerFrame,
                            ((AppColors) composer.readLocal(colorsKey)).bannerBackground, Shapes.rounded(12.0F)), 16.0F,
                            12.0F);
                    long bannerColor = ((AppColors) composer.readLocal(colorsKey)).bannerText;
                    FontFamily2 bannerWeight = FontFamily2.strong;
                    TextCentering centering = TextCentering.center();
                    iterable = entries;
                    iv7.b(banner, bannerPadded, bannerColor, 0L, bannerWeight, null, 0L, null, centering, 0L,
                            0, false, 0, 0, null, composer, 1572864, 0, 261048);
                    composer.endGroup(false);
                }
                Widgets.title("\u00bfQui\u00e9n va a vender?",
                        Padding.sides(Sizing.fillWidthFraction(base, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), 30.0F, 0L,
                        TextCentering.center(), 0, composer, 438, 40);
                // One group wraps the whole loop so the rows sit under a fixed parent group.
                composer.startGroup(-2022230020);
                int index = 0;
                // index counts the rows; it can only go negative if it wraps past
                // Integer.MAX_VALUE, which the check turns into an error.
                for (Object item : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        CollectionChecks.indexOverflow();
                        throw null;
                    }
                    // Each element must be a MemberEntry; any other type throws ClassCastException
                    // here.
                    MemberEntry entry = (MemberEntry) item;
                    // The row modifier starts from entryModifier given the row index, then fills
                    // the width, clips to a 12-unit rounded shape and paints the surface color.
                    UiModifier rowFrame = ModifierOps.background(Clipping.clip(Sizing.fillWidthFraction(
                            EntryModifiers.entryModifier(index, true, 0, composer, 3462), 1.0F), Shapes.rounded(12.0F)),
                            colors.surface, Styles.rectangle);
                    // The click action is rebuilt when this row's entry changes.
                    // SelectMemberAction receives the entry together with pinText, pinConfirm,
                    // pinLocked and pinDigits.
                    boolean entryChanged = composer.changed(entry);
                    Object onClick = composer.rememberedValue();
                    if (entryChanged || onClick == empty) {
                        MemberEntry picked;
                        onClick = new SelectMemberAction((Object) (picked = entry), pinText, (Object) pinConfirm,
                                (Object) pinLocked, (Object) pinDigits, 12);
                        entry = picked;
                        composer.updateRememberedValue(onClick);
                    }
                    // The click handler is attached before the 16-unit padding, so the padded area
                    // responds to clicks as well.
                    UiModifier rowPadded = Padding.all(
                            Clickables.clickable(rowFrame, false, null, null, (Callback0) onClick, 15), 16.0F);
                    VerticalAlign centerVertically = AlignmentSet.centerVertically;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.rowStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowMaterialized = ModifierOps.materialize(composer, rowPadded);
                    UiNode.companion.getClass();
                    NodeFactory rowFactory = NodeSetters.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.reuseNode();
                    }
                    NodeSetter setPolicy = NodeSetters.measurePolicy;
                    ComposeOps.apply(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.locals;
                    ComposeOps.apply(setLocals, composer, rowLocals);
                    Integer rowKeyValue = rowKeyHash;
                    NodeSetter setKey = NodeSetters.compositeKey;
                    ComposeOps.apply(setKey, composer, rowKeyValue);
                    NodeUpdater modifierHook = NodeSetters.modifierHook;
                    ComposeOps.runHook(modifierHook, composer);
                    NodeSetter setModifier = NodeSetters.modifier;
                    ComposeOps.apply(setModifier, composer, rowMaterialized);
                    // Entries that need a PIN get the key icon; the others get the person icon.
                    IconView.show(entry.needsPin ? PinScreenParts.keyIcon() : BrandIcons.personIcon(), null, null,
                            colors.iconTint, composer, 48, 4);
                    Spacers.spacer(composer, Sizing.width(base, 16.0F));
                    // An inner column for the name reuses the row's factory and setters; it is a
                    // second node nested inside the row node.
                    ColumnPolicy textPolicy = ColumnPolicies.create(top, alignStart, composer, 0);
                    int textKeyHash = Long.hashCode(composer.compoundKey);
                    LocalsMap textLocals = composer.currentLocals();
                    UiModifier textMaterialized = ModifierOps.materialize(composer, base);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeOps.apply(setPolicy, composer, textPolicy);
                    ComposeOps.apply(setLocals, composer, textLocals);
                    // applyKey sets the key and runs the modifier hook in a single call, taking
                    // the place of the two separate steps used in the outer nodes.
                    NodeHelpers.applyKey(textKeyHash, composer, setKey, composer, modifierHook);
                    ComposeOps.apply(setModifier, composer, textMaterialized);
                    Widgets.label(entry.member.name, null, 0L, ComposeOps.sp(18), null, null, 0, false, composer, 3072,
                            246);
                    // Entries flagged needsPin get a second line offering to create a new PIN.
                    if (entry.needsPin) {
                        composer.startGroup(1601363433);
                        Widgets.label("Crear PIN nuevo", null, colors.mutedText, ComposeOps.sp(14), null, null, 0, false,
                                composer, 3078, 242);
                    } else {
                        composer.startGroup(-1897292116);
                    }
                    // Closes, in order, the subtitle group, the inner text column and the row
                    // node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                    index = next;
                }
                // Closes the loop group, the list column and the branch group in a single call
                // before returning.
                ComposeHelpers.closeGroups(composer, false, true, false);
                return unit;
            }
            // PIN entry for the selected member: a centered column whose width is capped at 420 in
            // wide layout and at 320 otherwise.
            composer.startGroup(761056255);
            UiModifier entryFrame = EntryModifiers.entryModifier(0, true, 0, composer, 3510);
            boolean wideLayout = this.wideLayout;
            UiModifier frame = Sizing.fillWidthFraction(
                    Sizing.constrainWidth(entryFrame, 0.0F, wideLayout ? 420.0F : 320.0F, 1), 1.0F);
            ColumnPolicy policy = ColumnPolicies.create(top, alignCenter, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, frame);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.reuseNode();
            }
            ComposeOps.apply(NodeSetters.measurePolicy, composer, policy);
            ComposeOps.apply(NodeSetters.locals, composer, locals);
            Integer keyValue = keyHash;
            ComposeOps.apply(NodeSetters.compositeKey, composer, keyValue);
            ComposeOps.runHook(NodeSetters.modifierHook, composer);
            ComposeOps.apply(NodeSetters.modifier, composer, materialized);
            // Same banner as in the list, but its action uses code 18 and a 16-unit spacer follows
            // it.
            if (notice != null) {
                composer.startGroup(148158399);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new PinStateAction(18, pinMode);
                    composer.updateRememberedValue(cached);
                }
                PinScreenParts.noticeBanner(notice, (Callback0) cached, composer, 48);
                Spacers.spacer(composer, Sizing.height(base, 16.0F));
                composer.endGroup(false);
            } else {
                composer.startGroup(148295822);
                composer.endGroup(false);
            }
            // The text banner here fills the width, uses bannerContent() for its color, and is
            // followed by a spacer.
            String banner = (String) bannerMessage.getValue();
            if (banner == null) {
                composer.startGroup(148445489);
                composer.endGroup(false);
            } else {
                composer.startGroup(148445490);
                UiModifier bannerFrame = Sizing.fillWidth(base);
                androidx.compose.runtime.ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
                UiModifier bannerPadded = Padding.symmetric(ModifierOps.background(bannerFrame,
                        ((AppColors) composer.readLocal(colorsKey)).bannerBackground, Shapes.rounded(12.0F)), 16.0F,
                        12.0F);
                long bannerColor = ((AppColors) composer.readLocal(colorsKey)).bannerContent();
                FontFamily2 strong = FontFamily2.strong;
                iv7.b(banner, bannerPadded, bannerColor, 0L, Styles.boldWeight(), null, 0L, null,
                        TextCentering.center(), 0L, 0, false, 0, 0, null, composer, 1572864, 0, 261048);
                Spacers.spacer(composer, Sizing.height(base, 16.0F));
                composer.endCurrentGroup();
            }
            // The title shows displayName() rather than the raw name used in the list.
            Widgets.title(member.displayName(), null, 30.0F, 0L, TextCentering.center(), 0, composer, 384, 42);
            // Only PersonSelected offers the link back to the list; ResetSelectionAction mode 0
            // gets all six holders.
            boolean personSelected = pinState instanceof PersonSelected;
            // These local aliases are assigned on every path before use; they always refer to the
            // same holders as the fields.
            MutableState2 digitsRef;
            MutableState2 errorRef;
            MutableState2 textRef;
            MutableState2 confirmRef;
            MutableState2 lockedRef;
            MutableState2 savedRef;
            if (personSelected) {
                composer.startGroup(149026182);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ResetSelectionAction(digitsRef = pinDigits, textRef = pinText, confirmRef = pinConfirm,
                            lockedRef = pinLocked, errorRef = pinError, savedRef = pinSaved, 0);
                    composer.updateRememberedValue(cached);
                } else {
                    digitsRef = pinDigits;
                    textRef = pinText;
                    confirmRef = pinConfirm;
                    lockedRef = pinLocked;
                    errorRef = pinError;
                    savedRef = pinSaved;
                }
                Widgets.label("Elegir otra persona",
                        Padding.all(Clickables.clickable(base, false, null, null, (Callback0) cached, 15), 8.0F),
                        colors.secondaryText(), ComposeOps.sp(14), null, null, 0, false, composer, 3078, 240);
                composer.endCurrentGroup();
            } else {
                digitsRef = pinDigits;
                textRef = pinText;
                confirmRef = pinConfirm;
                lockedRef = pinLocked;
                errorRef = pinError;
                savedRef = pinSaved;
                composer.startGroup(149156878);
                composer.endCurrentGroup();
            }
            Spacers.spacer(composer, Sizing.height(base, 16.0F));
            // Wide layout hands input to pinPanel, inside a movable group keyed by member.id(), so
            // the stored submit action follows that id.
            if (wideLayout) {
                composer.startGroup(149262216);
                composer.startMovableGroup(-133729565, member.id());
                // SubmitAction is rebuilt when the member or the repository changes and also
                // receives confirmRef.
                boolean inputsChanged = composer.changed(member) | composer.changed(pinInputs);
                Object cached = composer.rememberedValue();
                if (inputsChanged || cached == empty) {
                    cached = new SubmitAction(member, pinInputs, confirmRef, 25);
                    composer.updateRememberedValue(cached);
                }
                Callback0 onSubmit = (Callback0) cached;
                Callback0 onBack;
                // With noBackAction the panel gets null; otherwise a stored action with code 19 on
                // confirmRef.
                if (noBackAction) {
                    composer.startGroup(149836521);
                    composer.endCurrentGroup();
                    onBack = null;
                } else {
                    composer.startGroup(149847992);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == empty) {
                        cached2 = new PinStateAction(19, confirmRef);
                        composer.updateRememberedValue(cached2);
                    }
                    onBack = (Callback0) cached2;
                    composer.endCurrentGroup();
                }
                UiKit.pinPanel(member, onSubmit, onBack, composer, 0);
                composer.endGroup(false);
                // The wide, locked and own-PIN paths add the PIN dialogs when the state is
                // ResetRequested; the two approver paths do not.
                if (pinState instanceof ResetRequested) {
                    composer.startGroup(-133709562);
                    PinScreenParts.pinDialogs(colors, digitsRef, textRef, confirmRef, lockedRef, errorRef, savedRef,
                            busyFlag, composer);
                } else {
                    composer.startGroup(149988174);
                }
                composer.endCurrentGroup();
                composer.endCurrentGroup();
            } else if ((Boolean) lockedRef.getValue()) {
                composer.startGroup(150043757);
                Widgets.label("Pide a un propietario o a un administrador que te cambie el PIN.", null,
                        colors.secondaryText(), 0L, null, TextCentering.center(), 0, false, composer, 6, 218);
                Spacers.spacer(composer, Sizing.height(base, 16.0F));
                if (personSelected) {
                    composer.startGroup(150215807);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        MutableState2 digitsCopy;
                        cached = new ResetSelectionAction(digitsCopy = digitsRef, textRef, confirmRef, lockedRef, errorRef,
                                savedRef, 1);
                        digitsRef = digitsCopy;
                        composer.updateRememberedValue(cached);
                    }
                    Widgets.button("Elegir otra persona", (Callback0) cached, Sizing.fillWidth(base), null, false, null,
                            false, composer, 438, 120);
                    composer.endCurrentGroup();
                } else {
                    composer.startGroup(150322478);
                    composer.endCurrentGroup();
                }
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new PinStateAction(22, lockedRef);
                    composer.updateRememberedValue(cached);
                }
                Widgets.label("Volver al PIN",
                        Padding.all(Clickables.clickable(base, false, null, null, (Callback0) cached, 15), 12.0F),
                        colors.secondaryText(), ComposeOps.sp(14), null, null, 0, false, composer, 3078, 240);
                if (pinState instanceof ResetRequested) {
                    composer.startGroup(-133692442);
                    PinScreenParts.pinDialogs(colors, digitsRef, textRef, confirmRef, lockedRef, errorRef, savedRef,
                            busyFlag, composer);
                } else {
                    composer.startGroup(150518894);
                }
                composer.endCurrentGroup();
                composer.endCurrentGroup();
            } else {
                // savedRef true lists each approver as an outlined button, followed by a back link
                // built with BackToPinAction mode 1.
                boolean choosingApprover = (Boolean) savedRef.getValue();
                List choices = this.memberChoices;
                if (choosingApprover) {
                    composer.startGroup(150584273);
                    Widgets.label("\u00bfQui\u00e9n pone su PIN?", null, colors.secondaryText(), ComposeOps.sp(14), null,
                            TextCentering.center(), 0, false, composer, 3078, 210);
                    Spacers.spacer(composer, Sizing.height(base, 8.0F));
                    composer.startGroup(-133684182);
                    // Elements are cast to Employee as they are read; a wrong element type throws
                    // ClassCastException during the loop.
                    for (Employee approver : (List<Employee>) choices) {
                        String approverName = approver.displayName();
                        boolean approverChanged = composer.changed(approver);
                        Object cached = composer.rememberedValue();
                        if (approverChanged || cached == empty) {
                            // Each button's action holds its approver and the saved and approver
                            // holders; it is rebuilt when that approver changes.
                            cached = new PickApproverAction(approver, savedRef, errorRef, 0);
                            composer.updateRememberedValue(cached);
                        }
                        Widgets.button(approverName, (Callback0) cached, Padding.axis(Sizing.fillWidth(base), 0.0F, 4.0F, 1),
                                ButtonStyle.OUTLINE, false, null, false, composer, 3456, 112);
                    }
                    composer.endCurrentGroup();
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new BackToPinAction(errorRef, savedRef, textRef, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Widgets.label("Volver al PIN",
                            Padding.all(Clickables.clickable(base, false, null, null, (Callback0) cached, 15), 12.0F),
                            colors.secondaryText(), ComposeOps.sp(14), null, null, 0, false, composer, 3078, 240);
                    composer.endCurrentGroup();
                } else {
                    Collection approvers = choices;
                    // A non-null approver here means the PIN pad checks the approver's PIN for the
                    // selected member.
                    Employee approverValue = (Employee) errorRef.getValue();
                    Haptics pinValidator = this.pinValidator;
                    MutableState2 errorState = this.errorState;
                    MutableState2 pinValidState = this.pinValidState;
                    if (approverValue != null) {
                        // An approver enters their PIN on behalf of the selected person
                        composer.startGroup(151209636);
                        // Read again for the prompt; a null name becomes an empty string before
                        // Messages.approvalPrompt combines it with the member's name.
                        Employee approver = (Employee) errorRef.getValue();
                        String approverName;
                        if (approver != null) {
                            approverName = approver.displayName();
                        } else {
                            approverName = null;
                        }
                        String prompt = Messages.approvalPrompt(approverName == null ? "" : approverName,
                                member.displayName());
                        long promptColor = colors.emphasisText();
                        long promptSize = ComposeOps.sp(14);
                        FontFamily2 strong = FontFamily2.strong;
                        Widgets.label(prompt, null, promptColor, promptSize, Styles.boldWeight(), TextCentering.center(),
                                0, false, composer, 27648, 194);
                        Spacers.spacer(composer, Sizing.height(base, 12.0F));
                        // The approver handler is keyed on member, linker, validator instance and
                        // repository; a change in any of them builds a new one.
                        boolean inputsChanged = composer.changed(member) | composer.changed(linker)
                                | composer.changedInstance(pinValidator) | composer.changed(pinInputs);
                        Object cached = composer.rememberedValue();
                        MutableState2 validState;
                        Employee heldMember;
                        MutableState2 savedCopy;
                        MutableState2 errorCopy;
                        MutableState2 errorStateCopy;
                        // When nothing changed, the stored handler is reused and the local copies
                        // simply alias the current holders, so both cases feed the same values to
                        // the pad and the back link.
                        if (!inputsChanged && cached != empty) {
                            validState = pinValidState;
                            heldMember = member;
                            savedCopy = savedRef;
                            errorCopy = errorRef;
                            errorStateCopy = errorState;
                        } else {
                            ApproverPinHandler handler = new ApproverPinHandler(heldMember = member, linker,
                                    errorCopy = errorRef, textRef, errorStateCopy = errorState, pinValidState,
                                    pinValidator, pinInputs, savedCopy = savedRef);
                            validState = pinValidState;
                            composer.updateRememberedValue(handler);
                            cached = handler;
                        }
                        // The stored object is cast to PinEntryCallback; the pad shows the current
                        // text, the valid flag and the error taken from errorState.
                        Widgets.pinPad((PinEntryCallback) (LambdaBase) cached, (String) textRef.getValue(),
                                (Boolean) validState.getValue(), 0, 0, false, PinScreenParts.errorOf(errorStateCopy),
                                composer, 0, 56);
                        // The back link names the selected member, and its action is
                        // BackToPinAction mode 2, stored once.
                        String backLabel = "Volver al PIN de ".concat(heldMember.displayName());
                        Object cached2 = composer.rememberedValue();
                        if (cached2 == empty) {
                            cached2 = new BackToPinAction(errorCopy, savedCopy, textRef, 2);
                            composer.updateRememberedValue(cached2);
                        }
                        Widgets.label(backLabel,
                                Padding.all(Clickables.clickable(base, false, null, null, (Callback0) cached2, 15), 12.0F),
                                colors.secondaryText(), ComposeOps.sp(14), null, null, 0, false, composer, 3072, 240);
                        composer.endCurrentGroup();
                    } else {
                        composer.startGroup(151723926);
                        // Own-PIN path: PinLoginHandler uses the same four keys as the approver
                        // handler but receives neither errorRef nor savedRef.
                        boolean inputsChanged = composer.changed(member) | composer.changed(linker)
                                | composer.changedInstance(pinValidator) | composer.changed(pinInputs);
                        Object cached = composer.rememberedValue();
                        if (inputsChanged || cached == empty) {
                            PinLoginHandler handler = new PinLoginHandler(member, linker, textRef, errorState,
                                    pinValidState, pinValidator, pinInputs);
                            composer.updateRememberedValue(handler);
                            cached = handler;
                        }
                        Widgets.pinPad((PinEntryCallback) (LambdaBase) cached, (String) textRef.getValue(),
                                (Boolean) pinValidState.getValue(), 0, 0, false, PinScreenParts.errorOf(errorState),
                                composer, 0, 56);
                        // ForgotPinAction holds the flag and three holders; changedFlag makes a
                        // change in the flag rebuild it.
                        boolean forgotPinEnabled = this.forgotPinEnabled;
                        boolean forgotChanged = composer.changedFlag(forgotPinEnabled);
                        Object cached2 = composer.rememberedValue();
                        if (forgotChanged || cached2 == empty) {
                            MutableState2 lockedCopy;
                            MutableState2 confirmCopy;
                            MutableState2 textCopy;
                            cached2 = new ForgotPinAction(forgotPinEnabled, textCopy = textRef, confirmCopy = confirmRef,
                                    lockedCopy = lockedRef, 0);
                            textRef = textCopy;
                            confirmRef = confirmCopy;
                            lockedRef = lockedCopy;
                            composer.updateRememberedValue(cached2);
                        }
                        Widgets.label("\u00bfOlvidaste tu PIN?",
                                Padding.all(Clickables.clickable(base, false, null, null, (Callback0) cached2, 15), 12.0F),
                                colors.secondaryText(), ComposeOps.sp(14), null, null, 0, false, composer, 3078, 240);
                        // The fallback link appears only when there is at least one approver; its
                        // action is rebuilt when the approvers collection changes.
                        if (!approvers.isEmpty()) {
                            composer.startGroup(152233411);
                            boolean approversChanged = composer.changed(approvers);
                            Object cached3 = composer.rememberedValue();
                            if (approversChanged || cached3 == empty) {
                                MutableState2 textCopy;
                                MutableState2 savedCopy;
                                cached3 = new AdminFallbackAction((Object) approvers, textCopy = textRef,
                                        (Object) errorRef, (Object) (savedCopy = savedRef), 9);
                                textRef = textCopy;
                                savedRef = savedCopy;
                                composer.updateRememberedValue(cached3);
                            }
                            UiModifier fallbackModifier = Padding.all(
                                    Clickables.clickable(base, false, null, null, (Callback0) cached3, 15), 12.0F);
                            long fallbackColor = colors.emphasisText();
                            long fallbackSize = ComposeOps.sp(14);
                            FontFamily2 strong = FontFamily2.strong;
                            Widgets.label("Entrar con el PIN del due\u00f1o o de un administrador", fallbackModifier,
                                    fallbackColor, fallbackSize, Styles.boldWeight(), TextCentering.center(), 0, false,
                                    composer, 27654, 192);
                            composer.endCurrentGroup();
                        } else {
                            composer.startGroup(152797518);
                            composer.endCurrentGroup();
                        }
                        if (pinState instanceof ResetRequested) {
                            composer.startGroup(-133616698);
                            PinScreenParts.pinDialogs(colors, digitsRef, textRef, confirmRef, lockedRef, errorRef,
                                    savedRef, busyFlag, composer);
                        } else {
                            composer.startGroup(152866958);
                        }
                        composer.endCurrentGroup();
                        composer.endCurrentGroup();
                    }
                }
            }
            // Closes the PIN column node and then the branch group opened at the start of this
            // layout.
            composer.endNode();
            composer.endCurrentGroup();
            return unit;
        }
        // Reached only when shouldExecute returned false: nothing is emitted and the rest of this
        // group is skipped.
        composer.skipRest();
        return unit;
    }
}
