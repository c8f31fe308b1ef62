/*
 * Builds the screen for recording a stock purchase. PurchaseEditor reads session data, restores or
 * creates a SupplierState through a remembered factory, and on each composition derives the line
 * computations, the total, the offered payment methods, a validation message, per-product history
 * and search results. It passes all of these to a dialog whose item form draws each line through
 * LineItemRow and whose save paths lead to checkDailyRate. computeLine turns a line's typed pack,
 * quantity and cost into base quantity, unit cost and total, and addLine appends lines prefilled
 * from history. The lines list and the activeId and missingQuantityId boxes are state these
 * methods share.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members. Being abstract, the class cannot be instantiated, and every
 * composable here takes the composer as an explicit argument.
 */
public abstract class PurchaseFormKt {

    /**
     * Shared key object that PurchaseEditor passes to rememberLookup as its first argument when it
     * obtains the form state, so every call uses this same instance.
     */
    public static final Sentinel SENTINEL_ONE = new Sentinel(1);

    // Row that shows the optional due date of a purchase line; tapping it opens a date picker dialog.
    public static final void DueDateField(BookingDay date, hx2 onChange, UiComposer composer, int changed) {
        // Opens a restart group so this row can be re-run on its own; the endRestartGroup at the
        // end registers DispatchLambda2 with the same date, onChange and changed values as the
        // re-run block.
        composer.startRestartGroup(-1742302465);
        // Builds the change mask: 4 or 2 records whether date changed, and 32 or 16 whether
        // onChange changed, both compared by instance. When both are unchanged and the caller adds
        // no bits under the mask, the masked value is 2 | 16 = 18.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16);
        // shouldExecute receives the low bit of the mask and whether the masked bits differ from
        // 18. When it returns false, the else branch calls skipToGroupEnd and keeps the previous
        // output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The theme colours are read from the composition local; surface and onSurface colour
            // the row and its texts.
            AppColors colors = (AppColors) composer.consume(ColorDefaults.LOCAL);
            // Remembered-slot pattern used throughout the file: rememberedValue returns the EMPTY
            // sentinel the first time this position is composed, so the value is created and
            // stored once and the same object comes back later. This box holds whether the date
            // picker dialog is open and starts false.
            Object rememberedExpanded = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedExpanded);
            }
            StateBox expanded = (StateBox) rememberedExpanded;
            // Today's date is taken once from the current time in the default zone and then reused
            // from the slot; it is passed to the picker content.
            Object rememberedToday = composer.rememberedValue();
            if (rememberedToday == empty) {
                rememberedToday = DispatcherUtils.toDefaultLocalDateTime(System.currentTimeMillis()).date();
                composer.updateRememberedValue(rememberedToday);
            }
            BookingDay today = (BookingDay) rememberedToday;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier background = ModifierExt.background(ShapeHolder.clip(PaddingUtils.fillMaxWidth(base, 1.0F), ShapeDefaults.createRoundedShape(12.0F)), colors.surface, ShapeTokens.RECTANGLE);
            // The toggle callback wraps the expanded box and is stored once, so the clickable row
            // keeps the same handler instance across compositions.
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = new StateUpdater2(21, expanded);
                composer.updateRememberedValue(rememberedToggle);
            }
            UiModifier rowModifier = CoroutineLauncher.paddingSymmetric(Clickables.clickable(background, false, null, null, (CacheCloser) rememberedToggle, 15), 12.0F, 10.0F);
            VerticalAlignment centerVertically = Tokens.CENTER_VERTICALLY;
            // The row arranges the label, the date text and the clear mark horizontally, centred
            // vertically.
            RowMeasurePolicy rowPolicy = Painters.rememberPair(IconResources.DEFAULT, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            SavedValue localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierExt.materialize(composer, rowModifier);
            Kernel.j.getClass();
            NodeConstructor constructor = PanelPreferenceKeys.ROOT;
            // Emits the row's layout node. startReusableNode is followed by createNode on first
            // insertion or useNode when reusing, then the measure policy, composition locals,
            // compound key hash and defaults are set. The same sequence repeats for every layout
            // node in this file, and each must be closed by a matching end call.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(PanelPreferenceKeys.PAINTER_KEY, composer, rowPolicy);
            ComposeUtils.setNodeValue(PanelPreferenceKeys.SAVED_VALUE_KEY, composer, localMap);
            Integer hash = hashCode;
            ComposeUtils.setNodeValue(PanelPreferenceKeys.INTEGER_KEY, composer, hash);
            ComposeUtils.applyNodeDefaults(PanelPreferenceKeys.DEFAULTS_KEY, composer);
            // The label gets weight 1 inside the row, which pushes the date text and the clear
            // mark to the far end.
            ComponentLibrary.text("Vence", LayoutHelpers.setModifierWithWeight(composer, materialized, PanelPreferenceKeys.MODIFIER_KEY, 1.0F, true), colors.onSurface, ComposeUtils.packIntToLong(14), null, null, 0, false, composer, 3078, 240);
            String dateLabel;
            // A set date reads as day of month, month abbreviation and year separated by spaces,
            // with the abbreviation taken from CashSummaryKt.monthAbbreviations at the month's
            // ordinal. For day 3 of the first month that is "3", the entry at index 0, then the
            // year. A null date shows the optional placeholder instead.
            if (date != null) {
                LocalDate localDate = date.date;
                int dayOfMonth = localDate.getDayOfMonth();
                Object month = CashSummaryKt.monthAbbreviations.get(date.getMonth().ordinal());
                int year = localDate.getYear();
                dateLabel = dayOfMonth + " " + month + " " + year;
            } else {
                dateLabel = "sin fecha (opcional)";
            }
            FontFamily2 medium = FontFamily2.DEFAULT;
            ComponentLibrary.text(dateLabel, null, 0L, ComposeUtils.packIntToLong(14), medium, null, 0, false, composer, 27648, 230);
            // The clear mark appears only when a date is set. Each branch opens a group with its
            // own key so the slot table stays aligned when the date switches between null and set,
            // and the single endReplaceableGroup after the if closes whichever group was opened.
            if (date != null) {
                composer.startReplaceableGroup(410067025);
                // True only when onChange's bits say changed (32 under mask 0x70). That forces a
                // new clear handler, so the handler never holds an older onChange.
                int onChangeChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (onChangeChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new ClickHandler(5, onChange);
                    composer.updateRememberedValue(rememberedClear);
                }
                ComponentLibrary.text("  ✕", Clickables.clickable(base, false, null, null, (CacheCloser) rememberedClear, 15), colors.onSurface, ComposeUtils.packIntToLong(14), null, null, 0, false, composer,
                        3078, 240);
            } else {
                composer.startReplaceableGroup(-172749153);
            }
            composer.endReplaceableGroup(false);
            // The true argument closes the row's node before the dialog is emitted outside it.
            composer.endReplaceableGroup(true);
            // The picker dialog exists only while the expanded flag is true. Its dismiss callback
            // is remembered once from that box, and its content receives the current date,
            // onChange, the captured today and the box.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(-252049362);
                Object rememberedDismiss = composer.rememberedValue();
                StateBox expandedState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdater2(22, expandedState = expanded);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    expandedState = expanded;
                }
                ComponentLibrary.dialog("¿Cuándo vence?", (CacheCloser) rememberedDismiss, null, false,
                        Composables.composableLambda(-2135739526, new DueDatePickerContent(date, onChange, today, expandedState, 15), composer), composer, 24630, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-251598653);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, its update block re-invokes DueDateField with the
        // original arguments.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda2(date, onChange, changed, 16);
        }
    }

    /**
     * Top-level purchase editor. storeId is compared against product ids to pick a product to add
     * on open. allowShift lets a linked cash shift be used even when the screen flag is set.
     * request is a saved purchase being corrected, or null for a new one, and onDone closes the
     * editor. Bit 2 of defaults marks allowShift as omitted and bit 4 marks request as omitted.
     */
    public static final void PurchaseEditor(String storeId, boolean allowShift, RequestState requestState, CacheCloser onDone, UiComposer composer, int changed, int defaults) {
        // Throws a NullPointerException when onDone is null, before any group is opened.
        onDone.getClass();
        composer.startRestartGroup(1558215096);
        int dirty;
        // storeId's bits are computed only when the caller did not already supply them (changed &
        // 6 is 0); 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(storeId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // An omitted allowShift gets 0x30 in its slot, which the skip test below reads as
        // unchanged; the default value false is applied only inside the body.
        int allowShiftDefault = defaults & 2;
        if (allowShiftDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(allowShift) ? 32 : 16;
        }
        int requestDefault = defaults & 4;
        int dirtyAll;
        RequestState request;
        // Likewise an omitted request gets 0x180 and is later replaced by null. An explicit
        // request is compared by instance, giving 256 when changed and 128 when unchanged.
        if (requestDefault != 0) {
            dirtyAll = dirty | 0x180;
            request = requestState;
        } else {
            request = requestState;
            dirtyAll = dirty | (composer.changedInstance(requestState) ? 256 : 128);
        }
        RestartScope scope;
        PurchaseEditorLambda restart;
        // The body can be skipped only when the bits under 0x493 equal 1170, which means each
        // checked slot reports unchanged; then skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (allowShiftDefault != 0) {
                allowShift = false;
            }
            if (requestDefault != 0) {
                request = null;
            }
            // licenseState is the plan status message handed to the save area. readOnly below is
            // true when the license does not allow sales for EDIT_STOCK.
            String licenseState = PlanStatusKt.getStatusMessage(SessionUtils.getLicense(composer));
            AppColors colors = (AppColors) composer.consume(ColorDefaults.LOCAL);
            BusinessActions session = SessionUtils.currentSession(composer);
            // With no session nothing is drawn. The restart group is closed early and a restart
            // block with the same arguments is registered, tag 0 distinguishing it from the normal
            // end-of-body block.
            if (session == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PurchaseEditorLambda(storeId, allowShift, request, onDone, changed, defaults, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // Settings, catalogue, suppliers, location levels and rates come from the session
            // through the composer; an empty catalogue is returned as an empty list.
            BusinessSettings business = SessionUtils.getSettings(composer);
            List products = SessionUtils.getProductsOrEmpty(composer);
            List suppliers = SessionUtils.getSuppliers(composer);
            Map locationLevels = SessionUtils.getLocationLevels(composer);
            List rates = SessionUtils.getRates(composer);
            boolean readOnly = !PlanStatusKt.allowsSales(SessionUtils.getLicense(composer), Permissions.EDIT_STOCK);
            boolean screenFlag = (Boolean) composer.consume(SessionUtils.screenLocal);
            Shift storeTransfer = SessionUtils.findStoreTransfer(composer);
            String shiftId;
            // A store transfer's id becomes the linked cash shift unless there is no transfer, its
            // id is null, or allowShift is false while the screen flag is set. A purchase being
            // corrected then overrides this with its own shiftId, which may be null, so a
            // corrected purchase keeps the shift it was saved with.
            if (storeTransfer == null || (shiftId = storeTransfer.id) == null || !allowShift && screenFlag) {
                shiftId = null;
            }
            if (request != null) {
                shiftId = request.shiftId;
            }
            // canReserve feeds both the reservation check below and the form-state factory.
            boolean canReserve = SessionUtils.canReserve(composer);
            // Stock is reserved only for businesses of kind STORE that have at least one location
            // level judged non-zero by hasAnyNonZero together with canReserve.
            boolean reservesStock = business.businessKind == BusinessKind.STORE && TransferValidator.hasAnyNonZero(locationLevels.values(), canReserve);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerSentinel.EMPTY;
            // The coroutine scope is remembered once and reused by the save area and the confirm
            // sheet.
            if (rememberedScope == empty) {
                rememberedScope = StringUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope2 coroutineScope = (CoroutineScope2) rememberedScope;
            List payments;
            PurchasePaymentView firstPayment;
            // Only the first payment of a corrected purchase is given to the form-state factory; a
            // new purchase gives null.
            if (request != null && (payments = request.payments) != null) {
                firstPayment = (PurchasePaymentView) Lists.firstOrNull(payments);
            } else {
                firstPayment = null;
            }
            String storeCode = SessionUtils.storeCode(composer);
            boolean isNew = request == null;
            // The factory is rebuilt when storeId's bits read changed (4 under mask 0xe) or when
            // request, products, canReserve, business, firstPayment or shiftId changed. The
            // non-short-circuit | makes every changed() call run, so each one keeps its own slot
            // in step.
            boolean inputsChanged = (dirtyAll & 0xe) == 4 | (composer.changedInstance(request) | composer.changedInstance(products)) | composer.changed(canReserve) | composer.changedInstance(business) | composer.changedInstance(firstPayment) | composer.changed(shiftId);
            Object rememberedFactory = composer.rememberedValue();
            if (inputsChanged || rememberedFactory == empty) {
                ResultBuilder builder = new ResultBuilder(request, products, canReserve, business, shiftId, firstPayment, storeId);
                composer.updateRememberedValue(builder);
                rememberedFactory = builder;
            }
            CacheCloser stateFactory = (CacheCloser) rememberedFactory;
            // rememberLookup keys the form by SENTINEL_ONE, storeCode and isNew and builds it
            // through the factory. It returns a pair: the form first, and second the created flag
            // that is used below to seed lines and choose the active line.
            JsonField lookup = ModifierExt.rememberLookup(PurchaseFormKt.SENTINEL_ONE, storeCode, isNew, stateFactory, composer, 8, 0);
            FormState form = (FormState) lookup.first;
            boolean created = (Boolean) lookup.second;
            SupplierState state = (SupplierState) form.state;
            boolean stateChanged = composer.changed(state);
            Object rememberedInit = composer.rememberedValue();
            // Runs once per state instance. Afterwards the slot holds TRUE, so the product is not
            // added again on recomposition, while a different state object (changed) runs it
            // again.
            if (stateChanged || rememberedInit == empty) {
                // Adds the requested product as a line unless it is already in the purchase.
                initLines: {
                    // Only a created state with a requested product gets a line. The search over
                    // existing lines leaves the whole block as soon as one has that productId, and
                    // an empty list goes straight to the catalogue lookup.
                    if (created && storeId != null) {
                        IngredientList existingLines = state.lines;
                        searchExisting: {
                            if (existingLines == null || !existingLines.isEmpty()) {
                                ListIterator iterator = existingLines.listIterator();
                                ListCursor cursor;
                                do {
                                    cursor = (ListCursor) iterator;
                                    if (!cursor.hasNext()) {
                                        break searchExisting;
                                    }
                                } while (!Equality.areEqual(((LineEntry) cursor.next()).product().productId, storeId));
                                break initLines;
                            }
                        }
                        // Looks for the first catalogue product whose productId equals storeId;
                        // when none matches, nothing is added and the lines stay as they were.
                        Iterator iterator = products.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Equality.areEqual(((Product) found).productId, storeId));
                        Product item = (Product) found;
                        if (item != null) {
                            state.lines.add(new LineEntry(item, null));
                        }
                    }
                }
                rememberedInit = Boolean.TRUE;
                composer.updateRememberedValue(rememberedInit);
            }
            ((Boolean) rememberedInit).getClass();
            // lines, payment method, query and currency all live in the SupplierState and are
            // shared with the item form and save content by reference.
            IngredientList lines = state.lines;
            ParcelableMutableState paymentMethodState = state.paymentMethod;
            ParcelableMutableState queryState = state.query;
            ParcelableMutableState currencyState = state.currency;
            Map stockLevels = SessionUtils.getStockLevels(composer);
            Map balances = SessionUtils.accountBalances(composer);
            Iterable allAccounts = SessionUtils.getMoneyAccounts(composer);
            // Archived accounts are dropped here, before the accounts are filtered by currency for
            // payment.
            ArrayList activeAccounts = new ArrayList<>();
            for (Object account : allAccounts) {
                if (!((Account) account).archived) {
                    activeAccounts.add(account);
                }
            }
            boolean stateChangedForActive = composer.changed(state);
            Object rememberedActive = composer.rememberedValue();
            // The line expanded at first is the last one for a created state, which is the line
            // just added for storeId when one was added, and the first one for a restored state.
            // With no lines it is null.
            if (stateChangedForActive || rememberedActive == empty) {
                LineEntry line;
                String lineId;
                if (created) {
                    line = (LineEntry) Lists.lastOrNull(lines);
                    if (line == null) {
                        lineId = null;
                    } else {
                        lineId = line.id;
                    }
                } else {
                    line = (LineEntry) Lists.firstOrNull(lines);
                    if (line == null) {
                        lineId = null;
                    } else {
                        lineId = line.id;
                    }
                }
                rememberedActive = CashRegisterUi.createMutableState(lineId);
                composer.updateRememberedValue(rememberedActive);
            }
            StateBox activeId = (StateBox) rememberedActive;
            // missingQuantityId holds the id of the line whose quantity error is shown; it starts
            // null and addLine clears it.
            Object rememberedMissing = composer.rememberedValue();
            if (rememberedMissing == empty) {
                rememberedMissing = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(rememberedMissing);
            }
            StateBox missingQuantityId = (StateBox) rememberedMissing;
            Object rememberedHelp = composer.rememberedValue();
            if (rememberedHelp == empty) {
                rememberedHelp = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedHelp);
            }
            StateBox showCostHelp = (StateBox) rememberedHelp;
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            StateBox showConfirm = (StateBox) rememberedConfirm;
            // isOwner is false when no staff member resolves, because a null role never equals
            // OWNER.
            Employee staff = SessionUtils.resolveCurrentStaff(composer);
            boolean isOwner = (staff != null ? staff.role : null) == Role.OWNER;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(rememberedError);
            }
            StateBox errorMessage = (StateBox) rememberedError;
            Object rememberedSaving = composer.rememberedValue();
            if (rememberedSaving == empty) {
                rememberedSaving = CashRegisterUi.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSaving);
            }
            StateBox saving = (StateBox) rememberedSaving;
            String baseCurrency = business.baseCurrency;
            // Chooses the conversion rate for the purchase currency. It is the fixed 1000000 when
            // that currency is the base currency, the request's price when a corrected purchase
            // still has its own currency selected, and otherwise the entry for that currency from
            // latestRates at the current time. It stays null when none exists, and checkDailyRate
            // then refuses to save.
            Object currentCurrency = currencyState.getValue();
            Long rate;
            if (Equality.areEqual((String) currentCurrency, baseCurrency)) {
                rate = 1000000L;
            } else if (request != null && Equality.areEqual(request.currency, (String) currencyState.getValue())) {
                rate = request.price;
            } else {
                Rate priceRange = (Rate) DebugLog.latestRates(SaleHelpers.formatInDefaultZone(System.currentTimeMillis()), rates).get((String) currencyState.getValue());
                if (priceRange != null) {
                    rate = priceRange.rate;
                } else {
                    rate = null;
                }
            }
            // Each line goes through computeLine once here, and the resulting list is reused for
            // the total, the invoice check, the save and the item form.
            int lineCount = CollectionSizes.sizeOrDefault(lines, 10);
            ArrayList computed = new ArrayList<>(lineCount);
            ListIterator lineIterator = lines.listIterator();
            while (true) {
                ListCursor cursor = (ListCursor) lineIterator;
                if (!cursor.hasNext()) {
                    break;
                }
                computed.add(computeLine((LineEntry) cursor.next()));
            }
            int computedCount = CollectionSizes.sizeOrDefault(computed, 10);
            ArrayList amounts = new ArrayList<>(computedCount);
            int size = computed.size();
            int index = 0;
            while (true) {
                // costValue is reset to 0 at the top of every pass, so a line without a unit cost
                // contributes 0 rather than the previous line's cost.
                long costValue = 0L;
                if (index >= size) {
                    break;
                }
                Object element = computed.get(index);
                index++;
                ItemLine computation = (ItemLine) element;
                Long quantity = computation.amount;
                // A missing quantity or unit cost counts as 0 in the total, while the line total
                // may stay null; sumLineAmounts receives all three.
                Long quantityOrZero = quantity != null ? quantity.longValue() : 0L;
                Long unitCost = computation.quantity;
                if (unitCost != null) {
                    costValue = unitCost;
                }
                Long unitCostOrZero = costValue;
                Long lineTotal = computation.date;
                amounts.add(new LineAmounts(quantityOrZero, unitCostOrZero, lineTotal));
            }
            long total = LedgerMovements.sumLineAmounts(amounts);
            boolean hasCreditor;
            // A creditor exists when a supplier is selected or a typed supplier name is non-blank
            // after trimming, so a name made only of spaces counts as none.
            if (state.selectedSupplier() == null) {
                String typedName = (String) state.supplierName.getValue();
                String trimmed;
                if (typedName != null) {
                    trimmed = TextUtils2.trim(typedName).toString();
                } else {
                    trimmed = null;
                }
                if (trimmed == null || trimmed.length() == 0) {
                    hasCreditor = false;
                } else {
                    hasCreditor = true;
                }
            } else {
                hasCreditor = true;
            }
            // The methods are, in order: cash shift when a shift is linked, account always, and
            // credit when there is a creditor; a method that is not offered is left out.
            PaymentMethod2 shiftMethod = shiftId != null ? PaymentMethod2.CASH_SHIFT : null;
            PaymentMethod2 creditMethod = hasCreditor ? PaymentMethod2.CREDIT : null;
            PaymentMethod2[] methods = new PaymentMethod2[3];
            methods[0] = shiftMethod;
            PaymentMethod2 accountMethod = PaymentMethod2.ACCOUNT;
            methods[1] = accountMethod;
            methods[2] = creditMethod;
            // filterNotNull drops the methods not offered, so a purchase with no linked shift and
            // no creditor offers only ACCOUNT.
            ArrayList availableMethods = (ArrayList) ByteArrayUtils.filterNotNull(methods);
            PaymentMethod2 method;
            // A stored method that is no longer offered, such as CREDIT after the supplier name is
            // cleared, falls back to ACCOUNT, which is offered in every case.
            if (availableMethods.contains((PaymentMethod2) paymentMethodState.getValue())) {
                method = (PaymentMethod2) paymentMethodState.getValue();
            } else {
                method = accountMethod;
            }
            List paymentPlan;
            // The whole total is planned as a single payment with the chosen method; a total of
            // zero or below produces an empty payment plan.
            if (total > 0L) {
                Long totalValue = total;
                paymentPlan = CollectionSizes.listOf(new JsonField(method, totalValue));
            } else {
                paymentPlan = EmptyListHolder.INSTANCE;
            }
            // Only active accounts holding the purchase currency are offered for payment.
            ArrayList currencyAccounts = new ArrayList<>();
            int accountCount = activeAccounts.size();
            int accountIndex = 0;
            while (accountIndex < accountCount) {
                Object account = activeAccounts.get(accountIndex);
                accountIndex++;
                if (Equality.areEqual(((Account) account).currency, (String) currencyState.getValue())) {
                    currencyAccounts.add(account);
                }
            }
            String accountId;
            // The stored account id is kept only when paying from an account and it names one of
            // the currency-matching accounts. Selecting a currency that the chosen account does
            // not hold therefore yields null.
            if (method == accountMethod) {
                int matchCount = currencyAccounts.size();
                int matchIndex = 0;
                Object match;
                do {
                    if (matchIndex >= matchCount) {
                        match = null;
                        break;
                    }
                    match = currencyAccounts.get(matchIndex);
                    matchIndex++;
                } while (!Equality.areEqual(((Account) match).id, (String) state.accountId.getValue()));
                Account selected = (Account) match;
                if (selected != null) {
                    accountId = selected.id;
                } else {
                    accountId = null;
                }
            } else {
                accountId = null;
            }
            // Invoice lines keep the raw nullable quantity, unit cost and total, unlike the
            // zero-filled amounts used for the total.
            int invoiceCount = CollectionSizes.sizeOrDefault(computed, 10);
            ArrayList invoiceLines = new ArrayList<>(invoiceCount);
            int invoiceSize = computed.size();
            int invoiceIndex = 0;
            while (invoiceIndex < invoiceSize) {
                Object element = computed.get(invoiceIndex);
                invoiceIndex++;
                ItemLine computation = (ItemLine) element;
                Long quantity = computation.amount;
                Long unitCost = computation.quantity;
                Long lineTotal = computation.date;
                invoiceLines.add(new InvoiceLine(quantity, unitCost, lineTotal));
            }
            int paymentCount = CollectionSizes.sizeOrDefault(paymentPlan, 10);
            ArrayList paymentLines = new ArrayList<>(paymentCount);
            for (JsonField pair : (List<JsonField>) paymentPlan) {
                PaymentMethod2 pairMethod = (PaymentMethod2) pair.first;
                Long amount = ((Number) pair.second).longValue();
                paymentLines.add(new Payment(pairMethod, amount));
            }
            // The message is computed from the invoice lines, the planned payment, the creditor
            // flag and whether a shift is linked, and it is handed to the save area.
            String validationError = InvoiceValidator.validationError(invoiceLines, paymentLines, hasCreditor, shiftId != null);
            List purchases = SessionUtils.getPurchases(composer);
            boolean purchasesChanged = composer.changed(purchases);
            Object rememberedHistory = composer.rememberedValue();
            // The per-product history is rebuilt only when the purchases list changes or on first
            // composition.
            if (purchasesChanged || rememberedHistory == empty) {
                // Collects, per product, how often it was bought, its last cost and the last pack used.
                HashMap aggregates = new HashMap<>();
                rememberedHistory = aggregates;
                // Purchases are visited in the order sortedWith gives with FieldSelector(26). The
                // first purchase seen for a product fixes its currency, timestamp and pack tier,
                // and later ones only raise the count and supply a cost while the kept cost is
                // still null. With three purchases of one product the count ends at 3 and the date
                // is that of the first in this order.
                for (RequestState purchase : (List<RequestState>) Lists.sortedWith(purchases, new FieldSelector(26))) {
                    List entries = purchase.lines;
                    boolean trackCost = purchase.trackCost;
                    for (RequestItem entry : (List<RequestItem>) entries) {
                        LineAggregate previous = (LineAggregate) aggregates.get(entry.productId);
                        Long cost;
                        // Purchases that do not track cost contribute a null cost.
                        if (trackCost) {
                            cost = entry.unitCostMinor;
                        } else {
                            cost = null;
                        }
                        String entryProductId = entry.productId;
                        LineAggregate aggregate;
                        if (previous == null) {
                            String purchaseCurrency = purchase.currency;
                            long timestamp = purchase.timestamp;
                            PackKind packKind = entry.packKind;
                            PriceTierInfo tier;
                            // A pack tier needs a pack kind, units per pack and a pack count above
                            // zero; the count check also keeps the divisor given to roundDivide
                            // positive. The tier cost is the line total put through roundDivide
                            // with 1000 and the pack count, and it is null when cost is not
                            // tracked or the total is missing.
                            if (packKind == null) {
                                tier = null;
                            } else {
                                Long unitsPerPack = entry.packUnitsMilli;
                                if (unitsPerPack != null) {
                                    long unitsValue = unitsPerPack;
                                    Long packs = entry.packsMilli;
                                    if (packs != null) {
                                        if (packs.longValue() <= 0L) {
                                            packs = null;
                                        }
                                        if (packs != null) {
                                            long packsValue = packs;
                                            Long entryTotal = entry.lineTotalMinor;
                                            Long packCost = trackCost && entryTotal != null
                                                    ? Long.valueOf(MathUtils.roundDivide(entryTotal.longValue(), 1000L, packsValue)) : null;
                                            tier = new PriceTierInfo(packKind, unitsValue, packCost);
                                        } else {
                                            tier = null;
                                        }
                                    } else {
                                        tier = null;
                                    }
                                } else {
                                    tier = null;
                                }
                            }
                            aggregate = new LineAggregate(1, cost, purchaseCurrency, timestamp, tier);
                        } else {
                            int count = previous.count + 1;
                            Long lastCost = previous.lastCost;
                            Long keptCost = lastCost == null ? cost : lastCost;
                            String category = previous.category;
                            long date = previous.date;
                            PriceTierInfo tier = previous.tier;
                            // Throws a NullPointerException if the kept currency is null.
                            category.getClass();
                            aggregate = new LineAggregate(count, keptCost, category, date, tier);
                        }
                        aggregates.put(entryProductId, aggregate);
                    }
                }
                composer.updateRememberedValue(rememberedHistory);
            }
            Map history = (Map) rememberedHistory;
            boolean queryChanged = composer.changed((String) queryState.getValue());
            Object rememberedIds = composer.rememberedValue();
            // The set of product ids already on the purchase, used by the blank-query search; this
            // slot is keyed on the query text.
            if (queryChanged || rememberedIds == empty) {
                int idCount = CollectionSizes.sizeOrDefault(lines, 10);
                ArrayList ids = new ArrayList<>(idCount);
                ListIterator idIterator = lines.listIterator();
                while (true) {
                    ListCursor cursor = (ListCursor) idIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ids.add(((LineEntry) cursor.next()).product().productId);
                }
                rememberedIds = Lists.toSet(ids);
                composer.updateRememberedValue(rememberedIds);
            }
            Set selectedIds = (Set) rememberedIds;
            String query = (String) queryState.getValue();
            boolean sourcesChanged = composer.changed(products) | composer.changed(history);
            boolean searchChanged = composer.changed(query) | sourcesChanged | composer.changed(selectedIds);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                // With a blank query the search gets an empty string and the ids already on the
                // purchase. With text it gets that text and an empty set.
                rememberedSearch = TextUtils2.isBlank((String) queryState.getValue()) ? FileNameBuilder.searchItems(products, history, "", selectedIds)
                        : FileNameBuilder.searchItems(products, history, (String) queryState.getValue(), EmptySetHolder.instance);
                composer.updateRememberedValue(rememberedSearch);
            }
            SaveResult searchResult = (SaveResult) rememberedSearch;
            Object rememberedPicked = composer.rememberedValue();
            if (rememberedPicked == empty) {
                rememberedPicked = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(rememberedPicked);
            }
            StateBox picked = (StateBox) rememberedPicked;
            Object rememberedUnit = composer.rememberedValue();
            if (rememberedUnit == empty) {
                // The fields for a new article start as Zone.UNIT, three empty strings and two
                // null values. Each is created once and handed to the item form.
                rememberedUnit = CashRegisterUi.createMutableState(Zone.UNIT);
                composer.updateRememberedValue(rememberedUnit);
            }
            StateBox packKind2 = (StateBox) rememberedUnit;
            Object rememberedText1 = composer.rememberedValue();
            if (rememberedText1 == empty) {
                rememberedText1 = CashRegisterUi.createMutableState("");
                composer.updateRememberedValue(rememberedText1);
            }
            StateBox maxYears = (StateBox) rememberedText1;
            Object rememberedText2 = composer.rememberedValue();
            if (rememberedText2 == empty) {
                rememberedText2 = CashRegisterUi.createMutableState("");
                composer.updateRememberedValue(rememberedText2);
            }
            StateBox maxMonths = (StateBox) rememberedText2;
            Object rememberedText3 = composer.rememberedValue();
            if (rememberedText3 == empty) {
                rememberedText3 = CashRegisterUi.createMutableState("");
                composer.updateRememberedValue(rememberedText3);
            }
            StateBox minMonths = (StateBox) rememberedText3;
            Object rememberedKind = composer.rememberedValue();
            if (rememberedKind == empty) {
                rememberedKind = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(rememberedKind);
            }
            StateBox newKind = (StateBox) rememberedKind;
            Object rememberedShortName = composer.rememberedValue();
            if (rememberedShortName == empty) {
                rememberedShortName = CashRegisterUi.createMutableState(null);
                composer.updateRememberedValue(rememberedShortName);
            }
            StateBox newShortName = (StateBox) rememberedShortName;
            // The new article's category options (its chips, and what AddProductCoroutine reads as option.key): the
            // business's product categories, all its own.
            List categoryOptions = new ArrayList();
            // Adds one option per category, in the order getCategories returns them.
            for (Object each : SessionUtils.getCategories(composer)) {
                Category category = (Category) each;
                categoryOptions.add(new CategoryOption(category.id, category.name, Boolean.TRUE));
            }
            SupplierState stateRef = state;
            // The save button takes onDone as the ValueSupplier the save triggers once it is done.
            final CacheCloser doneCallback = onDone;
            // A new wrapper is made on every composition, and all it does is forward to onDone.
            ValueSupplier onSaved = new ValueSupplier() {
                @Override
                public Object invoke() {
                    return doneCallback.invoke();
                }
            };
            // The title depends on whether a purchase is being corrected, and onDone is also the
            // dismiss action. The first content lambda builds the save area from the total,
            // method, plan, validation message, rate and shared boxes. The second builds the item
            // form from history, stock levels, search results, account choices and the new-article
            // fields. The same SupplierState is passed in several positions.
            ComponentLibrary.dialog(request != null ? "Corregir compra" : "Compra", onDone,
                    Composables.composableLambda(-1421632250,
                    new SaveSaleButton(total, request, lines, readOnly, saving, stateRef, licenseState, validationError, method, isOwner, errorMessage, state, activeId, missingQuantityId, showConfirm, rate, (StateProvider) coroutineScope, computed, session, reservesStock,
                    paymentPlan, shiftId, accountId, form, onSaved, state, state, business, state, state, state, state), composer), false,
                    Composables.composableLambda(-627667304,
                    new PurchaseItemForm(created, stateRef, form, reservesStock, business, total, method, isOwner, (ColorScheme) colors, stateRef, suppliers, stateRef, searchResult, lines, products, stateRef, picked,
                    categoryOptions, readOnly, packKind2, maxMonths, stateRef, minMonths, maxYears, newKind, newShortName, history, baseCurrency, activeId, missingQuantityId, stockLevels, rate, showCostHelp, stateRef, availableMethods, currencyAccounts,
                    stateRef, balances, accountId, stateRef, stateRef, stateRef, stateRef, errorMessage), composer), composer, 25008, 8);
            // The confirm sheet exists only while showConfirm is true. Its dismiss callback is
            // remembered once from that box, and its content receives the same save inputs as the
            // save area, including the rate and onDone.
            if ((Boolean) showConfirm.getValue()) {
                composer.startReplaceableGroup(813429041);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdater2(23, showConfirm);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Dialogs.confirmSheet((CacheCloser) rememberedDismiss, true,
                        new PurchaseConfirmContent(showConfirm, rate, coroutineScope, stateRef, errorMessage, saving, computed, session, reservesStock, paymentPlan, method, shiftId, accountId, request, form, onDone, stateRef, stateRef, business,
                        stateRef, stateRef, stateRef, stateRef), composer, 54, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(813576074);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Normal exit: registers restart block tag 1 with the current arguments plus the original
        // changed and defaults, so the defaults are applied again when it re-runs.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PurchaseEditorLambda(storeId, allowShift, request, onDone, changed, defaults, 1);
        scope.updateBlock = restart;
    }

    // Adds a line for the product, prefilling the pack and cost from the last purchase made in the same currency.
    public static final void addLine(Map history, IngredientList lines, String baseCurrency, SupplierState state, StateBox activeId, StateBox missingQuantityId, Product product, ProductDraft pending) {
        // The new line carries pending, a draft for an article not yet created, or null for an
        // existing product; LineItemRow shows a "created on save" hint for a draft.
        LineEntry purchaseLine = new LineEntry(product, pending);
        LineAggregate aggregate = (LineAggregate) history.get(product.productId);
        if (aggregate != null) {
            String category = aggregate.category;
            // History is used only when its purchase currency matches the current one, with an
            // empty stored currency standing for the base currency. History in the base currency
            // keeps the prefill while the base currency is selected, but a purchase now in another
            // currency starts with an empty cost.
            if (!(category.length() != 0 ? category : baseCurrency).equals(getCurrencyCode(state))) {
                aggregate = null;
            }
            if (aggregate != null) {
                PriceTierInfo tier = aggregate.tier;
                Pack pack;
                // The remembered pack tier is looked up among the product's packs by kind and
                // units. If no pack matches any more, the cost falls back to the plain last cost.
                if (tier != null) {
                    Iterator iterator = product.packs.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            Pack option = (Pack) candidate;
                            if (option.kind != tier.kind || option.unitsMilli != tier.units) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        pack = (Pack) candidate;
                        break;
                    }
                } else {
                    pack = null;
                }
                ParcelableMutableState costState = purchaseLine.cost;
                // With a matching pack the line selects it by id and prefills the per-pack cost.
                // Otherwise it prefills the last per-unit cost. Costs go through formatInput so
                // they appear as editable text.
                if (tier != null && pack != null) {
                    String packName = pack.id;
                    packName.getClass();
                    purchaseLine.packNameState.setValue(packName);
                    Number tierCost = tier.cost;
                    if (tierCost != null) {
                        costState.setValue(MathUtils.formatInput(tierCost.longValue(), true));
                    }
                } else {
                    Number lastCost = aggregate.lastCost;
                    if (lastCost != null) {
                        costState.setValue(MathUtils.formatInput(lastCost.longValue(), true));
                    }
                }
            }
        }
        // The new line becomes the expanded one, and any missing-quantity error is cleared.
        lines.add(purchaseLine);
        activeId.setValue(purchaseLine.id);
        missingQuantityId.setValue(null);
    }

    /**
     * Reads the purchase currency code from the state's currency field; labels and addLine's
     * history check use it.
     */
    public static final String getCurrencyCode(SupplierState supplierState) {
        return (String) supplierState.currency.getValue();
    }

    /**
     * Null-checks both arguments, then writes str into the state's query field, which is the text
     * the product search in PurchaseEditor reads.
     */
    public static final void setQuantity(SupplierState supplierState, String str) {
        supplierState.getClass();
        str.getClass();
        supplierState.query.setValue(str);
    }

    /**
     * Returns the typed supplier name held in supplierName.
     */
    public static final String getQuantity(SupplierState supplierState) {
        return (String) supplierState.supplierName.getValue();
    }

    /**
     * Draws one product of the item form in one of three shapes. When purchaseLine is null it
     * draws a search row that adds the product, when the line is not active a one-card summary,
     * and for the active line the full editor card. Each shape opens group 2146552609 and closes
     * it before returning.
     */
    public static final void LineItemRow(Map history, Map stockLevels, StateBox activeId, Long rate, AppColors colors, String baseCurrency, IngredientList lines, SupplierState state, StateBox missingQuantityId, StateBox showCostHelp,
            Product product, LineEntry purchaseLine, UiComposer composer) {
        DirectionalShape rectangle = ShapeTokens.RECTANGLE;
        HorizontalAlignment start = Tokens.START;
        composer.startReplaceableGroup(2146552609);
        String productId = product.productId;
        Iterable packs = product.packs;
        String stockKey = product.productId;
        SoldBy unitType = product.soldBy;
        WeightUnit density = product.weightUnit;
        LineAggregate aggregate = (LineAggregate) history.get(productId);
        boolean trackStock = product.trackStock;
        // stock starts at 0 and is reused further down, so a product with no level entry is shown
        // and allocated against 0.
        Long stock = 0L;
        String stockLabel;
        if (trackStock) {
            Long level = (Long) stockLevels.get(stockKey);
            stockLabel = RowUtils.concat("Quedan ", CurrencyFormat.format((level == null ? stock : level).longValue(), unitType, density));
        } else {
            stockLabel = "Sin contar";
        }
        if (purchaseLine == null) {
            composer.startReplaceableGroup(180999170);
            Number lastCost;
            String lastCostLabel;
            // The search row's subtitle joins the stock text and, when history has a last cost,
            // that cost in the recorded currency (the base currency when none is recorded), using
            // " · " between them. Tapping runs FlowStepRunner with the inputs addLine needs.
            if (aggregate != null && (lastCost = aggregate.lastCost) != null) {
                long lastCostValue = lastCost.longValue();
                String category = aggregate.category;
                lastCostLabel = "la última vez te costó ".concat(MathUtils.formatAmount(lastCostValue, category.length() == 0 ? baseCurrency : category));
            } else {
                lastCostLabel = null;
            }
            String subtitle = Lists.joinToString(ByteArrayUtils.filterNotNull(new String[]{stockLabel, lastCostLabel}), " · ", null, null, null, 62);
            Labels.AddItemSection(product.name, subtitle, new FlowStepRunner(product, history, lines, baseCurrency, state, activeId, missingQuantityId, 7), composer, 0);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            return;
        }
        String lineId = purchaseLine.id;
        androidx.compose.runtime.MutableState pendingItem = purchaseLine.pendingItem;
        composer.startReplaceableGroup(181305729);
        composer.endReplaceableGroup(false);
        // computeLine is run again for this line alone. The line total goes through sumLineAmounts
        // only when both quantity and unit cost are known, and otherwise it is null.
        ItemLine computation = computeLine(purchaseLine);
        Long quantity = computation.amount;
        Long unitCost = computation.quantity;
        Long lineTotal;
        if (quantity != null && unitCost != null) {
            lineTotal = LedgerMovements.sumLineAmounts(CollectionSizes.listOf(new LineAmounts(quantity, unitCost, computation.date)));
        } else {
            lineTotal = null;
        }
        String quantityLabel;
        if (quantity != null) {
            quantityLabel = CurrencyFormat.format(quantity.longValue(), unitType, density);
        } else {
            quantityLabel = null;
        }
        CostAmount packing = computation.extra;
        String amountLabel;
        // With a pack, the amount reads as pack count, pack name and base quantity in brackets; a
        // count of exactly 1000 picks the singular name, and any other count the plural. Without a
        // pack it is just the base quantity.
        if (packing != null) {
            long packCount = packing.packs;
            String countLabel = CurrencyFormat.format(packCount, Zone.UNIT, density);
            Price kind = (Price) packing.kind;
            amountLabel = countLabel + " " + (packCount == 1000L ? kind.singularName : kind.pluralName) + " (" + (quantityLabel == null ? "" : quantityLabel) + ")";
        } else {
            amountLabel = quantityLabel;
        }
        Long shownCost;
        // The cost shown is per pack when a pack is in use, and per base unit otherwise.
        if (packing != null) {
            shownCost = computation.packCost;
        } else {
            shownCost = unitCost;
        }
        String packName = purchaseLine.packName();
        Price packKind;
        // The pack kind used for labels decodes the same pack-name codes as computeLine. An empty
        // name means per unit (null), "otro" means the generic PAQUETE kind, and anything else
        // means the kind of the pack with that id, or null when no pack has it.
        if (!Equality.areEqual(packName, "")) {
            if (!Equality.areEqual(packName, "otro")) {
                Iterator iterator = packs.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((Pack) found).id, purchaseLine.packName()));
                Pack pack = (Pack) found;
                if (pack == null) {
                    packKind = null;
                } else {
                    packKind = (Price) pack.kind;
                }
            } else {
                packKind = Price.PAQUETE;
            }
        } else {
            packKind = null;
        }
        String hint;
        // A pending draft's hint takes precedence over the untracked-stock hint.
        if ((ProductDraft) pendingItem.getValue() != null) {
            hint = "Artículo nuevo: se crea al guardar la compra.";
        } else if (!trackStock) {
            hint = "Empieza a llevar sus existencias con esta compra.";
        } else {
            hint = null;
        }
        boolean isActive = Equality.areEqual((String) activeId.getValue(), lineId);
        long zero = 0L;
        Object empty = ComposerSentinel.EMPTY;
        // Summary of an inactive line. It shows amount, cost and total when both costs are known,
        // a no-cost note when only the quantity is known, and no summary when the quantity is
        // missing or not positive. Tapping runs a DispatchTask built from the line and activeId.
        if (!isActive) {
            // Collapsed line: a single summary card that expands the line when tapped.
            composer.startReplaceableGroup(182810531);
            String summary;
            if (quantity != null && quantity > 0L) {
                if (unitCost != null && shownCost != null) {
                    String costText = MathUtils.formatAmount(shownCost, getCurrencyCode(state));
                    String totalText = MathUtils.formatAmount(lineTotal != null ? lineTotal.longValue() : zero, (String) state.currency.getValue());
                    summary = RowUtils.builder("✓ ", amountLabel, " × ", costText, " = ").append(totalText).toString();
                } else {
                    summary = TextJoin.join3("✓ ", amountLabel, " · sin costo");
                }
            } else {
                summary = null;
            }
            String name = product.name;
            boolean expandChanged = composer.changed(activeId) | composer.changed(purchaseLine);
            Object rememberedExpand = composer.rememberedValue();
            if (expandChanged || rememberedExpand == empty) {
                rememberedExpand = new DispatchTask(5, purchaseLine, activeId);
                composer.updateRememberedValue(rememberedExpand);
            }
            CommerceUtils.QuantityMissingCard(name, summary, (CacheCloser) rememberedExpand, null, composer, 0);
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            return;
        }
        composer.startReplaceableGroup(183300641);
        composer.endReplaceableGroup(false);
        // The active card allocates against the recorded stock level, or against the 0 set earlier
        // when there is none.
        Long level = (Long) stockLevels.get(stockKey);
        if (level != null) {
            stock = level;
        }
        Long baseUnitCost;
        // The unit cost is scaled by the rate so that it can be compared with, and shown as, a
        // base-currency cost; with no rate or no cost there is no cost note.
        if (unitCost != null && rate != null) {
            baseUnitCost = LedgerMovements.scaleByRate(unitCost, rate);
        } else {
            baseUnitCost = null;
        }
        String costNote;
        if (quantity == null) {
            composer.startReplaceableGroup(183536023);
            composer.endReplaceableGroup(false);
            costNote = null;
        } else {
            composer.startReplaceableGroup(183536024);
            long quantityValue = quantity.longValue();
            List lots = product.costLots;
            Long currentCost = product.costAmountMinor;
            // allocateAmount yields the cost lots behind the current stock, from the product's
            // cost and lots; the note compares their costs with the incoming cost.
            List remaining = InvoiceValidator.allocateAmount(stock.longValue(), currentCost, lots);
            boolean productChanged = composer.changedInstance(product);
            Object rememberedFormatter = composer.rememberedValue();
            // The quantity formatter is rebuilt when the product instance changes.
            if (productChanged || rememberedFormatter == empty) {
                rememberedFormatter = new ItemLambda(product, 6);
                composer.updateRememberedValue(rememberedFormatter);
            }
            hx2 quantityFormatter = (hx2) rememberedFormatter;
            quantityFormatter.getClass();
            // Explains how the incoming stock relates to the cost of what is already in stock.
            note: {
                // There are three outcomes. No earlier lots gives the "nothing left" sentence. Any
                // lot costing differently from the incoming cost gives the sentence listing the
                // lots and saying the new units sell after them. When every lot has the same cost,
                // the note says the cost stays the same. A zero quantity or a missing base cost
                // gives no note.
                if (baseUnitCost != null && quantityValue > 0L) {
                    Object quantityText = quantityFormatter.invoke(quantityValue);
                    String costText = MathUtils.formatAmount(baseUnitCost, baseCurrency);
                    String incoming = quantityText + " a " + costText;
                    String prefix;
                    String suffix;
                    if (remaining.isEmpty()) {
                        prefix = "No queda nada de antes: estas ";
                        suffix = " son las que se venden ahora.";
                    } else {
                        if (!remaining.isEmpty()) {
                            Iterator iterator = remaining.iterator();
                            while (iterator.hasNext()) {
                                if (((CostLine2) iterator.next()).costMinor != baseUnitCost.longValue()) {
                                    costNote = TextJoin.join5("Tienes ", Lists.joinToString(remaining, " · ", null, null, new DispatchFunction(29, quantityFormatter, baseCurrency), 30),
                                            ". Estas ", incoming,
                                            " se venden cuando se acabe lo de antes: cada venta lleva lo que de verdad te costó.");
                                    break note;
                                }
                            }
                        }
                        // In the same-cost case the incoming text is replaced by the cost alone.
                        incoming = MathUtils.formatAmount(baseUnitCost, baseCurrency);
                        prefix = "Entran al mismo costo que lo que tienes: siguen a ";
                        suffix = ".";
                    }
                    costNote = TextJoin.join3(prefix, incoming, suffix);
                } else {
                    costNote = null;
                }
            }
            composer.endReplaceableGroup(false);
        }
        Object rememberedFocus = composer.rememberedValue();
        // A focus handle and its effect are created once per card position, and the handle is
        // given to the quantity field.
        if (rememberedFocus == empty) {
            rememberedFocus = new FocusHandle();
            composer.updateRememberedValue(rememberedFocus);
        }
        FocusHandle focus = (FocusHandle) rememberedFocus;
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            rememberedEffect = new FocusEffect(focus, null, 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        gd0.o((EffectBlock) rememberedEffect, composer, UnitValue.INSTANCE);
        BaseModifier base = BaseModifier.INSTANCE;
        // The card fills the width and is clipped to a 14-radius rounded shape with the card
        // colour and a 2-wide outline border of the same shape.
        UiModifier cardModifier = CoroutineLauncher.Q(BorderModifiers.border(ModifierExt.background(ShapeHolder.clip(PaddingUtils.fillMaxWidth(base, 1.0F), ShapeDefaults.createRoundedShape(14.0F)), colors.card, rectangle), 2.0F, colors.outline, ShapeDefaults.createRoundedShape(14.0F)), 12.0F);
        // Card children are stacked with 10 spacing, and the node is emitted with the same
        // create-or-reuse sequence as the other nodes.
        MeasurePolicyBridge cardPolicy = ColumnPolicies.columnMeasurePolicy(new Padding(10.0F, true, new AlignmentLambda(12)), start, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        SavedValue localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = ModifierExt.materialize(composer, cardModifier);
        Kernel.j.getClass();
        NodeConstructor constructor = PanelPreferenceKeys.ROOT;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        CompositionKey policyKey = PanelPreferenceKeys.PAINTER_KEY;
        ComposeUtils.setNodeValue(policyKey, composer, cardPolicy);
        CompositionKey localsKey = PanelPreferenceKeys.SAVED_VALUE_KEY;
        ComposeUtils.setNodeValue(localsKey, composer, localMap);
        Integer hash = hashCode;
        CompositionKey hashKey = PanelPreferenceKeys.INTEGER_KEY;
        ComposeUtils.setNodeValue(hashKey, composer, hash);
        NodeUpdater defaultsKey = PanelPreferenceKeys.DEFAULTS_KEY;
        ComposeUtils.applyNodeDefaults(defaultsKey, composer);
        CompositionKey modifierKey = PanelPreferenceKeys.MODIFIER_KEY;
        ComposeUtils.setNodeValue(modifierKey, composer, materialized);
        VerticalArrangement top = IconResources.ROW;
        MeasurePolicyBridge headerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
        int headerHash = Long.hashCode(composer.compoundKeyHash);
        SavedValue headerLocals = composer.currentCompositionLocalMap();
        UiModifier headerModifier = ModifierExt.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.setNodeValue(policyKey, composer, headerPolicy);
        ComposeUtils.setNodeValue(localsKey, composer, headerLocals);
        RowUtils.setHashCode(headerHash, composer, hashKey, composer, defaultsKey);
        ComposeUtils.setNodeValue(modifierKey, composer, headerModifier);
        String name = product.name;
        long titleSize = ComposeUtils.packIntToLong(16);
        FontFamily2 medium = FontFamily2.DEFAULT;
        String errorLabel = null;
        ComponentLibrary.text(name, null, 0L, titleSize, medium, null, 2, false, composer, 1600512, 166);
        // The subtitle shows the hint in the primary colour when there is one, and otherwise the
        // stock text.
        ComponentLibrary.text(hint == null ? stockLabel : hint, null, hint != null ? colors.primary : colors.onSurface, ComposeUtils.packIntToLong(13), null, null, 0, false, composer, 3072, 242);
        composer.endReplaceableGroup(true);
        if ((ProductDraft) pendingItem.getValue() == null) {
            // Pack selection is only offered for existing items.
            composer.startReplaceableGroup(-1742261950);
            MeasurePolicyBridge packPolicy = ColumnPolicies.columnMeasurePolicy(new Padding(6.0F, true, new AlignmentLambda(12)), start, composer, 6);
            int packHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue packLocals = composer.currentCompositionLocalMap();
            UiModifier packModifier = ModifierExt.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(policyKey, composer, packPolicy);
            ComposeUtils.setNodeValue(localsKey, composer, packLocals);
            RowUtils.setHashCode(packHash, composer, hashKey, composer, defaultsKey);
            ComposeUtils.setNodeValue(modifierKey, composer, packModifier);
            ComponentLibrary.text("¿Cómo lo compraste?", null, colors.onSurface, ComposeUtils.packIntToLong(14), medium, null, 0, false, composer, 27654, 226);
            String selectedPack = purchaseLine.packName();
            Zone weight = Zone.WEIGHT;
            // The choices are the base unit (code ""), each of the product's packs by id, and
            // "otro" for a custom pack; these are the codes computeLine and this method decode.
            // The unit option names the weight unit for products of kind WEIGHT.
            String unitOption = unitType == weight ? "Por ".concat(CurrencyFormat.unitLabel(unitType, density)) : "Por unidad";
            List unitChoice = CollectionSizes.listOf(new JsonField("", unitOption));
            Iterable packOptions;
            ArrayList packChoices = new ArrayList<>(CollectionSizes.sizeOrDefault(packOptions = packs, 10));
            for (Pack pack : (Iterable<Pack>) packOptions) {
                String packId = pack.id;
                String packLabel = Labels.describeQuantity(pack, unitType, density);
                packChoices.add(new JsonField(packId, packLabel));
            }
            ArrayList choices = Lists.plus(Lists.plus(unitChoice, packChoices), CollectionSizes.listOf(new JsonField("otro", "Otro paquete")));
            boolean lineChanged = composer.changed(purchaseLine);
            Object rememberedPackSelect = composer.rememberedValue();
            if (lineChanged || rememberedPackSelect == empty) {
                rememberedPackSelect = new PurchaseLineLambda(purchaseLine, 0);
                composer.updateRememberedValue(rememberedPackSelect);
            }
            ComponentLibrary.choiceSelector(selectedPack, choices, (hx2) rememberedPackSelect, null, composer, 0, 8);
            // The custom-size field appears only for "otro". computeLine ignores sizes of 1000 or
            // less, so such an entry leaves the line without a pack.
            if (Equality.areEqual(purchaseLine.packName(), "otro")) {
                composer.startReplaceableGroup(-1821837144);
                String sizeLabel = TextJoin.join3("¿Cuántas ", unitType == weight ? CurrencyFormat.unitLabel(unitType, density) : "unidades", " trae cada paquete?");
                String sizeValue = (String) purchaseLine.customPackSize.getValue();
                boolean sizeChanged = composer.changed(purchaseLine);
                Object rememberedSize = composer.rememberedValue();
                if (sizeChanged || rememberedSize == empty) {
                    rememberedSize = new PurchaseLineLambda(purchaseLine, 1);
                    composer.updateRememberedValue(rememberedSize);
                }
                ComponentLibrary.textField(sizeLabel, sizeValue, (hx2) rememberedSize, null, "Para ponerlo fijo, añádelo en la ficha del artículo.",
                        null, null, 9, false, false, 0, null, null, composer, 12607488, 0, 8040);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1821324838);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1740777205);
            composer.endReplaceableGroup(false);
        }
        // The quantity and cost fields share one row with 8 spacing, each taking weight 1.
        RowMeasurePolicy fieldsPolicy = Painters.rememberPair(new Padding(8.0F, true, new AlignmentLambda(12)), Tokens.TOP, composer, 6);
        int fieldsHash = Long.hashCode(composer.compoundKeyHash);
        SavedValue fieldsLocals = composer.currentCompositionLocalMap();
        UiModifier fieldsModifier = ModifierExt.materialize(composer, base);
        Kernel.j.getClass();
        NodeConstructor rowConstructor = PanelPreferenceKeys.ROOT;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        CompositionKey rowPolicyKey = PanelPreferenceKeys.PAINTER_KEY;
        ComposeUtils.setNodeValue(rowPolicyKey, composer, fieldsPolicy);
        CompositionKey rowLocalsKey = PanelPreferenceKeys.SAVED_VALUE_KEY;
        ComposeUtils.setNodeValue(rowLocalsKey, composer, fieldsLocals);
        Integer fieldsHashValue = fieldsHash;
        CompositionKey rowHashKey = PanelPreferenceKeys.INTEGER_KEY;
        ComposeUtils.setNodeValue(rowHashKey, composer, fieldsHashValue);
        NodeUpdater rowDefaultsKey = PanelPreferenceKeys.DEFAULTS_KEY;
        ComposeUtils.applyNodeDefaults(rowDefaultsKey, composer);
        CompositionKey rowModifierKey = PanelPreferenceKeys.MODIFIER_KEY;
        ComposeUtils.setNodeValue(rowModifierKey, composer, fieldsModifier);
        String countLabel = "Cuántas";
        // The count label follows the pack name: "Cuántas" by default and "Cuántos" when the
        // pack's article is "el", followed by the plural name. With no pack it stays "Cuántas".
        if (packKind != null) {
            if (packKind.article.equals("el")) {
                countLabel = "Cuántos";
            }
            countLabel = Phrases.join(countLabel, " ", packKind.pluralName);
        }
        String quantityText = (String) purchaseLine.quantity.getValue();
        FixedWeightFactory rowScope = FixedWeightFactory.INSTANCE;
        UiModifier quantityModifier = (UiModifier) rowScope.weight(1.0F, true);
        // The quantity field shows its error only on the line whose id is in missingQuantityId;
        // its change handler receives that box as well.
        if (Equality.areEqual((String) missingQuantityId.getValue(), lineId)) {
            errorLabel = "Falta cuántas";
        }
        boolean quantityChanged = composer.changed(purchaseLine);
        Object rememberedQuantity = composer.rememberedValue();
        if (quantityChanged || rememberedQuantity == empty) {
            rememberedQuantity = new DispatchFunction(28, purchaseLine, missingQuantityId);
            composer.updateRememberedValue(rememberedQuantity);
        }
        ComponentLibrary.textField(countLabel, quantityText, (hx2) rememberedQuantity, quantityModifier, null, errorLabel, null, 9, false, false, 0, null, focus, composer, 12582912, 384, 3920);
        String costLabel;
        // The cost label names what the typed cost is for, either each pack when a pack kind is
        // known or each base unit, followed by the purchase currency.
        if (packKind != null) {
            costLabel = TextJoin.join5("Costo de cada ", packKind.singularName, " (", getCurrencyCode(state), ")");
        } else {
            costLabel = TextJoin.join5("Costo por ", CurrencyFormat.unitLabel(unitType, density), " (", getCurrencyCode(state), ")");
        }
        String costText = (String) purchaseLine.cost.getValue();
        boolean costChanged = composer.changed(purchaseLine);
        Object rememberedCost = composer.rememberedValue();
        if (costChanged || rememberedCost == empty) {
            rememberedCost = new PurchaseLineLambda(purchaseLine, 2);
            composer.updateRememberedValue(rememberedCost);
        }
        ComponentLibrary.textField(costLabel, costText, (hx2) rememberedCost, rowScope.weight(1.0F, true), null, null, null, 9, false, false, 0, null, null, composer, 12582912, 0,
                8048);
        composer.endReplaceableGroup(true);
        // A due date is asked for only when the product tracks stock; a handler built from the
        // line receives the picked date.
        if (trackStock) {
            composer.startReplaceableGroup(-1718675257);
            BookingDay dueDate = (BookingDay) purchaseLine.dueDate.getValue();
            boolean dueDateChanged = composer.changed(purchaseLine);
            Object rememberedDueDate = composer.rememberedValue();
            if (dueDateChanged || rememberedDueDate == empty) {
                rememberedDueDate = new PurchaseLineLambda(purchaseLine, 3);
                composer.updateRememberedValue(rememberedDueDate);
            }
            DueDateField(dueDate, (hx2) rememberedDueDate, composer, 0);
        } else {
            composer.startReplaceableGroup(-1739279285);
        }
        composer.endReplaceableGroup(false);
        // The "amount × cost = total" line appears only when all four parts are known. With a
        // pack, a second line states the base quantity coming in and its per-unit cost.
        if (lineTotal != null && amountLabel != null && unitCost != null && shownCost != null) {
            composer.startReplaceableGroup(-1739156649);
            long shownCostValue = shownCost;
            String currencyCode = getCurrencyCode(state);
            ParcelableMutableState currencyState = state.currency;
            ComponentLibrary.text(amountLabel + " × " + MathUtils.formatAmount(shownCostValue, currencyCode) + " = " + MathUtils.formatAmount(lineTotal, (String) currencyState.getValue()), null, 0L, 0L,
                    FontFamily2.DEFAULT, null, 0, true, composer, 12607488, 110);
            if (packing != null) {
                composer.startReplaceableGroup(-1738949879);
                String incomingLabel = quantityLabel == null ? "" : quantityLabel;
                String unitLabel = CurrencyFormat.unitLabel(unitType, density);
                String unitCostText = MathUtils.formatAmount(unitCost, (String) currencyState.getValue());
                ComponentLibrary.text(RowUtils.builder("Entran ", incomingLabel, " · cada ", unitLabel, " a ").append(unitCostText).toString(), null, colors.onSurface, ComposeUtils.packIntToLong(14),
                        null, null, 0, true, composer, 12585984, 114);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1738732693);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1738706901);
            composer.endReplaceableGroup(false);
        }
        // The note box shows the cost note and a link that toggles showCostHelp. That box is one
        // for the whole editor, so opening the explanation on one card also opens it on any other
        // card that shows a note.
        if (costNote == null) {
            composer.startReplaceableGroup(-1738655287);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1738655286);
            UiModifier noteModifier = CoroutineLauncher.paddingSymmetric(ModifierExt.background(ShapeHolder.clip(PaddingUtils.fillMaxWidth(base, 1.0F), ShapeDefaults.createRoundedShape(12.0F)), colors.surface, rectangle), 12.0F, 8.0F);
            MeasurePolicyBridge notePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int noteHash = Long.hashCode(composer.compoundKeyHash);
            SavedValue noteLocals = composer.currentCompositionLocalMap();
            UiModifier noteMaterialized = ModifierExt.materialize(composer, noteModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.setNodeValue(rowPolicyKey, composer, notePolicy);
            ComposeUtils.setNodeValue(rowLocalsKey, composer, noteLocals);
            RowUtils.setHashCode(noteHash, composer, rowHashKey, composer, rowDefaultsKey);
            ComposeUtils.setNodeValue(rowModifierKey, composer, noteMaterialized);
            ComponentLibrary.text(costNote, null, 0L, ComposeUtils.packIntToLong(14), null, null, 0, false, composer, 3072, 246);
            Object rememberedHelpToggle = composer.rememberedValue();
            if (rememberedHelpToggle == empty) {
                rememberedHelpToggle = new StateUpdater2(20, showCostHelp);
                composer.updateRememberedValue(rememberedHelpToggle);
            }
            ComponentLibrary.text("¿Cómo se cuenta el costo?",
                    CoroutineLauncher.paddingSides(Clickables.clickable(base, false, null, null, (CacheCloser) rememberedHelpToggle, 15), 0.0F, 4.0F, 0.0F, 0.0F, 13), colors.primary, ComposeUtils.packIntToLong(14),
                    FontFamily2.DEFAULT, null, 0, false, composer, 27654, 224);
            if ((Boolean) showCostHelp.getValue()) {
                composer.startReplaceableGroup(-282035605);
                ComponentLibrary.text("Cada compra guarda su precio y se vende primero lo que entró primero. Así la ganancia de cada venta es la de verdad y lo que vale tu mercancía es lo que pagaste por ella.",
                        CoroutineLauncher.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), colors.onSurface, ComposeUtils.packIntToLong(14), null, null, 0, false, composer, 3126, 240);
            } else {
                composer.startReplaceableGroup(-153099969);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        }
        VerticalAlignment centerVertically = Tokens.CENTER_VERTICALLY;
        // The action row holds the remove link, weighted to take the free space, and the done
        // button.
        RowMeasurePolicy actionsPolicy = Painters.rememberPair(IconResources.DEFAULT, centerVertically, composer, 48);
        int actionsHash = Long.hashCode(composer.compoundKeyHash);
        SavedValue actionsLocals = composer.currentCompositionLocalMap();
        UiModifier actionsModifier = ModifierExt.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(rowConstructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.setNodeValue(rowPolicyKey, composer, actionsPolicy);
        ComposeUtils.setNodeValue(rowLocalsKey, composer, actionsLocals);
        RowUtils.setHashCode(actionsHash, composer, rowHashKey, composer, rowDefaultsKey);
        ComposeUtils.setNodeValue(rowModifierKey, composer, actionsModifier);
        UiModifier removeWeight = (UiModifier) rowScope.weight(1.0F, true);
        // The remove handler is rebuilt when the list, the line or the active box changes, and it
        // receives all three.
        boolean removeChanged = composer.changed(lines) | composer.changed(purchaseLine) | composer.changed(activeId);
        Object rememberedRemove = composer.rememberedValue();
        if (removeChanged || rememberedRemove == empty) {
            rememberedRemove = new MultiActionTask((Object) lines, (Object) purchaseLine, (Object) activeId, 5);
            composer.updateRememberedValue(rememberedRemove);
        }
        ComponentLibrary.text("Quitar de la compra", CoroutineLauncher.paddingSymmetric(Clickables.clickable(removeWeight, false, null, null, (CacheCloser) rememberedRemove, 15), 0.0F, 10.0F, 1), colors.error,
                ComposeUtils.packIntToLong(14), FontFamily2.DEFAULT, null, 0, false, composer, 27654, 224);
        boolean activeChanged = composer.changed(activeId);
        Object rememberedDone = composer.rememberedValue();
        if (activeChanged || rememberedDone == empty) {
            // The done handler is rebuilt only when the activeId box changes.
            rememberedDone = new StateUpdater2(19, activeId);
            composer.updateRememberedValue(rememberedDone);
        }
        ComponentLibrary.primaryButton("Listo", (CacheCloser) rememberedDone, null, null, false, null, false, composer, 6, 124);
        // Closes the actions row, then the card, then the outer group opened at the start.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    // Starts saving when today's rate for the purchase currency is known, otherwise reports the missing rate.
    public static final void checkDailyRate(Long rate, CoroutineScope2 scope, SupplierState state, StateBox errorMessage, StateBox saving, ArrayList computed, BusinessActions session, boolean reservesStock, List paymentPlan,
            PaymentMethod2 method, String shiftId, String accountId, RequestState request, Notifier form, CacheCloser onDone, StateHolder state1, StateHolder state2, BusinessSettings business, StateHolder state3, StateHolder state4, StateHolder state5, StateHolder state6) {
        // With a rate, saving is set to true before LoadPurchaseCoroutine is launched in scope.
        // The coroutine receives the rate as a plain long together with every save input and the
        // errorMessage and saving boxes. Without a rate only an error naming the currency is set,
        // and saving is left as it was.
        if (rate != null) {
            long rateValue = rate;
            saving.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(scope, null, null,
                    new LoadPurchaseCoroutine(computed, session, reservesStock, rateValue, paymentPlan, method, shiftId, accountId, request, form, onDone, state1, state2, business, state3, state4, state, state5, state6, errorMessage, saving,
                    null), 3);
            return;
        }
        errorMessage.setValue("No hay tasa de hoy para " + getCurrencyCode(state) + ". Ponla en Ajustes del negocio.");
    }

    // Converts the pack-based input of a line into base-unit quantity, unit cost and total.
    public static final ItemLine computeLine(LineEntry purchaseLine) {
        // The quantity is parsed as a whole long, giving null when the text does not parse. The
        // cost is null when blank, and otherwise whatever parseDecimalOrNull returns.
        Long quantity = MathUtils.parseLongOrNull((String) purchaseLine.quantity.getValue());
        ParcelableMutableState costState = purchaseLine.cost;
        Long cost;
        if (TextUtils2.isBlank((String) costState.getValue())) {
            cost = null;
        } else {
            cost = MathUtils.parseDecimalOrNull((String) costState.getValue());
        }
        String packName = purchaseLine.packName();
        JsonField packing;
        // Pack resolution: "" means no pack, "otro" uses the typed custom size, and any other
        // value is a pack id looked up in the product's packs. An id that no pack has also means
        // no pack.
        if (!Equality.areEqual(packName, "")) {
            if (!Equality.areEqual(packName, "otro")) {
                Iterator iterator = purchaseLine.product().packs.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Equality.areEqual(((Pack) found).id, purchaseLine.packName()));
                Pack pack = (Pack) found;
                if (pack != null) {
                    PackKind packKind = pack.kind;
                    Long packUnits = pack.unitsMilli;
                    packing = new JsonField(packKind, packUnits);
                } else {
                    packing = null;
                }
            } else {
                Number customSize = MathUtils.parseLongOrNull((String) purchaseLine.customPackSize.getValue());
                if (customSize != null) {
                    // Custom sizes of 1000 or less are discarded, so "500" or "1000" gives no pack
                    // while "1500" gives a PAQUETE with 1500 units per pack.
                    if (customSize.longValue() <= 1000L) {
                        customSize = null;
                    }
                    if (customSize != null) {
                        Long packUnits = customSize.longValue();
                        packing = new JsonField(PackKind.PAQUETE, packUnits);
                    } else {
                        packing = null;
                    }
                } else {
                    packing = null;
                }
            }
        } else {
            packing = null;
        }
        // Without a pack, the typed quantity and cost are returned unchanged, with no line total,
        // pack amount or pack cost.
        if (packing == null) {
            return new ItemLine(purchaseLine, quantity, cost, null, null, null);
        }
        PackKind kind = (PackKind) packing.first;
        long unitsPerPack = ((Number) packing.second).longValue();
        // With a pack, the base quantity comes from computeBasePrice called with a cost of 0, so
        // it is known even when no cost has been typed; the unit cost and line total need both
        // quantity and cost.
        Long baseQuantity = quantity != null ? Long.valueOf(Labels.computeBasePrice(quantity.longValue(), unitsPerPack, 0L).baseQuantity) : null;
        BasePrice price;
        if (quantity != null && cost != null) {
            price = Labels.computeBasePrice(quantity, unitsPerPack, cost);
        } else {
            price = null;
        }
        Long unitCost = price != null ? Long.valueOf(price.unitCostMinor) : null;
        Long lineTotal = price != null ? Long.valueOf(price.lineTotalMinor) : null;
        CostAmount amount;
        // The pack amount records the kind, the units per pack and the typed quantity as the pack
        // count, and the typed cost is returned last as the per-pack cost.
        if (quantity != null) {
            long packs = quantity.longValue();
            amount = new CostAmount(kind, unitsPerPack, packs);
        } else {
            amount = null;
        }
        return new ItemLine(purchaseLine, baseQuantity, unitCost, lineTotal, amount, cost);
    }

    // Formats a value stored in thousandths with a decimal comma.
    public static final String formatMilli(long value) {
        // The whole part is the value divided by 1000. The remainder's last three digits, passed
        // through padStart with '0', form the fraction after a comma; 2500 gives whole part 2 and
        // remainder digits "500".
        long whole = value / 1000L;
        String fraction = TextUtils2.padStart(TextUtils2.takeLast(3, String.valueOf(value % 1000L)), '0');
        if (fraction.length() == 0) {
            return String.valueOf(whole);
        }
        return whole + "," + fraction;
    }
}
