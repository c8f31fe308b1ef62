/*
 * Renders one of four screen bodies from a single composable lambda class, picked by the kind that
 * its constructor sets: a PIN entry column, a dated form of account lines with debit and credit
 * amounts and their totals, a nearby-network list driven by a readiness state, and an Excel export
 * panel. Each constructor stores its arguments in shared Object-typed fields, and render casts
 * them back to the types its branch expects, so what a field holds depends on kind. Every branch
 * first asks the composer whether it must run and otherwise skips to the group end. Inside, layout
 * nodes are opened, configured and closed in strict nesting order, and callbacks are cached in
 * remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Called by the composition runtime with a scope, the composer and the change flags, and always
 * returns the unit result except in one readiness branch of kind 2. The instance itself is
 * immutable, so its fields act as the captured inputs of whichever branch it was built for.
 */
public final class CashBoxScreen implements ComposableFunction3 {
   /**
    * Holds a BusinessActions object for kind 0, the account-name map for kind 1, the readiness
    * state for kind 2 and a DeviceLinkManager for kind 3. The field is Object-typed, so each
    * branch casts it.
    */
   public final Object actions;
   public final Object callbacks;
   /**
    * Despite its name, this is the text passed to PinKeyCallback in kind 0, the money currency for
    * the totals in kind 1, the text passed to ActionTask2 in kind 2 and an optional heading in
    * kind 3.
    */
   public final String currencyCode;
   public final MutableState2 subtitle;
   public final Object items;
   /**
    * Selects the branch in render. The constructors set 0, 2, 1 and 3, and the default case is
    * reached only by kind 3 instances. The casts in each branch match the constructor that set the
    * kind, so a mismatch cannot arise through these constructors.
    */
   public final int kind;
   /**
    * Holds a coroutine scope (kind 0), the entry list (kind 1), the settings callback (kind 2) or
    * the employee pair, which may be null (kind 3).
    */
   public final Object state;
   public final Object options;
   public final AppColors theme;
   public final MutableState2 title;

   /**
    * Builds the kind 0 PIN screen. The employee, scope and actions are later compared by instance
    * to decide whether the PIN callback must be rebuilt.
    */
   public CashBoxScreen(AppColors theme, CoroutineScope2 state, Employee items, BusinessActions actions, String currencyCode, String options, MutableState2 title, MutableState2 subtitle, DateState callbacks) {
      this.kind = 0;
      this.theme = theme;
      this.state = state;
      this.items = items;
      this.actions = actions;
      this.currencyCode = currencyCode;
      this.options = options;
      this.title = title;
      this.subtitle = subtitle;
      this.callbacks = callbacks;
   }

   @Override
   public final Object render(Object scope, Object composerArg, Object changedArg) {
      AppColors theme = this.theme;
      Colors base = Colors.base;
      Object empty = ComposerSentinel.Empty;
      switch (this.kind) {
         case 0: {
            CoroutineScope2 coroutineScope = (CoroutineScope2)this.state;
            Employee employee = (Employee)this.items;
            BusinessActions businessActions = (BusinessActions)this.actions;
            String optionText = (String)this.options;
            DateState dateState = (DateState)this.callbacks;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            // The composer decides from the low flag bit and the masked bits 17 whether this body
            // must run. When it need not run, skipToGroupEnd keeps the previously emitted content
            // in place.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // Column layout with 8 spacing between children. The trailing argument 6 is the
               // change mask passed to the policy cache.
               ColumnPolicy columnPolicy = RememberCache.rememberPolicy(new CardSpec(8.0F, true, new Logger2(12)), Tokens.columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               SavedValue locals = composer.currentCompositionLocalScope();
               Modifier2 modifier = ModifierFactory.applyModifier(composer, base);
               NodeFactory factory = PanelPreferenceKeys.nodeFactory;
               // Opens the column node. If the composer is inserting, a fresh node is created with
               // the factory; otherwise the existing node at this position is reused. The property
               // updates that follow must come after this and before the children.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The measure policy, composition locals, key hash and modifier are applied in this
               // order, and each update writes only when the value differs from the stored one.
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setMeasurePolicy, composer, columnPolicy);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setLocals, composer, locals);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setKeyHash, composer, Integer.valueOf(keyHash));
               ComposeUtils.emitSlot(PanelPreferenceKeys.applyKeyHash, composer);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setModifier, composer, modifier);
               ComponentLibrary.TextLabel("Escribe tu PIN.", null, theme.textSecondary, ComposeUtils.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
               // The PIN callback captures the scope, employee, actions, the text field and the
               // option text, so a change in any of them forces a new callback. The title and
               // subtitle states and the date state are captured without being checked here.
               boolean inputsChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(employee) | composer.changedInstance(businessActions);
               String text = this.currencyCode;
               inputsChanged = inputsChanged | composer.changed(text) | composer.changed(optionText);
               Object onPin = composer.rememberedValue();
               MutableStateValue subtitleState = this.subtitle;
               // The composer returns the Empty sentinel on first composition. That case, or any
               // changed input, builds and stores a new callback; otherwise the cached instance is
               // reused, so PinEntryScreen sees the same callback across recompositions.
               if (inputsChanged || onPin == empty) {
                  PinKeyCallback pinCallback = new PinKeyCallback(coroutineScope, employee, businessActions, text, optionText, this.title, subtitleState, dateState, 0);
                  composer.updateRememberedValue(pinCallback);
                  onPin = pinCallback;
               }

               // The subtitle state's value is read here during composition, so a change to it
               // recomposes this lambda. The date state supplies an int value to the PIN screen.
               ComponentLibrary.PinEntryScreen((Callback)onPin, (String)subtitleState.getValue(), false, 0, 0, false, dateState.getIntValue(), composer, 0, 60);
               // Closes the column node opened above. The true argument marks the end of a node
               // group, not a plain group.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         case 1: {
            // Kind 1 uses the same list of entries for the editable cards and a separate list of
            // line totals for the sums below. The two lists are read independently, so the totals
            // reflect whatever the totals list holds, not the text in the fields.
            IngredientList entries = (IngredientList)this.state;
            ArrayList lineTotals = (ArrayList)this.items;
            LinkedHashMap accountNames = (LinkedHashMap)this.actions;
            MutableState2 pickerState = (MutableState2)this.options;
            MutableStateValue errorState = (MutableState2)this.callbacks;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            HorizontalAlignment columnAlignment = Tokens.columnAlignment;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The outer column uses 14 spacing between the date field, concept field, line
               // cards and footer, while each card inside uses 8.
               ColumnPolicy columnPolicy = RememberCache.rememberPolicy(new CardSpec(14.0F, true, new Logger2(12)), columnAlignment, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               SavedValue locals = composer.currentCompositionLocalScope();
               Modifier2 modifier = ModifierFactory.applyModifier(composer, base);
               NodeFactory factory = PanelPreferenceKeys.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setMeasurePolicy, composer, columnPolicy);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setLocals, composer, locals);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setKeyHash, composer, Integer.valueOf(keyHash));
               ComposeUtils.emitSlot(PanelPreferenceKeys.applyKeyHash, composer);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setModifier, composer, modifier);
               // The title and subtitle states hold the date and concept strings in this kind.
               // Reading them here ties recomposition to their changes.
               String date = (String)this.title.getValue();
               Object onDateChange = composer.rememberedValue();
               // Created only on first composition and never rebuilt, because the callback
               // captures the state holder itself and not its current value.
               if (onDateChange == empty) {
                  onDateChange = new OnToggle(5, this.title);
                  composer.updateRememberedValue(onDateChange);
               }

               // A date field with a placeholder showing the expected format, limited to 10
               // characters by the argument after the two false flags. The concept field below
               // uses 300.
               ComponentLibrary.InputField("Fecha", date, (Callback)onDateChange, null, "AAAA-MM-DD", null, null, 0, false, false, 10, null, null, composer, 24966, 6, 7144);
               String concept = (String)this.subtitle.getValue();
               Object onConceptChange = composer.rememberedValue();
               if (onConceptChange == empty) {
                  onConceptChange = new OnToggle(6, this.subtitle);
                  composer.updateRememberedValue(onConceptChange);
               }

               ComponentLibrary.InputField("Concepto", concept, (Callback)onConceptChange, null, null, null, null, 0, false, false, 300, null, null, composer, 390, 6, 7160);
               // The replace group with a fixed key wraps the variable-length loop of line cards,
               // so adding or removing lines changes only the slots inside this group.
               composer.startReplaceGroup(1788114349);
               // The list iterator is cast to ListCursor each round, and the loop ends when
               // hasNext reports false. An empty entry list emits no cards, and only the add-line
               // button and totals follow.
               ListIterator iterator = entries.listIterator();

               while(true) {
                  ListCursor entryIterator = (ListCursor)iterator;
                  if (!entryIterator.hasNext()) {
                     break;
                  }

                  EntryState entry = (EntryState)entryIterator.next();
                  // Each line card fills the column's width, clips to a 14-radius rounded
                  // shape, fills with the surface colour and has 10 of inner padding.
                  Modifier2 cardModifier = LayoutHelpers.padding(ModifierFactory.background(ShapeHolder.clip(PaddingUtils.fillMaxWidth(base, 1.0F), RoundedShapes.of(14.0F)), theme.surface, Shapes.rectangle), 10.0F);
                  // Each card gets its own column policy and node, and it is opened, configured
                  // and later closed with endGroup(true) like the outer column.
                  ColumnPolicy entryPolicy = RememberCache.rememberPolicy(new CardSpec(8.0F, true, new Logger2(12)), columnAlignment, composer, 6);
                  int entryKeyHash = Long.hashCode(composer.compoundKeyHash);
                  SavedValue entryLocals = composer.currentCompositionLocalScope();
                  Modifier2 entryModifier = ModifierFactory.applyModifier(composer, cardModifier);
                  NodeFactory entryFactory = PanelPreferenceKeys.nodeFactory;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(entryFactory);
                  } else {
                     composer.useNode();
                  }

                  CompositionKey setMeasurePolicy = PanelPreferenceKeys.setMeasurePolicy;
                  ComposeUtils.updateStateIfChanged(setMeasurePolicy, composer, entryPolicy);
                  CompositionKey setLocals = PanelPreferenceKeys.setLocals;
                  ComposeUtils.updateStateIfChanged(setLocals, composer, entryLocals);
                  CompositionKey setKeyHash = PanelPreferenceKeys.setKeyHash;
                  ComposeUtils.updateStateIfChanged(setKeyHash, composer, Integer.valueOf(entryKeyHash));
                  ComposeNodeFactory applyKeyHash = PanelPreferenceKeys.applyKeyHash;
                  ComposeUtils.emitSlot(applyKeyHash, composer);
                  CompositionKey setModifier = PanelPreferenceKeys.setModifier;
                  ComposeUtils.updateStateIfChanged(setModifier, composer, entryModifier);
                  // The label shows the account's display name when the map has one. It falls back
                  // to the raw account value when no mapping exists, and to a prompt text when no
                  // account is chosen. For example, an account value "570" with the map entry
                  // "570" to "Caja" shows "Caja", while an unmapped value shows "570".
                  String accountLabel = (String)entry.account.getValue();
                  if (accountLabel != null) {
                     String accountName = (String)accountNames.get(accountLabel);
                     if (accountName != null) {
                        accountLabel = accountName;
                     }
                  } else {
                     accountLabel = "Elige la cuenta…";
                  }

                  // Changing an entry instance rebuilds the picker callback, so the callback
                  // always refers to the entry shown in this card and to the picker state.
                  boolean entryChanged = composer.changed(entry);
                  Object onPickAccount = composer.rememberedValue();
                  if (entryChanged || onPickAccount == empty) {
                     onPickAccount = new OwnerCallback(12, entry, pickerState);
                     composer.updateRememberedValue(onPickAccount);
                  }

                  // Only the account label is clickable, and the remembered callback is its click
                  // handler.
                  Modifier2 accountModifier = Clickables.clickable(base, false, null, null, (CacheCloser)onPickAccount, 15);
                  FontFamily2 accountWeight = FontFamily2.DEFAULT;
                  long accountColor;
                  // Reads the account again so an unchosen account is drawn in the secondary
                  // colour and a chosen one in the primary colour, whatever label text was
                  // resolved above.
                  if ((String)entry.account.getValue() == null) {
                     accountColor = theme.textSecondary;
                  } else {
                     accountColor = theme.textPrimary;
                  }

                  ComponentLibrary.TextLabel(accountLabel, accountModifier, accountColor, 0L, accountWeight, null, 0, false, composer, 24576, 232);
                  // Nested row inside the card holding the debit and credit fields. It reuses the
                  // card's node factory and property keys and is closed by the first of the two
                  // endGroup(true) calls below.
                  RowPolicy rowPolicy = RowPolicies.rowPolicy(new CardSpec(8.0F, true, new Logger2(12)), Tokens.rowAlignment, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  SavedValue rowLocals = composer.currentCompositionLocalScope();
                  Modifier2 rowModifier = ModifierFactory.applyModifier(composer, base);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(entryFactory);
                  } else {
                     composer.useNode();
                  }

                  ComposeUtils.updateStateIfChanged(setMeasurePolicy, composer, rowPolicy);
                  ComposeUtils.updateStateIfChanged(setLocals, composer, rowLocals);
                  ComposeUtils.updateStateIfChanged(setKeyHash, composer, Integer.valueOf(rowKeyHash));
                  ComposeUtils.emitSlot(applyKeyHash, composer);
                  ComposeUtils.updateStateIfChanged(setModifier, composer, rowModifier);
                  // Each amount field keeps its own remembered callback, and LineAmountCallback
                  // takes 0 for debit and 1 for credit to tell the two apart.
                  String debit = (String)entry.debitState.getValue();
                  boolean debitChanged = composer.changed(entry);
                  Object onDebitChange = composer.rememberedValue();
                  if (debitChanged || onDebitChange == empty) {
                     onDebitChange = new LineAmountCallback(entry, 0);
                     composer.updateRememberedValue(onDebitChange);
                  }

                  Callback debitCallback = (Callback)onDebitChange;
                  if (!(1.0F > 0.0)) {
                     Requirements.fail("invalid weight; must be greater than zero");
                  }

                  float maxWeight = Float.MAX_VALUE;
                  // The debit field gets weight 1.0 (clamped to at most Float.MAX_VALUE) with fill
                  // enabled, and the credit field gets the same weight, so the two fields share
                  // the row width equally.
                  ComponentLibrary.InputField("Debe", debit, debitCallback, new WeightModifier(1.0F > maxWeight ? maxWeight : 1.0F, true), null, null, null, 9, false, false, 0, null, null, composer, 12582918, 0, 8048);
                  String credit = (String)entry.creditState.getValue();
                  boolean creditChanged = composer.changed(entry);
                  Object onCreditChange = composer.rememberedValue();
                  if (creditChanged || onCreditChange == empty) {
                     onCreditChange = new LineAmountCallback(entry, 1);
                     composer.updateRememberedValue(onCreditChange);
                  }

                  Callback creditCallback = (Callback)onCreditChange;
                  if (!(1.0F > 0.0)) {
                     Requirements.fail("invalid weight; must be greater than zero");
                  }

                  ComponentLibrary.InputField("Haber", credit, creditCallback, new WeightModifier(1.0F > maxWeight ? maxWeight : 1.0F, true), null, null, null, 9, false, false, 0, null, null, composer, 12582918, 0, 8048);
                  // The first endGroup(true) closes the debit/credit row and the second closes the
                  // card. Dropping either call would leave later cards nested inside this one.
                  composer.endGroup(true);
                  composer.endGroup(true);
               }

               // Closes the replace group opened before the loop. The false argument means it is a
               // plain group, not a node.
               composer.endGroup(false);
               // The add-line callback is built only once, because it captures the entry list
               // object itself. Lines appended through it appear on the next recomposition that
               // reads the list.
               Object onAddLine = composer.rememberedValue();
               if (onAddLine == empty) {
                  onAddLine = new ListCallback(8, entries);
                  composer.updateRememberedValue(onAddLine);
               }

               CacheCloser addLine = (CacheCloser)onAddLine;
               IconVector addIcon = ProgressIndicator.defaultIcon();
               ComponentLibrary.StyledButton("Otra línea", addLine, null, ButtonStyle.GHOST, false, addIcon, false, composer, 3126, 84);
               // Sums the debit of every line total and counts null amounts as zero. For example,
               // debits 1500, null and 250 give 1750. The credit loop below works the same way,
               // and a list with no lines gives 0 for both.
               int debitCount = lineTotals.size();
               long debitTotal = 0L;
               int debitIndex = 0;

               while(debitIndex < debitCount) {
                  Object line = lineTotals.get(debitIndex);
                  debitIndex++;
                  Long amount = ((LineTotals)line).debit;
                  debitTotal += amount != null ? amount.longValue() : 0L;
               }

               int creditCount = lineTotals.size();
               long creditTotal = 0L;
               int creditIndex = 0;

               while(creditIndex < creditCount) {
                  Object line = lineTotals.get(creditIndex);
                  creditIndex++;
                  Long amount = ((LineTotals)line).credit;
                  creditTotal += amount != null ? amount.longValue() : 0L;
               }

               String currency = this.currencyCode;
               // Shows both totals formatted in the stored currency. The colour switches to the
               // warning colour whenever they differ, for example debit 1750 against credit 1700,
               // and stays secondary when they are equal, including when both are 0.
               ComponentLibrary.TextLabel("Debe " + MathUtils.formatMoney(debitTotal, currency) + " · Haber " + MathUtils.formatMoney(creditTotal, currency), null, debitTotal == creditTotal ? theme.textSecondary : theme.warning, ComposeUtils.packIntToLong(13), null, null, 0, false, composer, 3072, 242);
               // Shows the error state's current text under the totals, and the final
               // endGroup(true) then closes the outer column node.
               ComponentLibrary.ErrorMessage((String)errorState.getValue(), composer, 0);
               composer.endGroup(true);
               return UnitResult.INSTANCE;
            }

            composer.skipToGroupEnd();
            return UnitResult.INSTANCE;
         }
         // Kind 2 reads the title state as a clock and compares it with the scan start time to
         // decide what to show while no network has been found yet.
         case 2: {
            MutableStateValue clock = this.title;
            CacheCloser onOpenSettings = (CacheCloser)this.state;
            Callback onPermission = (Callback)this.items;
            MutableStateValue readinessState = (MutableStateValue)this.actions;
            SyncPipeline linkScope = (SyncPipeline)this.options;
            LicenseManager linkService = (LicenseManager)this.callbacks;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               // The section title and a 10 spacer come before a full-width column of fixed height
               // 64 that holds the readiness-dependent content.
               ComponentLibrary.SectionTitle("Redes de tu negocio cerca", null, 18.0F, 0L, null, 0, composer, 390, 58);
               ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.padding(base, 10.0F));
               Modifier2 listModifier = PaddingUtils.height(PaddingUtils.fillMaxWidth(base, 1.0F), 64.0F);
               ColumnPolicy columnPolicy = RememberCache.rememberPolicy(IconResources.top, Tokens.columnAlignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               SavedValue locals = composer.currentCompositionLocalScope();
               Modifier2 modifier = ModifierFactory.applyModifier(composer, listModifier);
               NodeFactory factory = PanelPreferenceKeys.nodeFactory;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setMeasurePolicy, composer, columnPolicy);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setLocals, composer, locals);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setKeyHash, composer, Integer.valueOf(keyHash));
               ComposeUtils.emitSlot(PanelPreferenceKeys.applyKeyHash, composer);
               ComposeUtils.updateStateIfChanged(PanelPreferenceKeys.setModifier, composer, modifier);
               // Each readiness value gets its own replace group key, so switching between states
               // swaps the whole subtree instead of trying to reuse slots from another branch.
               // Even the empty branches open and close a group to keep the slot structure
               // consistent.
               ReadinessState readiness = (ReadinessState)readinessState.getValue();
               if (Equality.same(readiness, Idle.INSTANCE)) {
                  composer.startReplaceGroup(1068659553);
                  composer.endGroup(false);
               } else if (Equality.same(readiness, NeedsOnline.INSTANCE)) {
                  composer.startReplaceGroup(1068661289);
                  ComponentLibrary.TextLabel("Para ver las redes solas, esta caja tiene que conectarse a internet una vez. Mientras, escanea el código de la otra caja.", null, theme.textSecondary, ComposeUtils.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
                  composer.endGroup(false);
               } else if (readiness instanceof StatusEvent) {
                  composer.startReplaceGroup(1068670029);
                  StatusEvent event = (StatusEvent)readiness;
                  BluetoothReadiness bluetooth = event.readiness;
                  boolean permissionChanged = composer.changed(onPermission);
                  boolean eventChanged = composer.changedInstance(readiness) | permissionChanged;
                  Object onRequest = composer.rememberedValue();
                  if (eventChanged || onRequest == empty) {
                     onRequest = new SelectValue(onPermission, event.readiness);
                     composer.updateRememberedValue(onRequest);
                  }

                  AppHelpers.LocationPermissionCard(bluetooth, onOpenSettings, (CacheCloser)onRequest, composer, 0);
                  composer.endGroup(false);
               } else {
                  // Any readiness value outside the four handled types closes an empty group,
                  // calls Logger2.reportError and returns null instead of the unit result.
                  if (!(readiness instanceof PageListResult)) {
                     composer.startReplaceGroup(1068659168);
                     composer.endGroup(false);
                     Logger2.reportError();
                     return null;
                  }

                  composer.startReplaceGroup(-1230818326);
                  PageListResult result = (PageListResult)readiness;
                  long startedAt = result.startedAt;
                  List networks = result.networks;
                  // With no networks yet, nothing is shown until more than 1500 has elapsed since
                  // startedAt. After that a searching message appears, and past 15000 a spacer and
                  // a how-to hint are added. For example, with startedAt 10000, a clock of 11000
                  // shows nothing, 12000 shows only the message, and 26000 shows both.
                  if (networks.isEmpty()) {
                     composer.startReplaceGroup(-1230783606);
                     if (((Number)clock.getValue()).longValue() - startedAt > 1500L) {
                        composer.startReplaceGroup(-1230716057);
                        ComponentLibrary.TextLabel("Buscando redes de tu negocio cerca…", null, theme.textSecondary, 0L, null, null, 0, false, composer, 6, 250);
                        if (((Number)clock.getValue()).longValue() - startedAt > 15000L) {
                           HashUtil.spacerGroup(composer, -1230567908, base, 6.0F, composer);
                           ComponentLibrary.TextLabel("¿No aparece? En la otra caja: Red local → Crear red local, con el Bluetooth encendido y a pocos metros.", null, theme.textMuted, ComposeUtils.packIntToLong(13), null, null, 0, false, composer, 3078, 242);
                           composer.endGroup(false);
                        } else {
                           composer.startReplaceGroup(-1230313243);
                           composer.endGroup(false);
                        }

                        composer.endGroup(false);
                     } else {
                        composer.startReplaceGroup(-1230287451);
                        composer.endGroup(false);
                     }

                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1230249011);
                     // The index counts networks to place a divider before every one except the
                     // first. The negative-index check throws if the running count ever wraps past
                     // Integer.MAX_VALUE.
                     Iterator iterator = networks.iterator();
                     int index = 0;

                     while(iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                           CollectionSizes.throwIndexOverflow();
                           throw null;
                        }

                        NearbyNetwork network = (NearbyNetwork)next;
                        if (index > 0) {
                           composer.startReplaceGroup(-1688462567);
                           LayoutHelpers.DividerLine(null, 0.0F, theme.divider, composer, 0, 3);
                        } else {
                           composer.startReplaceGroup(-802700310);
                        }

                        composer.endGroup(false);
                        // The select callback captures the link scope, link service, this network
                        // and the text field, and it is rebuilt when any of them changes. Because
                        // each loop iteration sits at its own position in the group, every network
                        // keeps its own cached callback.
                        boolean networkChanged = composer.changedInstance(linkScope) | composer.changedInstance(linkService) | composer.changedInstance(network);
                        String text = this.currencyCode;
                        networkChanged = networkChanged | composer.changed(text);
                        Object onSelect = composer.rememberedValue();
                        if (networkChanged || onSelect == empty) {
                           onSelect = new ActionTask2(linkScope, linkService, network, text, this.subtitle, 11);
                           composer.updateRememberedValue(onSelect);
                        }

                        AppHelpers.DeviceListItem(network, (CacheCloser)onSelect, composer, 8);
                        index = nextIndex;
                     }

                     composer.endGroup(false);
                  }

                  composer.endGroup(false);
               }

               // Closes the fixed-height column node. The earlier branches each balanced their own
               // replace groups before reaching here.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
         // Reached only by instances built with kind 3, the export panel. Here the currencyCode
         // field holds an optional heading and the options field holds the search text.
         default: {
            Pair2 employee = (Pair2)this.state;
            String query = (String)this.options;
            ConnectionMode connection = (ConnectionMode)this.items;
            DeviceLinkManager linkManager = (DeviceLinkManager)this.actions;
            MutableStateValue errorState = (MutableState2)this.callbacks;
            UiComposer composer = (UiComposer)composerArg;
            int changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               String heading = this.currencyCode;
               // A null heading is skipped through an empty replace group. A non-null heading is
               // shown in the default font weight followed by a 10 spacer.
               if (heading != null) {
                  composer.startReplaceGroup(138782179);
                  ComponentLibrary.TextLabel(heading, null, theme.textPrimary, ComposeUtils.packIntToLong(15), FontFamily2.DEFAULT, null, 0, false, composer, 27648, 226);
                  ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.padding(base, 10.0F));
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(138910953);
                  composer.endGroup(false);
               }

               ComponentLibrary.TextLabel("Un Excel con las ventas de todas las cajas (hoja «Ventas») y lo vendido de cada producto (hoja «Productos vendidos»). Lo prepara el servidor: necesita internet.", null, theme.textSecondary, ComposeUtils.packIntToLong(14), null, null, 0, false, composer, 3078, 242);
               // Emits a 12 spacer and returns the title state's value, which is cast to the
               // selected date-range preset for the segmented control.
               DateRangePreset period = (DateRangePreset)HashUtil.spacerThenValue(base, 12.0F, composer, this.title);
               // The four presets are paired with their visible labels in display order. The
               // remembered setter is created once because it captures the title state holder, not
               // the selected value.
               List periods = CollectionSizes.listOf(new Pair2[]{new Pair2(DateRangePreset.TODAY, "Hoy"), new Pair2(DateRangePreset.YESTERDAY, "Ayer"), new Pair2(DateRangePreset.WEEK, "7 días"), new Pair2(DateRangePreset.MONTH, "Este mes")});
               Object onPeriod = composer.rememberedValue();
               if (onPeriod == empty) {
                  onPeriod = new StateSetter(24, this.title);
                  composer.updateRememberedValue(onPeriod);
               }

               ComponentLibrary.SegmentedControl(period, periods, (Callback)onPeriod, null, composer, 432, 8);
               ShiftScreens.emitNodeWithModifier(composer, PaddingUtils.padding(base, 10.0F));
               // Filter summary rows appear only when present: the employee row uses the pair's
               // second element as its text, and the search row appears only for a non-empty
               // query. Each branch opens its own keyed group, and the shared endGroup after it
               // closes whichever group was opened.
               if (employee != null) {
                  composer.startReplaceGroup(-1519524581);
                  ComponentLibrary.TitleSubtitle("Empleado", (String)employee.second, theme.textSecondary, null, ComposeUtils.packIntToLong(15), composer, 24582, 8);
               } else {
                  composer.startReplaceGroup(139441673);
               }

               composer.endGroup(false);
               if (query.length() > 0) {
                  composer.startReplaceGroup(-1519521423);
                  ComponentLibrary.TitleSubtitle("Búsqueda", query, theme.textSecondary, null, ComposeUtils.packIntToLong(15), composer, 24582, 8);
               } else {
                  composer.startReplaceGroup(139529961);
               }

               composer.endGroup(false);
               // The status card is hidden only when the subtitle flag is false and the connection
               // is OK. In every other case it is shown, and an OK connection with the flag set is
               // displayed as UNREACHABLE. For example, a false flag with an UNREACHABLE
               // connection shows UNREACHABLE, and a true flag with OK also shows UNREACHABLE.
               boolean showStatus = (Boolean)this.subtitle.getValue();
               ConnectionMode ok = ConnectionMode.OK;
               if (!showStatus && connection == ok) {
                  composer.startReplaceGroup(139885097);
                  composer.endGroup(false);
               } else {
                  HashUtil.spacerGroup(composer, 139588148, base, 10.0F, composer);
                  ConnectionMode shownMode = connection == ok ? ConnectionMode.UNREACHABLE : connection;
                  boolean managerChanged = composer.changedInstance(linkManager);
                  Object onExport = composer.rememberedValue();
                  // The export action is rebuilt only when the link manager instance changes, so
                  // repeated recompositions reuse one ScreenActions callback.
                  if (managerChanged || onExport == empty) {
                     onExport = new ScreenActions(linkManager, 7);
                     composer.updateRememberedValue(onExport);
                  }

                  ComponentLibrary.statusCard(shownMode, null, "Exportar a Excel", null, (CacheCloser)onExport, composer, 384, 10);
                  composer.endGroup(false);
               }

               ComponentLibrary.ErrorMessage((String)errorState.getValue(), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitResult.INSTANCE;
         }
      }
   }

   /**
    * Builds the kind 2 nearby-network screen. The title state serves as the clock, and the actions
    * field holds the readiness state that chooses the content.
    */
   public CashBoxScreen(AppColors theme, CacheCloser state, Callback items, MutableState2 actions, MutableState2 title, SyncPipeline options, LicenseManager callbacks, String currencyCode, MutableState2 subtitle) {
      this.kind = 2;
      this.theme = theme;
      this.state = state;
      this.items = items;
      this.actions = actions;
      this.title = title;
      this.options = options;
      this.callbacks = callbacks;
      this.currencyCode = currencyCode;
      this.subtitle = subtitle;
   }

   /**
    * Builds the kind 1 line-entry form. The entry list drives the editable cards, and the separate
    * totals list drives the debit and credit sums.
    */
   public CashBoxScreen(IngredientList state, ArrayList items, String currencyCode, AppColors theme, MutableState2 title, MutableState2 subtitle, LinkedHashMap actions, MutableState2 options, MutableState2 callbacks) {
      this.kind = 1;
      this.state = state;
      this.items = items;
      this.currencyCode = currencyCode;
      this.theme = theme;
      this.title = title;
      this.subtitle = subtitle;
      this.actions = actions;
      this.options = options;
      this.callbacks = callbacks;
   }

   /**
    * Builds the kind 3 export panel. The title state holds the chosen period, the subtitle state
    * holds the flag that forces the status card, and callbacks holds the error text.
    */
   public CashBoxScreen(String currencyCode, AppColors theme, Pair2 state, String options, ConnectionMode items, DeviceLinkManager actions, MutableState2 title, MutableState2 subtitle, MutableState2 callbacks) {
      this.kind = 3;
      this.currencyCode = currencyCode;
      this.theme = theme;
      this.state = state;
      this.options = options;
      this.items = items;
      this.actions = actions;
      this.title = title;
      this.subtitle = subtitle;
      this.callbacks = callbacks;
   }
}
