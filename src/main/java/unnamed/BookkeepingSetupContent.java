/*
 * Renders one of five Compose content blocks, chosen by variant. The blocks are: an export button
 * with three buttons that each flip one visibility state; a recurring-expense form; two text links
 * that resend a code or switch to password entry; and two account forms for this device. Both
 * account forms share a branch that offers to clear the device or try another account. Each
 * constructor sets variant and packs its arguments into six Object fields and five MutableState2
 * fields in its own order, and invoke casts them back in the matching case, so a constructor and
 * its case must change together. Each case skips when the composer allows it. Otherwise it emits
 * widgets whose values are read from the passed-in states, and it caches each callback in a
 * remembered slot, rebuilding it only when its captured inputs change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Composable content lambdas shared by several screens; the variant picks which one runs.
public final class BookkeepingSetupContent implements ComposeLambda4 {
   /**
    * Selects the switch case in invoke. Values 0 to 3 have their own case, and any other value,
    * including the 4 set by the last constructor, falls to default.
    */
   public final int variant;
   /**
    * first through sixth hold differently typed values per variant. For instance, fourth is a
    * String in variant 0, a MutableState2 in variant 1, a ColorScheme in variant 2 and a
    * LicenseManager in variants 3 and 4. invoke casts them without checks, so a constructor and
    * case that disagree fail with a ClassCastException.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * The five state fields also change meaning per variant. For example, firstState is the busy
    * flag in variant 0, the name field in variant 1 and the time value in variant 4, and each case
    * reads them by that meaning.
    */
   public final MutableState2 firstState;
   public final MutableState2 secondState;
   public final MutableState2 thirdState;
   public final MutableState2 fourthState;
   public final MutableState2 fifthState;

   /**
    * Variant 0: busyState drives the export button's label and enablement, and resultState goes
    * only to the export action. The last three states are the flags flipped by the journal,
    * manual-entry and accounts-plan buttons.
    */
   public BookkeepingSetupContent(StateProvider provider, DeviceLinkManager linkManager, String firstText, String secondText, String thirdText, SettingsStore settings, MutableState2 busyState, MutableState2 resultState, MutableState2 journalVisible, MutableState2 manualEntryVisible, MutableState2 accountsPlanVisible) {
      this.variant = 0;
      this.first = provider;
      this.second = linkManager;
      this.third = firstText;
      this.fourth = secondText;
      this.fifth = thirdText;
      this.sixth = settings;
      this.firstState = busyState;
      this.secondState = resultState;
      this.thirdState = journalVisible;
      this.fourthState = manualEntryVisible;
      this.fifthState = accountsPlanVisible;
   }

   /**
    * Variant 1, where field order differs from parameter order. accounts goes to second, and
    * selectedAccount, activeState and errorState go to fourth, fifth and sixth. The five form
    * states fill firstState to fifthState. A null expense hides the active toggle.
    */
   public BookkeepingSetupContent(RecurringExpense expense, MutableState2 nameState, MutableState2 categoryState, String currency, MutableState2 amountState, MutableState2 dayState, MutableState2 fromAccountState, ArrayList accounts, MutableState2 selectedAccount, MutableState2 activeState, MutableState2 errorState) {
      this.variant = 1;
      this.first = expense;
      this.firstState = nameState;
      this.secondState = categoryState;
      this.third = currency;
      this.thirdState = amountState;
      this.fourthState = dayState;
      this.fifthState = fromAccountState;
      this.second = accounts;
      this.fourth = selectedAccount;
      this.fifth = activeState;
      this.sixth = errorState;
   }

   /**
    * Variant 2: timer is kept in fifth and passwordMode in sixth. Neither is read while composing;
    * both are only handed to the cached actions.
    */
   public BookkeepingSetupContent(StateProvider provider, LicenseManager license, Employee employee, ColorScheme colors, MutableState2 sendingState, MutableState2 codeState, MutableLong timer, MutableState2 messageState, MutableState2 emailState, MutableState2 passwordState, MutableState2 passwordMode) {
      this.variant = 2;
      this.first = provider;
      this.second = license;
      this.third = employee;
      this.fourth = colors;
      this.firstState = sendingState;
      this.secondState = codeState;
      this.fifth = timer;
      this.thirdState = messageState;
      this.fourthState = emailState;
      this.fifthState = passwordState;
      this.sixth = passwordMode;
   }

   /**
    * Variant 3: colors goes to third and license to fourth, while provider and linkManager take
    * first and second. onLinked sits in fifth and serves as a change key for the relink action.
    * checkingState goes to sixth.
    */
   public BookkeepingSetupContent(ColorScheme colors, StateProvider provider, LicenseManager license, DeviceLinkManager linkManager, ValueSupplier onLinked, MutableState2 otherBusinessState, MutableState2 clearState, MutableState2 passwordState, MutableState2 emailState, MutableState2 errorState, MutableState2 checkingState) {
      this.variant = 3;
      this.third = colors;
      this.first = provider;
      this.fourth = license;
      this.second = linkManager;
      this.fifth = onLinked;
      this.firstState = otherBusinessState;
      this.secondState = clearState;
      this.thirdState = passwordState;
      this.fourthState = emailState;
      this.fifthState = errorState;
      this.sixth = checkingState;
   }

   /**
    * Variant 4 differs from variant 3 in layout: timeState takes firstState and pushes every other
    * state one slot down, so the clear state is thirdState. errorState moves into fifth and
    * signingInState into sixth, and the default case reads them with that layout.
    */
   public BookkeepingSetupContent(ColorScheme colors, StateProvider provider, LicenseManager license, DeviceLinkManager linkManager, MutableState2 timeState, MutableState2 otherBusinessState, MutableState2 clearState, MutableState2 passwordState, MutableState2 emailState, MutableState2 errorState, MutableState2 signingInState) {
      this.variant = 4;
      this.third = colors;
      this.first = provider;
      this.fourth = license;
      this.second = linkManager;
      this.firstState = timeState;
      this.secondState = otherBusinessState;
      this.thirdState = clearState;
      this.fourthState = passwordState;
      this.fifthState = emailState;
      this.fifth = errorState;
      this.sixth = signingInState;
   }

   /**
    * Called with a scope, the Composer and the changed-bit Integer. No case reads scope, and every
    * case returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.variant;
      // Loads every field into locals once. leadState and thirdStateValue mean different things
      // per case: leadState is the name state in case 1 and the time state in default, and
      // thirdStateValue is the journal flag in case 0, the amount state in case 1 and the clear
      // state in default.
      MutableState2 leadState = this.firstState;
      MutableState2 thirdStateValue = this.thirdState;
      Unit unit = Unit.INSTANCE;
      // EMPTY is what rememberedValue returns for a slot that has never been written, so comparing
      // against it detects the first composition at that position.
      Object empty = ComposerEmpty.EMPTY;
      Object sixthValue = this.sixth;
      Object fifthValue = this.fifth;
      Object secondValue = this.second;
      Object fourthValue = this.fourth;
      Object firstValue = this.first;
      Object thirdValue = this.third;
      switch (kind) {
         case 0:
            {
               StateProvider provider = (StateProvider) firstValue;
               DeviceLinkManager linkManager = (DeviceLinkManager) secondValue;
               String firstText = (String) thirdValue;
               String secondText = (String) fourthValue;
               String thirdText = (String) fifthValue;
               SettingsStore settings = (SettingsStore) sixthValue;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               // When shouldExecute returns false, the else branch calls skipToGroupEnd and keeps
               // what was emitted before. Every case opens with this same guard.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  MutableState2 busyState = this.firstState;
                  // While busyState is true, the label switches to the in-progress text and the
                  // button is disabled through exportEnabled below.
                  String exportLabel = ((Boolean) busyState.getValue()).booleanValue() ? "Preparando\u2026" : "Excel";
                  // Uses the non-short-circuit | so every changed and changedInstance call runs.
                  // Each call reads and updates its own composer slot, and skipping one would
                  // shift the slots read after it.
                  boolean inputsChanged = composer.changedInstance(provider) | composer.changedInstance(linkManager) | composer.changed(firstText) | composer.changed(secondText) | composer.changed(thirdText) | composer.changedInstance(settings);
                  Object exportAction = composer.rememberedValue();
                  MutableState2 busy;
                  // Reuses the cached ExportAction only when none of the six inputs changed and a
                  // value is already stored. Otherwise it builds an action from the current
                  // values, including the result state, and stores it in place of the old one.
                  if (!inputsChanged && exportAction != empty) {
                     busy = busyState;
                  } else {
                     ExportAction action = new ExportAction(provider, busy = busyState, this.secondState, linkManager, firstText, secondText, thirdText, settings, 0);
                     composer.updateRememberedValue(action);
                     exportAction = action;
                  }

                  ValueSupplier onExport = (ValueSupplier) exportAction;
                  boolean exportEnabled = !(Boolean) busy.getValue();
                  IconVector exportIcon = ExportIcons.excel();
                  ButtonStyle ghost = ButtonStyle.GHOST;
                  AppUiComponents.StyledButton(exportLabel, onExport, null, ghost, exportEnabled, exportIcon, false, composer, 3072, 68);
                  // Each of the three view buttons caches a ShowFlagAction on first composition
                  // only. Unlike the export action, none is rebuilt when inputs change, because no
                  // change keys are checked for them.
                  Object openJournal = composer.rememberedValue();
                  if (openJournal == empty) {
                     openJournal = new ShowFlagAction(25, thirdStateValue);
                     composer.updateRememberedValue(openJournal);
                  }

                  AppUiComponents.StyledButton("Libro diario", (ValueSupplier) openJournal, null, ghost, false, JournalIcons.book(), false, composer, 3126, 84);
                  Object openManualEntry = composer.rememberedValue();
                  if (openManualEntry == empty) {
                     openManualEntry = new ShowFlagAction(26, this.fourthState);
                     composer.updateRememberedValue(openManualEntry);
                  }

                  AppUiComponents.StyledButton("Asiento a mano", (ValueSupplier) openManualEntry, null, ghost, false, EntryIcons.edit(), false, composer, 3126, 84);
                  Object openAccountsPlan = composer.rememberedValue();
                  if (openAccountsPlan == empty) {
                     openAccountsPlan = new ShowFlagAction(27, this.fifthState);
                     composer.updateRememberedValue(openAccountsPlan);
                  }

                  AppUiComponents.StyledButton("Plan de cuentas", (ValueSupplier) openAccountsPlan, null, ghost, false, null, false, composer, 3126, 116);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               RecurringExpense expense = (RecurringExpense) firstValue;
               String currency = (String) thirdValue;
               ArrayList accounts = (ArrayList) secondValue;
               MutableState2 selectedAccount = (MutableState2) fourthValue;
               MutableState2 activeState = (MutableState2) fifthValue;
               ReadableState errorState = (MutableState2) sixthValue;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Opens a column spaced 18 apart. The measure policy, composition locals, key
                  // hash and materialized modifier are computed first. Then the node is created or
                  // reused, and each value is handed to it through updateStateIfChanged. The
                  // composer.end(true) at the end of this case closes the column.
                  ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(18.0F, true, new AlignLambda(12)), ComposerKeys.start, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier2 base = Modifier2.EMPTY;
                  Modifier3 columnModifier = ModifierFactory.materialize(composer, base);
                  NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
                  composer.startReusableNode();
                  // inserting is true when this position is being composed for the first time, so
                  // a new node is built. On later passes the existing node is reused with useNode.
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setPolicy = ComposeNodeFactory.setMeasurePolicy;
                  PayrollScreens.updateStateIfChanged(setPolicy, composer, columnPolicy);
                  NodeSetter setLocals = ComposeNodeFactory.setLocals;
                  PayrollScreens.updateStateIfChanged(setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                  PayrollScreens.updateStateIfChanged(setKeyHash, composer, keyHashValue);
                  NodeApplier applyKeyHash = ComposeNodeFactory.keyHashApplier;
                  PayrollScreens.emitSlot(applyKeyHash, composer);
                  NodeSetter setModifier = ComposeNodeFactory.setModifier;
                  PayrollScreens.updateStateIfChanged(setModifier, composer, columnModifier);
                  // Each text field reads its current value from its state and gets a cached
                  // StringStateAction holding that same state as its change callback. The callback
                  // is created once, when the slot is EMPTY.
                  String name = (String) leadState.getValue();
                  Object onNameChange = composer.rememberedValue();
                  if (onNameChange == empty) {
                     onNameChange = new StringStateAction(26, leadState);
                     composer.updateRememberedValue(onNameChange);
                  }

                  AppUiComponents.InputField("Nombre", name, (Callback) onNameChange, null, null, null, "Ej.: Alquiler del local", 0, false, false, 80, null, null, composer, 1573254, 6, 7096);
                  MutableState2 categoryState = this.secondState;
                  String category = (String) categoryState.getValue();
                  Object onCategoryChange = composer.rememberedValue();
                  if (onCategoryChange == empty) {
                     onCategoryChange = new StringStateAction(27, categoryState);
                     composer.updateRememberedValue(onCategoryChange);
                  }

                  // Category entry is delegated to showCategoryNameDialog, which gets the category
                  // state's value and a cached callback on that state.
                  ExpenseScreensKt.showCategoryNameDialog(category, (Callback) onCategoryChange, composer, 48);
                  // Opens a nested row spaced 8 apart for the amount and day fields. The end(true)
                  // after the day field closes it, so the source selector below sits in the outer
                  // column, not in the row.
                  RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignLambda(12)), ComposerKeys.top, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                  Modifier3 rowModifier = ModifierFactory.materialize(composer, base);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  PayrollScreens.updateStateIfChanged(setPolicy, composer, rowPolicy);
                  PayrollScreens.updateStateIfChanged(setLocals, composer, rowLocals);
                  // The row's key hash goes through the setKeyHash helper instead of the separate
                  // set-and-emit calls used for the column.
                  ComposeHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                  PayrollScreens.updateStateIfChanged(setModifier, composer, rowModifier);
                  // Puts the currency into the label. For example, currency "EUR" makes the label
                  // end in "(EUR)".
                  String amountLabel = "Cu\u00e1nto cada mes (" + currency + ")";
                  String amount = (String) thirdStateValue.getValue();
                  Object onAmountChange = composer.rememberedValue();
                  if (onAmountChange == empty) {
                     onAmountChange = new StringStateAction(28, thirdStateValue);
                     composer.updateRememberedValue(onAmountChange);
                  }

                  Callback amountCallback = (Callback) onAmountChange;
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }

                  // The amount and day fields each get a WeightModifier of 1.0, so the two split
                  // the row's width equally after spacing.
                  AppUiComponents.InputField(amountLabel, amount, amountCallback, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null, 9, false, false, 0, null, null, composer, 12583296, 0, 8048);
                  MutableState2 dayState = this.fourthState;
                  String day = (String) dayState.getValue();
                  Object onDayChange = composer.rememberedValue();
                  if (onDayChange == empty) {
                     onDayChange = new StringStateAction(29, dayState);
                     composer.updateRememberedValue(onDayChange);
                  }

                  Callback dayCallback = (Callback) onDayChange;
                  if (!(1.0F > 0.0)) {
                     Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                  }

                  AppUiComponents.InputField("Qu\u00e9 d\u00eda del mes", day, dayCallback, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, null, 3, false, false, 2, null, null, composer, 12583302, 6, 7024);
                  // Closes the amount and day row.
                  composer.end(true);
                  MutableState2 fromAccountState = this.fifthState;
                  Boolean fromAccount = (Boolean) fromAccountState.getValue();
                  // Builds the two source options, keyed false and true. The selector shows
                  // fromAccountState's Boolean and sends changes to a BooleanStateAction cached on
                  // that state.
                  cb5[] options = new cb5[2];
                  Boolean fromDrawer = Boolean.FALSE;
                  options[0] = new cb5(fromDrawer, "Del caj\u00f3n");
                  Boolean fromAccountOption = Boolean.TRUE;
                  options[1] = new cb5(fromAccountOption, "De una cuenta");
                  List optionList = CollectionBuilders.listOf(options);
                  Object onSourceChange = composer.rememberedValue();
                  if (onSourceChange == empty) {
                     onSourceChange = new BooleanStateAction(0, fromAccountState);
                     composer.updateRememberedValue(onSourceChange);
                  }

                  AppUiComponents.SegmentedControl(fromAccount, optionList, (Callback) onSourceChange, null, composer, 432, 8);
                  // A flowRow of accounts appears only when fromAccountState is true, and
                  // selectedAccount goes to the block that renders each account. The else branch
                  // opens and closes an empty replace group under its own key, so each outcome
                  // keeps a distinct group.
                  if ((Boolean) fromAccountState.getValue()) {
                     composer.startReplaceGroup(-1678232425);
                     ScaffoldKt.flowRow(null, new SpacedArrangement(8.0F, true, new AlignLambda(12)), new SpacedArrangement(8.0F, true, new AlignLambda(12)), null, 0, 0, ComposableLambda3.remember(1220706790, new ComposableBlock(accounts, selectedAccount, 2), composer), composer, 1573296, 57);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-1677981604);
                     composer.end(false);
                  }

                  // The active toggle appears only when an expense was passed in. With null, an
                  // empty group under another key is opened instead, and the shared end(false)
                  // below closes whichever group was opened.
                  if (expense != null) {
                     composer.startReplaceGroup(915704109);
                     boolean active = (Boolean) activeState.getValue();
                     Object onActiveChange = composer.rememberedValue();
                     if (onActiveChange == empty) {
                        onActiveChange = new BooleanStateAction(1, activeState);
                        composer.updateRememberedValue(onActiveChange);
                     }

                     AppUiComponents.ToggleRow("Activo", active, (Callback) onActiveChange, "Apagado, no avisa.", composer, 3462, 0);
                  } else {
                     composer.startReplaceGroup(-1677875460);
                  }

                  composer.end(false);
                  // The error line is emitted on every pass from errorState's current value. What
                  // it renders for an empty or null value is left to ErrorMessage.
                  AppUiComponents.ErrorMessage((String) errorState.getValue(), composer, 0);
                  // Closes the outer column opened at the start of this case.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               StateProvider provider = (StateProvider) firstValue;
               LicenseManager license = (LicenseManager) secondValue;
               Employee employee = (Employee) thirdValue;
               ColorScheme colors = (ColorScheme) fourthValue;
               MutableLong timer = (MutableLong) fifthValue;
               MutableState2 passwordMode = (MutableState2) sixthValue;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  MutableState2 sendingState = this.firstState;
                  // The resend link is clickable only while sendingState is false.
                  boolean canResend = !(Boolean) sendingState.getValue();
                  // The resend action is rebuilt on first composition or when provider, license or
                  // employee is a different instance. It captures the code, timer, message, email,
                  // password, sending and password-mode states.
                  boolean inputsChanged = composer.changedInstance(provider) | composer.changedInstance(license) | composer.changedInstance(employee);
                  Object onResend = composer.rememberedValue();
                  MutableState2 emailState = this.fourthState;
                  MutableState2 passwordState = this.fifthState;
                  if (inputsChanged || onResend == empty) {
                     onResend = new ResendCodeAction(license, employee, this.secondState, timer, this.thirdState, emailState, passwordState, provider, sendingState, passwordMode, 0);
                     composer.updateRememberedValue(onResend);
                  }

                  ValueSupplier resendAction = (ValueSupplier) onResend;
                  Modifier2 base = Modifier2.EMPTY;
                  AppUiComponents.TextLabel("Enviar otro c\u00f3digo", UtilityHelpers.symmetricPadding(ClickableKt.clickable(base, canResend, null, null, resendAction, 14), 0.0F, 6.0F, 1), colors.bodyText, PayrollScreens.packIntToLong(14), null, null, 1, false, composer, 1575942, 176);
                  // The password-mode action is cached once. It captures the mode, password and
                  // email states.
                  Object onUsePassword = composer.rememberedValue();
                  if (onUsePassword == empty) {
                     onUsePassword = new PasswordModeAction(passwordMode, passwordState, emailState, 4);
                     composer.updateRememberedValue(onUsePassword);
                  }

                  AppUiComponents.TextLabel("Usar mi contrase\u00f1a", UtilityHelpers.symmetricPadding(ClickableKt.clickable(base, false, null, null, (ValueSupplier) onUsePassword, 15), 0.0F, 6.0F, 1), colors.bodyText, PayrollScreens.packIntToLong(14), null, null, 1, false, composer, 1575942, 176);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               ColorScheme colors = (ColorScheme) thirdValue;
               StateProvider provider = (StateProvider) firstValue;
               LicenseManager license = (LicenseManager) fourthValue;
               DeviceLinkManager linkManager = (DeviceLinkManager) secondValue;
               ValueSupplier onLinked = (ValueSupplier) fifthValue;
               MutableState2 checkingState = (MutableState2) sixthValue;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Same column setup as the expense form, but spaced 16 apart. The end(true)
                  // before this case returns closes it.
                  ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignLambda(12)), ComposerKeys.start, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier2 base = Modifier2.EMPTY;
                  Modifier3 columnModifier = ModifierFactory.materialize(composer, base);
                  NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                  PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                  PayrollScreens.emitSlot(ComposeNodeFactory.keyHashApplier, composer);
                  PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, columnModifier);
                  MutableState2 otherBusinessState = this.firstState;
                  boolean otherBusiness = (Boolean) otherBusinessState.getValue();
                  MutableState2 passwordState = this.thirdState;
                  // Two exclusive branches with distinct replace-group keys. When
                  // otherBusinessState is true, a notice and two buttons replace the form;
                  // otherwise the email and password form is shown. Each branch closes its own
                  // group with end(false).
                  if (otherBusiness) {
                     composer.startReplaceGroup(-878399063);
                     AppUiComponents.TextLabel("Esa cuenta es de otro negocio. Para usar esta caja con ella hay que vaciarla antes.", null, colors.bodyText, 0L, null, null, 0, false, composer, 6, 250);
                     // The clear action captures provider, license and the clear state, and is
                     // rebuilt when provider or license is a different instance.
                     boolean inputsChanged = composer.changedInstance(provider) | composer.changedInstance(license);
                     Object onClear = composer.rememberedValue();
                     if (inputsChanged || onClear == empty) {
                        onClear = new UnlinkDeviceAction(provider, license, this.secondState, 6);
                        composer.updateRememberedValue(onClear);
                     }

                     AppUiComponents.StyledButton("Vaciar esta caja", (fx2) onClear, SizeModifiers.fillMaxWidth(base, 1.0F), ButtonStyle.DANGER, false, null, false, composer, 3462, 112);
                     Object onOtherAccount = composer.rememberedValue();
                     if (onOtherAccount == empty) {
                        // The other-account action captures the other-business and password
                        // states, and is cached on first composition only.
                        onOtherAccount = new OtherAccountAction(otherBusinessState, passwordState, 16);
                        composer.updateRememberedValue(onOtherAccount);
                     }

                     AppUiComponents.StyledButton("Probar con otra cuenta", (ValueSupplier) onOtherAccount, SizeModifiers.fillMaxWidth(base, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer, 3510, 112);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(-877966272);
                     // hasInternet is called on the link manager's network each time this runs.
                     // Each outcome opens its own group, and the end(false) that follows closes
                     // both.
                     if (!((SyncConfig2) linkManager.context.network).hasInternet()) {
                        composer.startReplaceGroup(-1413794061);
                        AppUiComponents.WarningText("Necesita internet", composer, 6);
                     } else {
                        composer.startReplaceGroup(-877917943);
                     }

                     composer.end(false);
                     AppUiComponents.TextLabel("Entra con la cuenta de un propietario o un gerente del negocio. Se conserva todo lo de esta caja y lo pendiente se sube despu\u00e9s.", null, colors.bodyText, 0L, null, null, 0, false, composer, 6, 250);
                     MutableState2 emailState = this.fourthState;
                     String email = (String) emailState.getValue();
                     Object onEmailChange = composer.rememberedValue();
                     if (onEmailChange == empty) {
                        onEmailChange = new TextFieldAction(14, emailState);
                        composer.updateRememberedValue(onEmailChange);
                     }

                     AppUiComponents.InputField("Email", email, (Callback) onEmailChange, null, null, null, null, 6, false, false, 0, null, null, composer, 12583302, 0, 8056);
                     String password = (String) passwordState.getValue();
                     Object onPasswordChange = composer.rememberedValue();
                     if (onPasswordChange == empty) {
                        onPasswordChange = new TextFieldAction(15, passwordState);
                        composer.updateRememberedValue(onPasswordChange);
                     }

                     AppUiComponents.InputField("Contrase\u00f1a", password, (Callback) onPasswordChange, null, null, null, null, 7, true, false, 0, null, null, composer, 113246598, 0, 7800);
                     MutableState2 errorState = this.fifthState;
                     AppUiComponents.ErrorMessage((String) errorState.getValue(), composer, 0);
                     // While checkingState is true, the label switches to the checking text.
                     String relinkLabel = ((Boolean) checkingState.getValue()).booleanValue() ? "Comprobando\u2026" : "Volver a vincular";
                     // The relink action is rebuilt when provider, linkManager, license or
                     // onLinked changes. The | operator makes all four checks run so their slots
                     // stay in step.
                     boolean relinkInputsChanged = composer.changedInstance(provider) | composer.changedInstance(linkManager) | composer.changedInstance(license) | composer.changed(onLinked);
                     Object onRelink = composer.rememberedValue();
                     MutableState2 emailRef;
                     MutableState2 passwordRef;
                     if (!relinkInputsChanged && onRelink != empty) {
                        emailRef = emailState;
                        passwordRef = passwordState;
                     } else {
                        // The action captures the checking, error, email, password and
                        // other-business states. emailRef and passwordRef are set in both branches
                        // so the enabled check below reads the same states.
                        onRelink = new RecipeActionContinuation(provider, checkingState, errorState, linkManager, license, emailRef = emailState, passwordRef = passwordState, otherBusinessState);
                        composer.updateRememberedValue(onRelink);
                     }

                     // Enabled only when no check is running, the email is not blank and the
                     // password is not empty. Example: email "x" with password "" stays disabled.
                     // An email of only spaces also stays disabled, because isBlank ignores
                     // whitespace.
                     AppUiComponents.StyledButton(relinkLabel, (ValueSupplier) onRelink, SizeModifiers.fillMaxWidth(base, 1.0F), null, !(Boolean) checkingState.getValue() && !StringsKt.isBlank((String) emailRef.getValue()) && ((String) passwordRef.getValue()).length() > 0, null, false, composer, 384, 104);
                     AppUiComponents.TextLabel("La contrase\u00f1a no se guarda en este aparato.", null, colors.mutedText, PayrollScreens.packIntToLong(12), null, null, 0, false, composer, 3078, 242);
                     composer.end(false);
                  }

                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         default:
            {
               ColorScheme colors = (ColorScheme) thirdValue;
               StateProvider provider = (StateProvider) firstValue;
               LicenseManager license = (LicenseManager) fourthValue;
               DeviceLinkManager linkManager = (DeviceLinkManager) secondValue;
               MutableState2 errorState = (MutableState2) fifthValue;
               MutableState2 signingInState = (MutableState2) sixthValue;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Emits the store icon, then a node carrying only edge padding, before the form
                  // column.
                  UiHelpers.StoreIcon(56.0F, 6, 6, composer, null);
                  Modifier2 base = Modifier2.EMPTY;
                  ShiftScreens.emitNodeWithModifier(composer, UtilityHelpers.edgePadding(base, 0.0F, 24.0F, 0.0F, 0.0F, 13));
                  // widthIn caps the form at 420 wide, and fillMaxWidth then takes all available
                  // width up to that cap.
                  Modifier3 formModifier = SizeModifiers.fillMaxWidth(SizeModifiers.widthIn(base, 0.0F, 420.0F, 1), 1.0F);
                  ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new AlignLambda(12)), ComposerKeys.start, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap locals = composer.currentCompositionLocalMap();
                  Modifier3 columnModifier = ModifierFactory.materialize(composer, formModifier);
                  NodeConstructor nodeConstructor = ComposeNodeFactory.nodeConstructor;
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeConstructor);
                  } else {
                     composer.useNode();
                  }

                  PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setMeasurePolicy, composer, columnPolicy);
                  PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setLocals, composer, locals);
                  Integer keyHashValue = keyHash;
                  PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setKeyHash, composer, keyHashValue);
                  PayrollScreens.emitSlot(ComposeNodeFactory.keyHashApplier, composer);
                  PayrollScreens.updateStateIfChanged(ComposeNodeFactory.setModifier, composer, columnModifier);
                  AppUiComponents.StyledText("Vuelve a entrar con tu cuenta", SizeModifiers.fillMaxWidth(base, 1.0F), 26.0F, 0L, new ps7(3), 0, composer, 438, 40);
                  // The subtitle is describeTime applied to the long held in leadState, which is
                  // the time state in this variant.
                  AppUiComponents.TextLabel(ClickableKt.describeTime(((Number) leadState.getValue()).longValue()), SizeModifiers.fillMaxWidth(base, 1.0F), colors.bodyText, 0L, null, new ps7(3), 0, false, composer, 48, 216);
                  MutableState2 otherBusinessState = this.secondState;
                  boolean otherBusiness = (Boolean) otherBusinessState.getValue();
                  MutableState2 passwordState = this.fourthState;
                  // Same two branches as case 3. Here the clear action gets thirdStateValue, which
                  // in this variant is the clear state, and the codes passed to UnlinkDeviceAction
                  // and OtherAccountAction differ.
                  if (otherBusiness) {
                     composer.startReplaceGroup(2049234046);
                     AppUiComponents.TextLabel("Esa cuenta es de otro negocio. Para usar esta caja con ella hay que vaciarla antes.", null, colors.bodyText, 0L, null, null, 0, false, composer, 6, 250);
                     boolean inputsChanged = composer.changedInstance(provider) | composer.changedInstance(license);
                     Object onClear = composer.rememberedValue();
                     if (inputsChanged || onClear == empty) {
                        onClear = new UnlinkDeviceAction(provider, license, thirdStateValue, 4);
                        composer.updateRememberedValue(onClear);
                     }

                     AppUiComponents.StyledButton("Vaciar esta caja", (fx2) onClear, SizeModifiers.fillMaxWidth(base, 1.0F), ButtonStyle.DANGER, false, null, false, composer, 3462, 112);
                     Object onOtherAccount = composer.rememberedValue();
                     if (onOtherAccount == empty) {
                        onOtherAccount = new OtherAccountAction(otherBusinessState, passwordState, 15);
                        composer.updateRememberedValue(onOtherAccount);
                     }

                     AppUiComponents.StyledButton("Probar con otra cuenta", (ValueSupplier) onOtherAccount, SizeModifiers.fillMaxWidth(base, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer, 3510, 112);
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(2049658250);
                     if (!((SyncConfig2) linkManager.context.network).hasInternet()) {
                        composer.startReplaceGroup(66119038);
                        AppUiComponents.WarningText("Necesita internet", composer, 6);
                     } else {
                        composer.startReplaceGroup(2049715166);
                     }

                     composer.end(false);
                     MutableState2 emailState = this.fifthState;
                     String email = (String) emailState.getValue();
                     Object onEmailChange = composer.rememberedValue();
                     if (onEmailChange == empty) {
                        onEmailChange = new TextFieldAction(12, emailState);
                        composer.updateRememberedValue(onEmailChange);
                     }

                     AppUiComponents.InputField("Email", email, (Callback) onEmailChange, null, null, null, null, 6, false, false, 0, null, null, composer, 12583302, 0, 8056);
                     String password = (String) passwordState.getValue();
                     Object onPasswordChange = composer.rememberedValue();
                     if (onPasswordChange == empty) {
                        onPasswordChange = new TextFieldAction(13, passwordState);
                        composer.updateRememberedValue(onPasswordChange);
                     }

                     AppUiComponents.InputField("Contrase\u00f1a", password, (Callback) onPasswordChange, null, null, null, null, 7, true, false, 0, null, null, composer, 113246598, 0, 7800);
                     AppUiComponents.ErrorMessage((String) errorState.getValue(), composer, 0);
                     String signInLabel = ((Boolean) signingInState.getValue()).booleanValue() ? "Entrando\u2026" : "Entrar";
                     // The sign-in action is rebuilt only when provider, linkManager or license
                     // changes. It captures the signing-in, error, email, password and
                     // other-business states.
                     boolean signInInputsChanged = composer.changedInstance(provider) | composer.changedInstance(linkManager) | composer.changedInstance(license);
                     Object onSignIn = composer.rememberedValue();
                     MutableState2 emailRef;
                     MutableState2 passwordRef;
                     if (!signInInputsChanged && onSignIn != empty) {
                        emailRef = emailState;
                        passwordRef = passwordState;
                     } else {
                        onSignIn = new RecipeActionContinuation(provider, signingInState, errorState, linkManager, license, emailRef = emailState, passwordRef = passwordState, otherBusinessState);
                        composer.updateRememberedValue(onSignIn);
                     }

                     // Same enablement rule as the relink button, but driven by signingInState:
                     // not signing in, email not blank and password not empty.
                     AppUiComponents.StyledButton(signInLabel, (ValueSupplier) onSignIn, SizeModifiers.fillMaxWidth(base, 1.0F), null, !(Boolean) signingInState.getValue() && !StringsKt.isBlank((String) emailRef.getValue()) && ((String) passwordRef.getValue()).length() > 0, null, false, composer, 384, 104);
                     composer.end(false);
                  }

                  // Closes the form column opened after the icon.
                  composer.end(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
