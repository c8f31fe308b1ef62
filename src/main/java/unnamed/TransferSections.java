/*
 * Builds the stock-transfer user interface on a composer runtime: a list screen of shipments, a
 * panel for creating an outgoing transfer, a dialog for receiving an incoming one, per-product
 * editing rows, expandable shipment cards and a receipt dialog with a print button. transferScreen
 * is the entry point; it filters the shipment lists and opens transferPanel or transferDetail when
 * one of its two remembered states is set. The restartable methods share one pattern: open a
 * restart group, fold each argument's change state into a dirty bit mask, run or skip the body,
 * read remembered slots in a fixed order, and on exit hand the composer a recompose object holding
 * the same arguments. Panel and detail keep their editable state in drafts obtained through
 * rememberDraft, keyed by sourceKey or destinationKey plus an owner string. sumQuantities and
 * availableAmount supply the quantity figures that the panel, itemRow and the totals compare.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Has only static members, so it is never instantiated; the two keys below are shared by every
 * call of the panel and detail methods.
 */
public abstract class TransferSections {
    /**
     * Draft key for the outgoing-transfer panel, paired in transferPanel with the current employee
     * id so each staff member gets a separate draft. It is a separate instance from destinationKey
     * even though both are built with the same argument.
     */
    public static final DraftKey sourceKey = new DraftKey(1);
    /**
     * Draft key for receiving a shipment; transferDetail pairs it with "employeeId:shipmentId", so
     * a receive draft belongs to one staff member and one shipment.
     */
    public static final DraftKey destinationKey = new DraftKey(1);

    /**
     * The defaults argument marks omitted parameters: bit 2 means outOfBridge was not supplied,
     * and the body then uses false (outline style). shipmentCard calls this with defaults 2, so
     * card receipts always get the outline button.
     */
    public static final void printReceiptButton(Receipt receipt, boolean outOfBridge, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1652271943);
        // Bits 1-2 record the receipt's state: 4 when its instance changed since the last
        // composition, 2 when it did not, OR-ed with whatever the caller already knew through
        // changed.
        int dirty = (composer.changedInstance(receipt) ? 4 : 2) | changed;
        int outOfBridgeDefault = defaults & 2;
        if (outOfBridgeDefault != 0) {
            // An omitted outOfBridge is treated as known and settled by setting both bits of its
            // slot (0x30). Trace with changed 0 and an unchanged receipt: dirty = 2 | 0x30 = 50,
            // and 50 & 0x13 = 18, so the group may be skipped.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(outOfBridge) ? 32 : 16;
        }
        // The body runs when the mask shows any change: 0x13 picks bit 1 plus the low bit of each
        // two-bit slot, and 18 means "receipt unchanged (2) and outOfBridge unchanged (16)". With
        // a changed receipt, dirty = 4 | 0x30 = 52, 52 & 0x13 = 16, which is not 18, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (outOfBridgeDefault != 0) {
                // The default is applied inside the executed branch, so the value captured by the
                // restart scope at the end is already resolved to false.
                outOfBridge = false;
            }
            ReceiptPrinter printer = (ReceiptPrinter) composer.consume(PrinterLocals.printer);
            // The remembered click action is rebuilt whenever either the printer or the receipt
            // instance changes; otherwise the same DispatchTask object is reused across
            // recompositions, keeping the button's callback identity stable.
            boolean invalid = composer.changedInstance(printer) | composer.changedInstance(receipt);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerSentinel.empty) {
                value = new DispatchTask(29, printer, receipt);
                composer.updateRememberedValue(value);
            }
            // The button fills the width; outOfBridge picks the primary style, anything else the
            // outline style.
            AppUiComponents.button("Imprimir comprobante", (CacheCloser) value, PaddingUtils.fillMaxWidth(Colors.base, 1.0F),
                    outOfBridge ? ButtonStyle.PRIMARY : ButtonStyle.OUTLINE, false, ReportHelpers.printIcon(), false, composer, 390, 80);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is registered and this call will
        // not be re-run on its own; when present, the scope gets a PrintButtonRecompose carrying
        // the same arguments so it can replay this call.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PrintButtonRecompose(receipt, outOfBridge, changed, defaults);
        }
    }

    /**
     * Shows the receive dialog for one incoming shipment: it reads session data, builds or
     * restores the receive draft, compares sent quantities with counted ones to build a validation
     * summary and a shortage cost, and passes all of that to DetailContent and DetailFooter.
     */
    public static final void transferDetail(Shipment shipment, CacheCloser onClose, Composer composer, int changed) {
        // The item list is read once here and used by three separate passes below; every derived
        // list (needsCost, expected, lines) is index-aligned with it.
        ArrayList items = shipment.items;
        composer.startRestartGroup(59759350);
        int dirty = (composer.changedInstance(shipment) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colors);
            BusinessActions account = SessionUtils.currentSession(composer);
            // Without a session the method closes its restart group straight away and returns
            // without drawing; the recompose object carries a different final argument (1) from
            // the one registered at the normal end (0).
            if (account == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new DetailRecompose(shipment, onClose, changed, 1);
                    return;
                }
                return;
            }
            BusinessSettings businessSettings = SessionUtils.getSettings(composer);
            BusinessKind commerceKind = businessSettings.businessKind;
            Map map = SessionUtils.getLocationLevels(composer);
            Shift shift = SessionUtils.openShift(composer);
            // The open shift's id is forwarded to DetailContent as stocktakeId; it stays null when
            // no shift is open.
            String stocktakeId = shift != null ? shift.id : null;
            boolean allWeighable = SessionUtils.canReserve(composer);
            // Only a STORE business whose stock map passes hasAnyNonZero counts as fully stocked. Any
            // other kind is always false.
            boolean fullyStocked = Equality.areEqual(commerceKind.name(), "STORE") && TransferValidator.hasAnyNonZero(map.values(), allWeighable);
            Object value = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            // The scope is created once on first composition and then reused, because no input is
            // checked here besides the empty sentinel.
            if (value == empty) {
                value = Effects.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            StateProvider scope = (StateProvider) value;
            Employee owner = SessionUtils.resolveCurrentStaff(composer);
            String draftOwner = Joiner.concat(owner != null ? owner.employeeId : null, ":", shipment.id);
            boolean factoryChanged = composer.changedInstance(shipment) | composer.changed(allWeighable);
            Object value2 = composer.rememberedValue();
            // The draft factory is rebuilt when the shipment instance or the allWeighable flag
            // changes, so a new shipment yields a fresh initial draft instead of reusing the
            // previous factory.
            if (factoryChanged || value2 == empty) {
                value2 = new DraftFactory(shipment, allWeighable, 4);
                composer.updateRememberedValue(value2);
            }
            CacheCloser draftFactory = (CacheCloser) value2;
            // rememberDraft returns a pair: first is the draft handle whose state is the
            // ReceiveDraft, second is a ready flag that only DetailFooter receives.
            Pair2 pairC0 = ModifierExt.rememberDraft(destinationKey, draftOwner, false, draftFactory, composer, 0, 4);
            DraftHandle destCamera = (DraftHandle) pairC0.first;
            boolean destReady = (Boolean) pairC0.second;
            ReceiveDraft draft = (ReceiveDraft) destCamera.state;
            // Received counts are kept as text, one entry per shipment line index; they are parsed
            // below and may be shorter than the item list.
            IngredientList counts = draft.receivedCounts;
            Iterable products = SessionUtils.getProductsOrEmpty(composer);
            int capacity = MapSizing.capacity(CollectionSizes.sizeOrDefault(products, 10));
            // The map is sized from the product count with a floor of 16. If two products share an
            // id, the later one replaces the earlier value while the key keeps its first insertion
            // position.
            LinkedHashMap catalogById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object product : products) {
                catalogById.put(((Product) product).productId, product);
            }
            Employee employee = SessionUtils.resolveCurrentStaff(composer);
            // Cost warnings are only computed for staff whose canSeeCosts is true; with no
            // resolved staff member this is false and every needsCost entry becomes false.
            boolean priced = employee != null && employee.canSeeCosts();
            // Marks the lines whose product still has no cost in the catalog
            ArrayList needsCost = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (int index = 0; index < items.size(); index++) {
                StockLine line = (StockLine) items.get(index);
                String productId;
                Product product;
                // A line is flagged only when all of these hold: costs are visible, the business
                // kind is STORE, the line has a product id, that id exists in the catalog, and the
                // catalog product's costMinor is null. A line without a product id is never
                // flagged.
                boolean missingCost = priced && commerceKind == BusinessKind.STORE && (productId = line.productId) != null
                        && (product = (Product) catalogById.get(productId)) != null && product.costMinor == null;
                needsCost.add(Boolean.valueOf(missingCost));
            }
            IngredientList extras = draft.extras;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = States.mutableOf(null);
                composer.updateRememberedValue(value3);
            }
            // openId starts null; it and openGuess are remembered once per composition slot and
            // handed to the content lambda, which owns their updates.
            MutableState2 openId = (MutableState2) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value4);
            }
            MutableState2 openGuess = (MutableState2) value4;
            ArrayList parsedCounts = new ArrayList<>(CollectionSizes.sizeOrDefault(counts, 10));
            ListIterator iterator = counts.listIterator();
            while (iterator.hasNext()) {
                // Each stored text is parsed with parseQuantity; the result may be null for blank
                // or unreadable text, and that null is kept so positions stay aligned with counts.
                parsedCounts.add(Numbers.parseQuantity((String) iterator.next()));
            }
            ArrayList expected = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (int index = 0; index < items.size(); index++) {
                Long quantity = ((StockLine) items.get(index)).quantity;
                // getOrNull guards lines that have no stored count yet: with three items and two
                // counts, the third pair becomes (quantity, null).
                Object counted = Lists.getOrNull(index, parsedCounts);
                expected.add(new kotlin.Pair(quantity, counted));
            }
            // The validation summary is derived from the draft's comment text plus the (sent,
            // counted) pairs, so it is recomputed on every composition from the current draft
            // values.
            Notice summary = IconAndUtilities.validateEntries((String) draft.comment.getValue(), expected);
            ArrayList lines = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (int index = 0; index < items.size(); index++) {
                StockLine line = (StockLine) items.get(index);
                Long quantity = line.quantity;
                Long counted = (Long) Lists.getOrNull(index, parsedCounts);
                long receivedQty;
                // A missing or unparsable count falls back to the sent quantity, so an untouched
                // line counts as fully received and adds nothing to the shortage.
                if (counted != null) {
                    receivedQty = counted;
                } else {
                    receivedQty = line.quantity;
                }
                lines.add(new Triple2(quantity, Long.valueOf(receivedQty), line.cost));
            }
            // Cost of what was sent but did not arrive
            long shortage = 0L;
            for (int index = 0; index < lines.size(); index++) {
                Triple2 line = (Triple2) lines.get(index);
                long sent = ((Number) line.first).longValue();
                long received = ((Number) line.second).longValue();
                Long cost = (Long) line.third;
                // Only lines with a known cost and fewer received than sent contribute. Example:
                // cost 2500, sent 3000, received 1000 passes 2500, a missing amount of 2000 and
                // 1000 to Numbers.scaled; a line that received more than it was sent adds 0.
                shortage += cost != null && sent > received ? Numbers.scaled(cost.longValue(), sent - received, 1000L) : 0L;
            }
            String storeName = shipment.storeName;
            // An empty store name is shown as "otra tienda". The content and footer lambdas
            // receive the same draft under several parameters, so edits made through any of them
            // act on the single ReceiveDraft.
            Widgets.dialog("De " + String.valueOf(storeName.length() == 0 ? "otra tienda" : storeName), onClose,
                    Composables.rememberLambda(380309700, new DetailContent(scope, destCamera, onClose, openGuess, openId, account, draft, draft,
                            summary, extras, shipment, stocktakeId, needsCost, parsedCounts, fullyStocked), composer), false,
                    Composables.rememberLambda(892278742, new DetailFooter(destReady, draft, destCamera, shipment, colors, shortage,
                            businessSettings, fullyStocked, needsCost, extras, catalogById, counts, draft, draft, openId), composer),
                    composer, 25008, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new DetailRecompose(shipment, onClose, changed, 0);
        }
    }

    /**
     * Shows the dialog for building an outgoing transfer: it filters stocked products, ranks them
     * by past outgoing usage, restores the send draft, computes per-row quantities and a total
     * value, and switches to receiptDialog once a receipt has been stored.
     */
    public static final void transferPanel(CacheCloser onClose, Composer composer, int changed) {
        composer.startRestartGroup(752925871);
        // onClose is not compared here; bits 4 and 2 are forced on, so skipping depends on the
        // caller's bits. With changed 48 as passed by transferScreen, dirty = 54 and 54 & 0x13 =
        // 18, which permits a skip.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colors);
            BusinessActions account = SessionUtils.currentSession(composer);
            // Same early exit as the detail dialog: with no session the restart group closes at
            // once, with recompose code 20, and nothing is drawn.
            if (account == null) {
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new PanelRecompose(onClose, changed, 20);
                    return;
                }
                return;
            }
            BusinessSettings settings = SessionUtils.getSettings(composer);
            Map stockMap = SessionUtils.getLocationLevels(composer);
            Iterable products = SessionUtils.getProductsOrEmpty(composer);
            ArrayList stockedProducts = new ArrayList<>();
            for (Object item : products) {
                Product product = (Product) item;
                // Only products that track stock and are not deleted can be added; hasProducts and
                // the preselect effect below are based on this filtered list.
                if (product.tracksStock && !product.deleted) {
                    stockedProducts.add(item);
                }
            }
            boolean allWeighable = SessionUtils.canReserve(composer);
            boolean fullyStocked;
            // fullyStocked follows the same rule as in transferDetail: a STORE business whose
            // level map passes hasAnyNonZero; any other kind gives false.
            if (Equality.areEqual(settings.businessKind.name(), "STORE") && TransferValidator.hasAnyNonZero(stockMap.values(), allWeighable)) {
                fullyStocked = true;
            } else {
                fullyStocked = false;
            }
            Object value = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (value == empty) {
                value = Effects.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            StateProvider scope = (StateProvider) value;
            Iterable shipments = SessionUtils.getTransfers(composer);
            // How often and how recently each product was sent out
            HashMap usage = new HashMap<>();
            ArrayList outgoing = new ArrayList<>();
            for (Object item : shipments) {
                // Only outgoing shipments (inbound false) feed the usage ranking; received
                // shipments never change it.
                if (!((Shipment) item).inbound) {
                    outgoing.add(item);
                }
            }
            for (int index = 0; index < outgoing.size(); index++) {
                Shipment shipment = (Shipment) outgoing.get(index);
                ArrayList items = shipment.items;
                long createdAt = shipment.createdAt;
                ArrayList productIds = new ArrayList<>();
                for (int lineIndex = 0; lineIndex < items.size(); lineIndex++) {
                    String productId = ((StockLine) items.get(lineIndex)).productId;
                    if (productId != null) {
                        productIds.add(productId);
                    }
                }
                // Turning the ids into a set counts a product once per shipment. Example: a
                // product on two lines of a shipment at time 100 and on one line of a shipment at
                // time 200 ends with count 2 and lastUsed 200.
                for (String productId : (Set<String>) Lists.toSet(productIds)) {
                    ProductUsage previous = (ProductUsage) usage.get(productId);
                    ProductUsage next;
                    if (previous == null) {
                        next = new ProductUsage(1, createdAt);
                    } else {
                        next = new ProductUsage(previous.count + 1, Math.max(previous.lastUsed, createdAt));
                    }
                    usage.put(productId, next);
                }
            }
            Employee owner = SessionUtils.resolveCurrentStaff(composer);
            // With no resolved staff member the draft owner falls back to the empty string, so
            // every such session shares one send draft under sourceKey.
            String userId = owner != null ? owner.employeeId : "";
            boolean factoryChanged = composer.changedInstance(settings) | composer.changed(fullyStocked);
            Object value2 = composer.rememberedValue();
            // The factory is rebuilt when the settings instance or fullyStocked changes; the
            // resulting draft holds the lines, the search query, the destination id and the stock
            // side read by availableAmount.
            if (factoryChanged || value2 == empty) {
                value2 = new DraftFactory(settings, fullyStocked, 3);
                composer.updateRememberedValue(value2);
            }
            CacheCloser draftFactory = (CacheCloser) value2;
            Pair2 result = ModifierExt.rememberDraft(sourceKey, userId, false, draftFactory, composer, 8, 4);
            DraftHandle handle = (DraftHandle) result.first;
            boolean ready = (Boolean) result.second;
            TransferDraft draft = (TransferDraft) handle.state;
            IngredientList lines = draft.lines;
            MutableState2 query = draft.query;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = States.mutableOf(null);
                composer.updateRememberedValue(value3);
            }
            // Five remembered states follow in a fixed order: the id of the open row, the id of a
            // row flagged for a missing count, a status message, a submitting flag and the stored
            // receipt. Their order matches the slot order, so inserting a new remember between
            // them shifts every later slot.
            MutableState2 openId = (MutableState2) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = States.mutableOf(null);
                composer.updateRememberedValue(value4);
            }
            MutableState2 missingCountId = (MutableState2) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = States.mutableOf(null);
                composer.updateRememberedValue(value5);
            }
            MutableState2 statusMessage = (MutableState2) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value6);
            }
            MutableState2 submitting = (MutableState2) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == empty) {
                value7 = States.mutableOf(null);
                composer.updateRememberedValue(value7);
            }
            MutableState2 receiptState = (MutableState2) value7;
            Employee employee = SessionUtils.resolveCurrentStaff(composer);
            String employeeName = employee != null ? employee.name : null;
            Boolean hasProducts = !stockedProducts.isEmpty();
            // The effect object is rebuilt when the lines or the stocked-product list change, but
            // it is launched through runKeyedEffect keyed on hasProducts; it receives the lines,
            // the stocked products and both id states.
            boolean effectChanged = composer.changed(lines) | composer.changedInstance(stockedProducts);
            Object value8 = composer.rememberedValue();
            if (effectChanged || value8 == empty) {
                value8 = new PreselectEffect(lines, stockedProducts, openId, missingCountId, null, 3);
                composer.updateRememberedValue(value8);
            }
            Effects.runKeyedEffect(null, hasProducts, (SuspendBlock) value8, composer);
            boolean queryChanged = composer.changed((String) query.getValue());
            Object value9 = composer.rememberedValue();
            // The set of already-added product ids is computed on first composition and again
            // whenever the query text changes, walking the draft's rows and collecting each row's
            // product id.
            if (queryChanged || value9 == empty) {
                ArrayList selectedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
                ListIterator iterator = lines.listIterator();
                while (iterator.hasNext()) {
                    selectedIds.add(((PriceRow) iterator.next()).product.productId);
                }
                value9 = Lists.toSet(selectedIds);
                composer.updateRememberedValue(value9);
            }
            Set selected = (Set) value9;
            // A blank query ranks stocked products by usage and passes the already-added ids; a
            // typed query passes the text and NoSelection.set instead of those ids.
            ProductFilter filter = Blank.isBlank((String) query.getValue()) ? FileNameBuilder.filterProducts(stockedProducts, usage, "", selected)
                    : FileNameBuilder.filterProducts(stockedProducts, usage, (String) query.getValue(), NoSelection.set);
            ArrayList counted = new ArrayList<>(CollectionSizes.sizeOrDefault(lines, 10));
            ListIterator iterator = lines.listIterator();
            while (iterator.hasNext()) {
                PriceRow row = (PriceRow) iterator.next();
                // sumQuantities returns null when nothing was typed or any entry fails to parse,
                // so a row can appear here with a null total.
                Long total = sumQuantities(row);
                counted.add(new Pair2(row, total));
            }
            ArrayList costed = new ArrayList<>(CollectionSizes.sizeOrDefault(counted, 10));
            for (int index = 0; index < counted.size(); index++) {
                Pair2 pair = (Pair2) counted.get(index);
                PriceRow row = (PriceRow) pair.first;
                Long total = (Long) pair.second;
                // A null total counts as zero, so rows with no or invalid quantities add nothing
                // to the value; each amount is paired with the product's priceMinor for
                // Totals.sumCost.
                Long amount = total != null ? total.longValue() : 0L;
                Long price = row.product.priceMinor;
                costed.add(new Pair2(amount, price));
            }
            Long totalValue = Totals.sumCost(costed);
            Receipt sentReceipt = (Receipt) receiptState.getValue();
            // Once a receipt is stored the panel stops drawing the editor and shows only the
            // receipt dialog; the restart group is closed here, with code 21, before any of the
            // editor's groups are opened.
            if (sentReceipt != null) {
                composer.startReplaceGroup(2099809994);
                receiptDialog(sentReceipt, onClose, composer, 48);
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope = new PanelRecompose(onClose, changed, 21);
                    return;
                }
                return;
            }
            // The empty replace group balances the receipt branch's group, so both paths leave the
            // same group structure before the dialog below.
            composer.startReplaceGroup(2099809993);
            composer.end(false);
            ArrayList stores = settings.transferDestinations;
            Destination destination = null;
            // The first configured destination whose id equals the draft's destination id is used.
            // If the draft has no destination yet, equals(null) is false for every entry and the
            // name stays null.
            for (int index = 0; index < stores.size(); index++) {
                Destination entry = (Destination) stores.get(index);
                if (entry.getId().equals((String) draft.destinationId.getValue())) {
                    destination = entry;
                    break;
                }
            }
            String destinationName = destination != null ? destination.getName() : null;
            int lineCount = lines.size();
            // The title is fixed; the content lambda receives the running total, the counted rows
            // and every state needed for submission, and the second lambda receives the product
            // filter built above.
            Widgets.dialog("Traslado", onClose,
                    Composables.rememberLambda(1834130977,
                            new PanelContent(lineCount, destinationName, colors, totalValue, settings, lines, counted, scope, draft,
                                    statusMessage, stockMap, fullyStocked, draft, missingCountId, openId, submitting, account, handle,
                                    employeeName, draft, receiptState), composer), false,
                    Composables.rememberLambda(673641423,
                            new TransferScreen(ready, draft, handle, fullyStocked, totalValue, lineCount, colors, settings, draft, draft,
                                    filter, lines, draft, stockMap, openId, missingCountId, draft, statusMessage), composer),
                    composer, 25014, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PanelRecompose(onClose, changed, 22);
        }
    }

    /**
     * Adds a product to the transfer or reopens its existing row. Matching is by product id, so a
     * second tap on the same product never creates a duplicate row; in both cases the row becomes
     * the open one and the other id state is cleared.
     */
    public static final void toggleItem(IngredientList ingredients, MutableState2 openId, MutableState2 openUnit, Product p) {
        String pid = p.productId;
        if (!ingredients.isEmpty()) {
            ListIterator iterator = ingredients.listIterator();
            while (iterator.hasNext()) {
                if (Equality.areEqual(((PriceRow) iterator.next()).product.productId, pid)) {
                    openId.setValue(pid);
                    openUnit.setValue(null);
                    return;
                }
            }
        }
        ingredients.add(new PriceRow(p));
        openId.setValue(pid);
        openUnit.setValue(null);
    }

    /**
     * Returns the amount that can still be sent for a product. A product absent from the level map
     * counts as Price2.ZERO. When the draft's stock side is BACK the back stock is returned
     * whatever z is; otherwise z picks onHand and false picks available().
     */
    public static final long availableAmount(Map<String, Price2> map, boolean z, TransferDraft rowUtils, Product product) {
        Price2 price2 = map.get(product.productId);
        if (price2 == null) {
            price2 = Price2.ZERO;
        }
        if ((CameraFacing) rowUtils.stockSide.getValue() == CameraFacing.BACK) {
            return price2.backStock;
        }
        if (z) {
            return price2.onHand;
        }
        return price2.available();
    }

    /**
     * Draws one product in the panel in one of three forms: an add section when the product has no
     * row yet, a closed summary card when its row exists but is not the open one, or a full editor
     * with package fields, a loose-count field, a remove link and a Done button.
     */
    public static final void itemRow(IngredientList ingredients, ColorScheme colors, Map stockMap, boolean z, TransferDraft defaultCamera,
            MutableState2 backCamera, MutableState2 searching, Product p, PriceRow priceRow, Composer composer) {
        composer.startReplaceGroup(-44479428);
        // Availability is computed once and used three times: in the "Hay ..." text, in the closed
        // card's warning and in the tooMuch flag of the editor.
        long jAvailableAmount = availableAmount(stockMap, z, defaultCamera, p);
        SoldBy unitKind = p.soldBy;
        String pid = p.productId;
        WeightUnit measure = p.weightUnit;
        List packages = p.packs;
        // Products with packages format availability through the package-aware formatter; those
        // without use the plain quantity formatter.
        String str = TextJoin.concat("Hay ", !packages.isEmpty() ? CommerceUtils.formatUnitAmount(jAvailableAmount, unitKind, measure, packages)
                : MoneyFormatter.formatQuantity(jAvailableAmount, unitKind, measure));
        Object empty = ComposerSentinel.empty;
        if (priceRow == null) {
            composer.startReplaceGroup(2058448420);
            String name = p.name;
            boolean invalid = composer.changed(ingredients) | composer.changedInstance(p);
            Object value = composer.rememberedValue();
            if (invalid || value == empty) {
                // The add action is rebuilt when the ingredients list or the product instance
                // changes. Both end calls below are needed: the first closes the inner replace
                // group and the second the method's outer group.
                ItemAction addAction = new ItemAction(p, ingredients, backCamera, searching, 24);
                composer.updateRememberedValue(addAction);
                value = addAction;
            }
            CommerceUtils.AddItemSection(name, str, (CacheCloser) value, composer, 0);
            composer.end(false);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(2058573350);
        composer.end(false);
        // A null total means nothing usable was entered; every comparison below treats null as "no
        // quantity".
        Long qtyGrams = sumQuantities(priceRow);
        boolean isOpen = Equality.areEqual((String) backCamera.getValue(), pid);
        String text = "";
        String summary = null;
        if (!isOpen) {
            composer.startReplaceGroup(2058667280);
            // The checkmark summary appears only for a positive total. Example: total 3000 and
            // availability 2000 appends " · no hay tanto"; total 1500 appends the empty text.
            if (qtyGrams != null && qtyGrams > 0L) {
                long amount = qtyGrams;
                summary = Concat3.join("\u2713 ", !packages.isEmpty() ? CommerceUtils.formatUnitAmount(amount, unitKind, measure, packages)
                        : MoneyFormatter.formatQuantity(amount, unitKind, measure), qtyGrams.longValue() > jAvailableAmount ? " \u00b7 no hay tanto" : text);
            }
            String name = p.name;
            boolean invalid = composer.changedInstance(p);
            Object value = composer.rememberedValue();
            if (invalid || value == empty) {
                // Tapping a closed card runs OpenItem with this product and the open-row state; it
                // is rebuilt only when the product instance changes.
                value = new OpenItem(p, backCamera, 4);
                composer.updateRememberedValue(value);
            }
            CommerceUtils.QuantityMissingCard(name, summary, (CacheCloser) value, null, composer, 0);
            composer.end(false);
            composer.end(false);
            return;
        }
        composer.startReplaceGroup(2058934438);
        composer.end(false);
        Object value3 = composer.rememberedValue();
        // The focus handle and the focus effect are remembered once; the effect is launched keyed
        // on the constant EffectKeys.unit, so no argument of this row restarts it.
        if (value3 == empty) {
            value3 = new FocusHandle();
            composer.updateRememberedValue(value3);
        }
        FocusHandle focus = (FocusHandle) value3;
        Object value4 = composer.rememberedValue();
        if (value4 == empty) {
            value4 = new FocusEffect(focus, null, 2);
            composer.updateRememberedValue(value4);
        }
        Effects.runEffect((SuspendBlock) value4, composer, EffectKeys.unit);
        boolean tooMuch;
        // tooMuch is false for a null total; otherwise it compares the summed entry against
        // availability, and it colours the availability text and sets the loose field's error.
        if (qtyGrams != null && qtyGrams > jAvailableAmount) {
            tooMuch = true;
        } else {
            tooMuch = false;
        }
        Modifier3 base = Colors.base;
        // The editor card is full width, clipped and filled with a 14-radius rounded shape,
        // outlined with a 2-wide border and padded by 12 on all sides; children are stacked with
        // 10 spacing.
        Modifier3 cardModifier = Paddings.all(Borders.border(ModifierExt.background(ShapeHolder.clip(PaddingUtils.fillMaxWidth(base, 1.0F),
                ShapeDefaults.rounded(14.0F)), colors.fieldBackground, Shapes.rectangle), 2.0F, colors.outline, ShapeDefaults.rounded(14.0F)), 12.0F);
        Spacing spacing = new Spacing(10.0F, true, new SpacingAlignment(12));
        HorizontalAlign start = UiDefaults.start;
        MeasurePolicy cardPolicy = DrawableBuilder.columnPolicy(spacing, start, composer, 6);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocals();
        Modifier3 cardContent = ModifierExt.materialize(composer, cardModifier);
        NodeFactory constructor = ComposerNodeFactory.constructor;
        // Every layout node follows the same sequence: startNode, then createNode on first
        // insertion or useNode when updating, then the measure policy, locals, key hash and
        // modifier are set before children are emitted; its matching end(true) closes the node.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposerNodeFactory.setMeasurePolicy;
        ComposeUtils.set(setMeasurePolicy, composer, cardPolicy);
        NodeSetter setLocals = ComposerNodeFactory.setLocals;
        ComposeUtils.set(setLocals, composer, locals);
        Integer hashValue = hashCode;
        Collection packageList = packages;
        NodeSetter setHash = ComposerNodeFactory.setHash;
        ComposeUtils.set(setHash, composer, hashValue);
        HashSetter setHashFallback = ComposerNodeFactory.setHashFallback;
        ComposeUtils.applyNode(setHashFallback, composer);
        NodeSetter setModifier = ComposerNodeFactory.setModifier;
        ComposeUtils.set(setModifier, composer, cardContent);
        MeasurePolicy headerPolicy = DrawableBuilder.columnPolicy(Arrangements.top, start, composer, 0);
        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals1 = composer.currentLocals();
        Modifier3 headerContent = ModifierExt.materialize(composer, base);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
        ComposeUtils.set(setLocals, composer, locals1);
        // Nested nodes set the key hash through updateKeyHash, which receives both the hash setter
        // and its fallback, instead of the separate set and applyNode pair used for the card.
        ComposeUtils.updateKeyHash(hashCode1, composer, setHash, composer, setHashFallback);
        ComposeUtils.set(setModifier, composer, headerContent);
        AppUiComponents.appText(p.name, null, 0L, ComposeUtils.sp(16), FontFamily2.semiBold, null, 2, false, composer, 1600512, 166);
        // The availability line turns to the error colour when the entered total exceeds it and
        // uses the muted colour otherwise.
        AppUiComponents.appText(str, null, tooMuch ? colors.error : colors.mutedText, ComposeUtils.sp(13), null, null, 0, false, composer, 3072, 242);
        composer.end(true);
        // The package row only exists for products with packs; the else branch opens and closes an
        // empty replace group so group positions stay the same.
        if (!packageList.isEmpty()) {
            composer.startReplaceGroup(1086909164);
            RowPolicy packagesPolicy = Painters.rememberPair(new Spacing(8.0F, true, new SpacingAlignment(12)), UiDefaults.top, composer, 6);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier3 packagesContent = ModifierExt.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, packagesPolicy);
            ComposeUtils.set(setLocals, composer, locals2);
            ComposeUtils.updateKeyHash(hashCode2, composer, setHash, composer, setHashFallback);
            ComposeUtils.set(setModifier, composer, packagesContent);
            composer.startReplaceGroup(-1819203814);
            // Package fields are laid out from the largest pack to the smallest (bd4 kind 13, as a
            // breakdown takes them), not in the product's own list order.
            for (Pack line : (List<Pack>) Lists.sortedWith(packageList, new bd4(13))) {
                String kindName = ((Price) line.kind).label;
                // Only the first character is uppercased; an empty label is kept as is, giving a
                // field label that starts with " (de ".
                if (kindName.length() > 0) {
                    kindName = Character.toUpperCase(kindName.charAt(0)) + kindName.substring(1);
                }
                String label = kindName + " (de " + MoneyFormatter.formatQuantity(line.unitsMilli, unitKind, measure) + ")";
                String entered = (String) priceRow.packageCounts.get(line.id);
                // A pack with no entry shows an empty field; the text itself lives in the row's
                // packageCounts map under the pack id, which is also what sumQuantities reads.
                String fieldValue = entered == null ? "" : entered;
                boolean invalid = composer.changedInstance(priceRow) | composer.changedInstance(line) | composer.changedInstance(p);
                Object value = composer.rememberedValue();
                // One change handler is remembered per pack field and rebuilt when the row, the
                // pack or the product instance changes; it also receives the missing-count state.
                if (invalid || value == empty) {
                    PackageCountChange change = new PackageCountChange(priceRow, line, p, searching, 17);
                    composer.updateRememberedValue(change);
                    value = change;
                }
                AppUiComponents.textField(label, fieldValue, (hx2) value, new WeightModifier(1.0F, true), null, null, null, 9, false,
                        false, 0, null, null, composer, 12582912, 0, 8048);
            }
            LayoutHelpers.endGroups(composer, false, true, false);
        } else {
            composer.startReplaceGroup(1087816348);
            composer.end(false);
        }
        // Four labels are possible: with packs, "Sueltas" or "Sueltas (unit)" for weighed goods;
        // without packs, "Cuántas unit" for weighed goods or "Cuántas van" for any other kind.
        String looseLabel = !packageList.isEmpty()
                ? Equality.areEqual(unitKind.name(), "WEIGHT") ? Concat3.join("Sueltas (", ((WeightUnit) measure).label, ")") : "Sueltas"
                : Equality.areEqual(unitKind.name(), "WEIGHT") ? "Cu\u00e1ntas ".concat(((WeightUnit) measure).label) : "Cu\u00e1ntas van";
        String countValue = (String) priceRow.countText.getValue();
        // "No hay tanto" takes precedence; the missing-count message appears only when the flagged
        // id equals this product and the total does not exceed availability.
        String errorText = tooMuch ? "No hay tanto" : Equality.areEqual((String) searching.getValue(), pid) ? "Falta cu\u00e1ntas" : null;
        boolean countChanged = composer.changedInstance(priceRow) | composer.changedInstance(p);
        Object value5 = composer.rememberedValue();
        if (countChanged || value5 == empty) {
            value5 = new LooseCountChange(priceRow, p, searching, 5);
            composer.updateRememberedValue(value5);
        }
        // The remembered focus handle is attached to the loose-count field, so the focus effect
        // started above targets this field when the row opens.
        AppUiComponents.textField(looseLabel, countValue, (hx2) value5, null, null, errorText, null, 9, false, false, 0, null, focus,
                composer, 12582912, 384, 3928);
        VerticalAlign centerVertically = UiDefaults.centerVertically;
        RowPolicy actionsPolicy = Painters.rememberPair(Arrangements.start, centerVertically, composer, 48);
        int hashCode3 = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals3 = composer.currentLocals();
        Modifier3 actionsContent = ModifierExt.materialize(composer, base);
        NodeFactory constructor2 = ComposerNodeFactory.constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor2);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(ComposerNodeFactory.setMeasurePolicy, composer, actionsPolicy);
        ComposeUtils.set(ComposerNodeFactory.setLocals, composer, locals3);
        Integer hashValue3 = hashCode3;
        ComposeUtils.set(ComposerNodeFactory.setHash, composer, hashValue3);
        ComposeUtils.applyNode(ComposerNodeFactory.setHashFallback, composer);
        // The remove link takes the remaining width through a weight of 1; the Done button follows
        // it in the same row.
        WeightModifier weight = LayoutHelpers.setModifierWithWeight(composer, actionsContent, ComposerNodeFactory.setModifier, 1.0F, true);
        boolean removeChanged = composer.changed(ingredients) | composer.changedInstance(priceRow) | composer.changedInstance(p);
        Object value6 = composer.rememberedValue();
        if (removeChanged || value6 == empty) {
            // Removing needs the list, the row, the product and the open-row state; the action is
            // rebuilt when any of the first three changes.
            ItemAction removeAction = new ItemAction(ingredients, priceRow, p, backCamera, 25);
            composer.updateRememberedValue(removeAction);
            value6 = removeAction;
        }
        AppUiComponents.appText("Quitar del traslado", Paddings.axesMasked(Clickables.clickable(weight, false, null, null, (CacheCloser) value6, 15),
                0.0F, 10.0F, 1), colors.error, ComposeUtils.sp(14), FontFamily2.semiBold, null, 0, false, composer, 27654, 224);
        Object value7 = composer.rememberedValue();
        if (value7 == empty) {
            value7 = new StateSetter(6, backCamera);
            composer.updateRememberedValue(value7);
        }
        // Done only clears the open row (backCamera, null) through StateSetter. The entered counts stay in the row.
        AppUiComponents.button("Listo", (CacheCloser) value7, null, null, false, null, false, composer, 54, 124);
        // Closes the action row, the editor card and the method's outer replace group in one call.
        LayoutHelpers.endGroups(composer, true, true, false);
    }

    /**
     * Draws one shipment as a card: a header with a direction icon, title, subtitle and status
     * badge, an expandable list of lines and notes, a print button, an optional cancel button and
     * a confirmation dialog.
     */
    public static final void shipmentCard(Shipment s, boolean incoming, String activeRole, String selfStore, Composer composer, int changed) {
        composer.startRestartGroup(1495565064);
        int dirty;
        // Each of the four arguments owns two bits: 6 for the shipment, 0x30 for incoming, 0x180
        // for activeRole and 0xc00 for selfStore. A slot the caller already filled is left
        // untouched; otherwise it gets its "changed" or "unchanged" value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(s) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(incoming) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(activeRole) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selfStore) ? 2048 : 1024;
        }
        // 0x493 masks bit 1 and the low bit of each slot; 1170 is 2 + 16 + 128 + 1024, the value
        // when all four arguments are unchanged, so only that case allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colors);
            DeviceLinkManager session = (DeviceLinkManager) composer.consume(SessionUtils.runtimeLocal);
            Object value = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (value == empty) {
                value = Effects.rememberScope(composer);
                composer.updateRememberedValue(value);
            }
            StateProvider scope = (StateProvider) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value2);
            }
            // Five remembered states in a fixed order: expanded, confirmCancel, cancelling,
            // cancelled and error. Only expanded and confirmCancel are read for layout; the rest
            // are handed to the cancel dialog actions.
            MutableState2 expanded = (MutableState2) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState2 confirmCancel = (MutableState2) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value4);
            }
            MutableState2 cancelling = (MutableState2) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == empty) {
                value5 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value5);
            }
            MutableState2 cancelled = (MutableState2) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == empty) {
                value6 = States.mutableOf(null);
                composer.updateRememberedValue(value6);
            }
            MutableState2 error = (MutableState2) value6;
            ArrayList items = s.items;
            String storeName = s.storeName;
            ArrayList items2 = s.items;
            boolean inbound = s.inbound;
            ShipmentStatus status = s.status;
            ArrayList costPairs = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
            for (int index = 0; index < items.size(); index++) {
                StockLine line = (StockLine) items.get(index);
                Long quantity = line.quantity;
                Long cost = line.cost;
                costPairs.add(new Pair2(quantity, cost));
            }
            // The card total sums quantity and cost pairs through Totals.sumCost; when the result
            // is null the money part is left out of the subtitle.
            Number valueCents = Totals.sumCost(costPairs);
            ShipmentStatus pending = ShipmentStatus.PENDING;
            // A pending shipment shown as incoming is labelled "Recibido (sin subir)" and gets the
            // success colours, like a received one.
            boolean showAsPartial = incoming && status == pending;
            String statusLabel = showAsPartial ? "Recibido (sin subir)" : status.label;
            ShipmentStatus invalidStatus = ShipmentStatus.INVALID;
            Pair2 badgeColors;
            // Badge colours: success for received or incoming-pending, warning for pending, error
            // for INVALID and neutral for any other status.
            if (!showAsPartial && status != ShipmentStatus.RECEIVED) {
                if (status == pending) {
                    badgeColors = new Pair2(new b41(colors.warningContainer), new b41(colors.warning));
                } else if (status == invalidStatus) {
                    badgeColors = new Pair2(new b41(colors.errorContainer), new b41(colors.error));
                } else {
                    badgeColors = new Pair2(new b41(colors.neutralContainer), new b41(colors.mutedText));
                }
            } else {
                badgeColors = new Pair2(new b41(colors.successContainer), new b41(colors.success));
            }
            long badgeBackground = ((b41) badgeColors.first).a;
            long badgeText = ((b41) badgeColors.second).a;
            Modifier3 base = Colors.base;
            Modifier3 clipped = ShapeHolder.clip(PaddingUtils.fillMaxWidth(base, 1.0F), ShapeDefaults.rounded(14.0F));
            long cardBackground = colors.cardBackground;
            long success = colors.success;
            DirectionalShape rectangle = ShapeTokens.RECTANGLE;
            Modifier3 withBackground = ModifierExt.background(clipped, cardBackground, rectangle);
            Object value8 = composer.rememberedValue();
            if (value8 == empty) {
                // A tap on the card opens or closes it.
                value8 = new ToggleAction(6, (MutableState) expanded);
                composer.updateRememberedValue(value8);
            }
            // The whole card, including the expanded details, is clickable, and the padding is
            // applied inside the clickable area.
            Modifier3 cardModifier = Paddings.all(Clickables.clickable(withBackground, false, null, null, (CacheCloser) value8, 15), 12.0F);
            HorizontalAlign start = UiDefaults.start;
            VerticalArrangement top = Arrangements.top;
            MeasurePolicy cardPolicy = DrawableBuilder.columnPolicy(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 cardContent = ModifierExt.materialize(composer, cardModifier);
            NodeFactory constructor = ComposerNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerNodeFactory.setMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, cardPolicy);
            NodeSetter setLocals = ComposerNodeFactory.setLocals;
            ComposeUtils.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            NodeSetter setHash = ComposerNodeFactory.setHash;
            ComposeUtils.set(setHash, composer, hashValue);
            HashSetter setHashFallback = ComposerNodeFactory.setHashFallback;
            ComposeUtils.applyNode(setHashFallback, composer);
            NodeSetter setModifier = ComposerNodeFactory.setModifier;
            ComposeUtils.set(setModifier, composer, cardContent);
            VerticalAlign centerVertically = UiDefaults.centerVertically;
            HorizontalArrangement startArrangement = Arrangements.start;
            ReadableState expandedState = expanded;
            RowPolicy headerPolicy = Painters.rememberPair(startArrangement, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals1 = composer.currentLocals();
            Modifier3 headerContent = ModifierExt.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, headerPolicy);
            ComposeUtils.set(setLocals, composer, locals1);
            ComposeUtils.updateKeyHash(hashCode1, composer, setHash, composer, setHashFallback);
            ComposeUtils.set(setModifier, composer, headerContent);
            VectorIcon imageVector;
            // The icon is built once from path commands and cached in a static field, inbound in
            // ModifierExt.callReceivedIcon and outgoing in Icon2.callMadeIcon; later cards reuse
            // the cached vector.
            if (inbound) {
                imageVector = ModifierExt.callReceivedIcon;
                if (imageVector == null) {
                    VectorIconBuilder imageVectorBuilder = new VectorIconBuilder("AutoMirrored.Rounded.CallReceived", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            true, 96);
                    int fillType = IconDefaults.fillType;
                    SolidFill solidFill = new SolidFill(ColorValue.black);
                    PathCommands pathBuilder = Joiner.pathFrom(19.3F, 4.71F);
                    pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    pathBuilder.lineTo(7.0F, 15.59F);
                    pathBuilder.verticalLineTo(10.0F);
                    pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder.verticalLineToRelative(8.0F);
                    pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.horizontalLineToRelative(8.0F);
                    pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder.horizontalLineTo(8.41F);
                    pathBuilder.lineTo(19.3F, 6.11F);
                    pathBuilder.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                    pathBuilder.close();
                    VectorIconBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidFill);
                    imageVector = imageVectorBuilder.build();
                    ModifierExt.callReceivedIcon = imageVector;
                }
            } else {
                imageVector = Icon2.callMadeIcon;
                if (imageVector == null) {
                    VectorIconBuilder imageVectorBuilder2 = new VectorIconBuilder("AutoMirrored.Rounded.CallMade", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                            96);
                    int fillType = IconDefaults.fillType;
                    SolidFill solidFill2 = new SolidFill(ColorValue.black);
                    PathCommands pathBuilder2 = Joiner.pathFrom(9.0F, 6.0F);
                    pathBuilder2.curveToRelative(0.0F, 0.56F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder2.horizontalLineToRelative(5.59F);
                    pathBuilder2.lineTo(4.7F, 17.89F);
                    pathBuilder2.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    pathBuilder2.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    pathBuilder2.lineTo(17.0F, 8.41F);
                    pathBuilder2.verticalLineTo(14.0F);
                    pathBuilder2.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder2.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder2.verticalLineTo(6.0F);
                    pathBuilder2.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    pathBuilder2.horizontalLineToRelative(-8.0F);
                    pathBuilder2.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    pathBuilder2.close();
                    VectorIconBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidFill2);
                    imageVector = imageVectorBuilder2.build();
                    Icon2.callMadeIcon = imageVector;
                }
            }
            // Inbound shipments get the success colour for their icon; outgoing ones get the muted
            // colour.
            long iconColor = inbound ? success : colors.mutedText;
            IconView.icon(imageVector, null, PaddingUtils.size(base, 20.0F), iconColor, composer, 432, 0);
            WeightModifier textWeight = LayoutHelpers.spacerThenWeight(base, 10.0F, composer, 1.0F, true);
            MeasurePolicy textPolicy = DrawableBuilder.columnPolicy(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals2 = composer.currentLocals();
            Modifier3 textContent = ModifierExt.materialize(composer, textWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, textPolicy);
            ComposeUtils.set(setLocals, composer, locals2);
            ComposeUtils.updateKeyHash(hashCode2, composer, setHash, composer, setHashFallback);
            ComposeUtils.set(setModifier, composer, textContent);
            String word = inbound ? "De " : "A ";
            // An empty store name becomes "otra tienda"; the reference is appended after " · "
            // only when it is present.
            String str = storeName.length() == 0 ? "otra tienda" : storeName;
            String reference = s.reference;
            String subtitleTail = reference != null ? " \u00b7 ".concat(reference) : "";
            AppUiComponents.appText(word + str + subtitleTail, null, 0L, 0L, FontFamily2.semiBold, null, 1, false, composer, 1597440, 174);
            // Exactly one item reads "1 artículo"; any other count, including zero, goes through
            // countLabel. The money part is formatted with activeRole as the second argument of
            // formatMoney.
            AppUiComponents.appText(DateText.formatDate(s.createdAt) + " \u00b7 "
                    + (items2.size() == 1 ? "1 art\u00edculo" : TextJoin.countLabel(items2.size(), " art\u00edculos"))
                    + (valueCents != null ? " \u00b7 ".concat(Numbers.formatMoney(valueCents.longValue(), activeRole)) : ""), null, colors.mutedText,
                    ComposeUtils.sp(13), null, null, 1, false, composer, 1575936, 178);
            // endAndSpace closes the text column and adds an 8-wide spacer before the badge; the
            // pill uses a 99 radius so it is fully rounded.
            Joiner.endAndSpace(composer, true, base, 8.0F, composer);
            Modifier3 badgeModifier = Paddings.axes(ModifierExt.background(ShapeHolder.clip(base, ShapeDefaults.rounded(99.0F)), badgeBackground, rectangle),
                    10.0F, 4.0F);
            BoxPolicy badgePolicy = TypographyFactory.d(UiDefaults.topStart, false);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals3 = composer.currentLocals();
            Modifier3 badgeContent = ModifierExt.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, badgePolicy);
            ComposeUtils.set(setLocals, composer, locals3);
            ComposeUtils.updateKeyHash(hashCode3, composer, setHash, composer, setHashFallback);
            ComposeUtils.set(setModifier, composer, badgeContent);
            AppUiComponents.appText(statusLabel, null, badgeText, ComposeUtils.sp(12), FontFamily2.bold, null, 0, false, composer, 27648, 226);
            // The first end closes the badge box and the second the header row; the card column
            // stays open for the expanded section.
            composer.end(true);
            composer.end(true);
            // The expanded details are only drawn while expanded is true; the card's click handler
            // toggles it.
            if ((Boolean) expandedState.getValue()) {
                LayoutHelpers.startGroupWithSpacer(composer, 1883419805, base, 8.0F, composer);
                composer.startReplaceGroup(-493433187);
                for (int index = 0; index < items2.size(); index++) {
                    StockLine line = (StockLine) items2.get(index);
                    Modifier3 lineModifier = Paddings.axesMasked(PaddingUtils.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1);
                    RowPolicy linePolicy = Painters.rememberPair(startArrangement, UiDefaults.top, composer, 0);
                    int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals4 = composer.currentLocals();
                    Modifier3 lineContent = ModifierExt.materialize(composer, lineModifier);
                    NodeFactory lineConstructor = ComposerNodeFactory.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(lineConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(ComposerNodeFactory.setMeasurePolicy, composer, linePolicy);
                    ComposeUtils.set(ComposerNodeFactory.setLocals, composer, locals4);
                    Integer hashValue4 = hashCode4;
                    ComposeUtils.set(ComposerNodeFactory.setHash, composer, hashValue4);
                    ComposeUtils.applyNode(ComposerNodeFactory.setHashFallback, composer);
                    ComposeUtils.set(ComposerNodeFactory.setModifier, composer, lineContent);
                    String itemName = line.name;
                    MeasureUnit itemMeasure = line.measure;
                    UnitKind itemUnit = line.unitKind;
                    long sent = line.quantity;
                    AppUiComponents.appText(itemName, new WeightModifier(1.0F, true), 0L, ComposeUtils.sp(14), null, null, 0, false, composer, 3072, 244);
                    AppUiComponents.appText(MoneyFormatter.formatQuantity(sent, itemUnit, itemMeasure), null, 0L, ComposeUtils.sp(14), null, null, 0,
                            true, composer, 12585984, 118);
                    Number received = line.receivedQty;
                    // When no received quantity is recorded only the sent amount is shown;
                    // otherwise an arrow shows the received amount, in the warning colour when it
                    // is below the sent one.
                    if (received == null) {
                        composer.startReplaceGroup(1038451283);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1038451284);
                        long receivedValue = received.longValue();
                        String arrow = TextJoin.concat("  \u2192 ", MoneyFormatter.formatQuantity(receivedValue, itemUnit, itemMeasure));
                        long textSize = ComposeUtils.sp(14);
                        AppUiComponents.appText(arrow, null, receivedValue < sent ? colors.warning : success, textSize, FontFamily2.semiBold, null, 0,
                                true, composer, 12610560, 98);
                        composer.end(false);
                    }
                    composer.end(true);
                }
                composer.end(false);
                String note = s.note;
                // Each optional note uses two group keys, one per case, so a note appearing or
                // disappearing keeps the surrounding group positions stable.
                if (note == null) {
                    composer.startReplaceGroup(1883984686);
                } else {
                    composer.startReplaceGroup(1883984687);
                    AppUiComponents.appText("Nota: ".concat(note), null, colors.mutedText, ComposeUtils.sp(13), null, null, 0, false, composer, 3072,
                            242);
                }
                composer.end(false);
                String sentBy = s.sentBy;
                if (sentBy == null) {
                    composer.startReplaceGroup(1884060171);
                } else {
                    composer.startReplaceGroup(1884060172);
                    AppUiComponents.appText("Lo envi\u00f3 ".concat(sentBy), null, colors.mutedText, ComposeUtils.sp(13), null, null, 0, false,
                            composer, 3072, 242);
                }
                composer.end(false);
                String receiveNote = s.receiveNote;
                if (receiveNote == null) {
                    composer.startReplaceGroup(1884143592);
                } else {
                    composer.startReplaceGroup(1884143593);
                    AppUiComponents.appText("Al recibir: ".concat(receiveNote), null, colors.mutedText, ComposeUtils.sp(13), null, null, 0, false,
                            composer, 3072, 242);
                }
                composer.end(false);
                Long shortageCost = s.shortageCost;
                long noShortage = 0L;
                // The shortage line only appears for a cost above zero; a null cost counts as zero
                // and hides it.
                if ((shortageCost != null ? shortageCost.longValue() : 0L) > 0L) {
                    composer.startReplaceGroup(-493406890);
                    Long shortageCost2 = s.shortageCost;
                    AppUiComponents.appText(Concat3.join("Falt\u00f3 mercanc\u00eda por ",
                            Numbers.formatMoney(shortageCost2 != null ? shortageCost2.longValue() : noShortage, activeRole), " (a costo)."), null,
                            colors.warning, ComposeUtils.sp(13), FontFamily2.semiBold, null, 0, false, composer, 27648, 226);
                } else {
                    composer.startReplaceGroup(1884401668);
                }
                composer.end(false);
                if (status == invalidStatus) {
                    composer.startReplaceGroup(-493400349);
                    AppUiComponents.appText("Ese destino no es de tu cuenta. Canc\u00e9lalo y la mercanc\u00eda vuelve.", null, colors.error,
                            ComposeUtils.sp(13), FontFamily2.semiBold, null, 0, false, composer, 27654, 226);
                } else {
                    composer.startReplaceGroup(1884586180);
                }
                composer.end(false);
                if (s.cancelledButArrived) {
                    composer.startReplaceGroup(-493395119);
                    AppUiComponents.appText("Se hab\u00eda cancelado, pero lleg\u00f3: qued\u00f3 recibido.", null, colors.mutedText, ComposeUtils.sp(13),
                            null, null, 0, false, composer, 3078, 242);
                } else {
                    composer.startReplaceGroup(1884700260);
                }
                composer.end(false);
                Spacers.spacer(composer, PaddingUtils.height(base, 8.0F));
                String ownStore = SessionUtils.getSettings(composer).name;
                String receiptReference = s.reference;
                // Direction decides the receipt's route: inbound goes from the other store to this
                // store, outgoing from this store to the other, with "otra tienda" used for an
                // empty name.
                String fromStore = inbound ? storeName.length() == 0 ? "otra tienda" : storeName : ownStore;
                String toStore = inbound ? ownStore : storeName.length() == 0 ? "otra tienda" : storeName;
                long createdAt = s.createdAt;
                String receiptSentBy = s.sentBy;
                ArrayList receiptLines = new ArrayList<>(CollectionSizes.sizeOrDefault(items2, 10));
                for (int index = 0; index < items2.size(); index++) {
                    StockLine line = (StockLine) items2.get(index);
                    // Receipt lines copy name, unit kind, measure, quantity and cost from each
                    // shipment line and leave the last field null.
                    receiptLines.add(new ReceiptLine(line.name, line.unitKind, line.measure, line.quantity, line.cost, null));
                }
                String receiptNote = s.note;
                printReceiptButton(new Receipt(receiptReference, ownStore, fromStore, toStore, createdAt, receiptSentBy, receiptLines, receiptNote,
                        activeRole), false, composer, 0, 2);
                // After a successful cancel only the confirmation text shows; otherwise the cancel
                // button appears only when selfStore is "OWNER", the shipment is outgoing and its
                // status is pending or INVALID.
                if ((Boolean) cancelled.getValue()) {
                    composer.startReplaceGroup(1884850765);
                    AppUiComponents.appText("Cancelado: la mercanc\u00eda vuelve aqu\u00ed al sincronizar.", null, success, ComposeUtils.sp(13),
                            FontFamily2.semiBold, null, 0, false, composer, 27654, 226);
                    composer.end(false);
                } else if (Equality.areEqual(selfStore, "OWNER") && !inbound && (status == pending || status == invalidStatus)) {
                    composer.startReplaceGroup(1885057876);
                    Spacers.spacer(composer, PaddingUtils.height(base, 8.0F));
                    Object value9 = composer.rememberedValue();
                    if (value9 == empty) {
                        value9 = new StateSetter(7, confirmCancel);
                        composer.updateRememberedValue(value9);
                    }
                    AppUiComponents.button("Cancelar env\u00edo", (CacheCloser) value9, PaddingUtils.fillMaxWidth(base, 1.0F), ButtonStyle.GHOST, false,
                            null, false, composer, 3510, 112);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1885227012);
                    composer.end(false);
                }
                // The error message is drawn on every expansion; it shows whatever the cancel
                // actions stored in the error state.
                AppUiComponents.ErrorMessage((String) error.getValue(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1885271652);
                composer.end(false);
            }
            // Closes the card column; the confirmation dialog is emitted after it, outside the
            // card layout.
            composer.end(true);
            if ((Boolean) confirmCancel.getValue()) {
                composer.startReplaceGroup(-1607718358);
                String title = "\u00bfCancelar el env\u00edo a " + String.valueOf(storeName.length() == 0 ? "otra tienda" : storeName) + "?";
                Object value10 = composer.rememberedValue();
                if (value10 == empty) {
                    value10 = new StateSetter(10, confirmCancel);
                    composer.updateRememberedValue(value10);
                }
                // Dismissing the dialog runs a StateSetter on confirmCancel; the confirm actions
                // receive the scope, session, shipment and the cancelling, error, cancelled and
                // confirmCancel states.
                Widgets.dialog(title, (CacheCloser) value10, null, false, Composables.rememberLambda(1286947587,
                        new CancelDialogActions(colors, scope, session, s, cancelling, error, cancelled, confirmCancel), composer), composer, 24624, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1606657414);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new CardRecompose(s, incoming, activeRole, selfStore, changed);
        }
    }

    /**
     * Shows a finished receipt in a dialog whose title comes from the receipt reference; content
     * and footer are separate lambdas, and onClose is forwarded to both the dialog and the
     * content.
     */
    public static final void receiptDialog(Receipt receipt, CacheCloser onClose, Composer composer, int changed) {
        composer.startRestartGroup(1707878551);
        int dirty;
        // Two slots are tracked: receipt in bits 1-2 and onClose in bits 16-32; onClose is
        // compared by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(receipt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClose) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colors);
            // dirty & 0x70 forwards the onClose bits to the dialog, combined with the fixed flags
            // 0x6180 that the dialog call needs.
            Widgets.dialog(ReceiptTitles.title(receipt.reference), onClose,
                    Composables.rememberLambda(2028428901, new ReceiptContent(8, receipt, onClose), composer), false,
                    Composables.rememberLambda(-1754569353, new ReceiptFooter(4, receipt, colors), composer), composer, dirty & 0x70 | 0x6180, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ReceiptRecompose(receipt, onClose, changed, 22);
        }
    }

    /**
     * Top-level transfers screen: it builds the awaiting, differing and unsent lists, draws the
     * top bar and a lazy list of them, and shows the create panel or the detail dialog on top when
     * their states are set.
     */
    public static final void transferScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1088520780);
        // The screen has no parameters of its own, so it runs whenever the caller passes any bit
        // in changed and may skip only when changed is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            String storeName = PermissionChecks.summary(SessionUtils.getSubscriptionStatus(composer));
            DeviceLinkManager session = (DeviceLinkManager) composer.consume(SessionUtils.runtimeLocal);
            ColorScheme colors = (ColorScheme) composer.consume(ThemeLocals.colors);
            BusinessSettings settings = SessionUtils.getSettings(composer);
            List shipments = SessionUtils.getTransfers(composer);
            Set idSet = SessionUtils.getTransferSet(composer);
            List limitedRoles = TransferValidator.ROLES;
            Employee employee = SessionUtils.resolveCurrentStaff(composer);
            // limitedRole is true when the current staff role name is in TransferValidator.ROLES;
            // with no resolved staff, contains is asked about null.
            boolean limitedRole = Lists.contains(limitedRoles, employee != null ? employee.role.name() : null);
            // Both flags go to the header actions and the list, which use them to decide what this
            // user may do.
            boolean cannotEditStock = !PermissionChecks.has(SessionUtils.getSubscriptionStatus(composer), Permissions.EDIT_STOCK);
            Object value = composer.rememberedValue();
            Object empty = ComposerSentinel.empty;
            if (value == empty) {
                value = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState2 creatingState = (MutableState2) value;
            Object value2 = composer.rememberedValue();
            if (value2 == empty) {
                value2 = States.mutableOf(null);
                composer.updateRememberedValue(value2);
            }
            MutableState2 detailState = (MutableState2) value2;
            // Incoming shipments still waiting to be received here
            ArrayList awaiting = new ArrayList<>();
            Iterator iterator = shipments.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Shipment shipment = (Shipment) item;
                if (shipment.inbound) {
                    ShipmentStatus status = shipment.status;
                    // Keeps an inbound shipment only when its status is PENDING or CANCELLED and
                    // its id is not in the transfer id set; inbound RECEIVED shipments and any id
                    // already in the set are skipped.
                    if (status != ShipmentStatus.PENDING && status != ShipmentStatus.CANCELLED || idSet.contains(shipment.id)) {
                        continue;
                    }
                    awaiting.add(item);
                }
            }
            Employee employee2 = SessionUtils.resolveCurrentStaff(composer);
            String role = employee2 != null ? employee2.role.name() : null;
            Object value3 = composer.rememberedValue();
            if (value3 == empty) {
                value3 = States.mutableOf(Boolean.FALSE);
                composer.updateRememberedValue(value3);
            }
            MutableState2 deferredOnly = (MutableState2) value3;
            // Shipments where a received quantity differs from the one sent
            ArrayList withDifferences = new ArrayList<>();
            Iterator iterator1 = shipments.iterator();
            while (iterator1.hasNext()) {
                Object item = iterator1.next();
                ArrayList items = ((Shipment) item).items;
                ArrayList quantities = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (int index = 0; index < items.size(); index++) {
                    StockLine line = (StockLine) items.get(index);
                    Long quantity = line.quantity;
                    Long receivedQty = line.receivedQty;
                    quantities.add(new Pair2(quantity, receivedQty));
                }
                // A shipment with no lines can never differ and is skipped before the comparison
                // loop.
                if (quantities.isEmpty()) {
                    continue;
                }
                for (int index = 0; index < quantities.size(); index++) {
                    Pair2 pair = (Pair2) quantities.get(index);
                    long sent = ((Number) pair.first).longValue();
                    Long received = (Long) pair.second;
                    // Lines with no recorded received quantity never count as a difference. The
                    // break adds a shipment at most once, on its first mismatching line.
                    if (received != null && received.longValue() != sent) {
                        withDifferences.add(item);
                        break;
                    }
                }
            }
            // The remembered deferredOnly toggle switches the list body between every shipment and
            // only those with differences.
            List visible = ((Boolean) deferredOnly.getValue()).booleanValue() ? withDifferences : shipments;
            ArrayList shipmentIds = new ArrayList<>(CollectionSizes.sizeOrDefault(shipments, 10));
            Iterator iterator2 = shipments.iterator();
            while (iterator2.hasNext()) {
                shipmentIds.add(((Shipment) iterator2.next()).id);
            }
            Set knownIds = Lists.toSet(shipmentIds);
            Object[] keys = new Object[0];
            Object value4 = composer.rememberedValue();
            if (value4 == empty) {
                value4 = new UnsentLoader(2, null, 28);
                composer.updateRememberedValue(value4);
            }
            SuspendBlock loadUnsent = (SuspendBlock) value4;
            // The unsent rows are loaded once, since the key array is empty, starting from an
            // empty list; rows whose id already appears among the shipments are dropped so nothing
            // is listed twice.
            Iterable unsentRows = (Iterable) SessionUtils.rememberLoaded(EmptyValues.list, keys, loadUnsent, composer);
            ArrayList unsent = new ArrayList<>();
            for (Object row : unsentRows) {
                if (!knownIds.contains(((UnsentTransfer) row).id)) {
                    unsent.add(row);
                }
            }
            Modifier3 base = Colors.base;
            Modifier3 screenModifier = PaddingUtils.fillMaxSize(base, 1.0F);
            MeasurePolicy screenPolicy = DrawableBuilder.columnPolicy(Arrangements.top, UiDefaults.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier3 screenContent = ModifierExt.materialize(composer, screenModifier);
            NodeFactory constructor = ComposerNodeFactory.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposerNodeFactory.setMeasurePolicy, composer, screenPolicy);
            ComposeUtils.set(ComposerNodeFactory.setLocals, composer, locals);
            Integer hashValue = hashCode;
            ComposeUtils.set(ComposerNodeFactory.setHash, composer, hashValue);
            ComposeUtils.applyNode(ComposerNodeFactory.setHashFallback, composer);
            ComposeUtils.set(ComposerNodeFactory.setModifier, composer, screenContent);
            boolean sessionChanged = composer.changedInstance(session);
            Object value5 = composer.rememberedValue();
            // The top bar's callback is rebuilt only when the session instance changes; the header
            // actions lambda receives the role flags, settings, the subscription summary and
            // creatingState.
            if (sessionChanged || value5 == empty) {
                value5 = new DeviceLinkLambda(session, 27);
                composer.updateRememberedValue(value5);
            }
            AppUiComponents.TopAppBar("Traslados", (CacheCloser) value5, null, Composables.emptyContent, null,
                    Composables.rememberLambda(-212041758, new ScreenHeaderActions(limitedRole, settings, cannotEditStock, storeName, colors,
                            creatingState), composer), composer, 199686, 20);
            Modifier3 listModifier = PaddingUtils.fillMaxSize(base, 1.0F);
            Padding paddingValues = new Padding(16.0F, 16.0F, 16.0F, 16.0F);
            Spacing rowSpacing = new Spacing(12.0F, true, new SpacingAlignment(12));
            // The list content is rebuilt when any of these inputs change; lists and settings are
            // compared by instance, so a new list object with the same content still rebuilds it.
            boolean contentChanged = composer.changedInstance(awaiting) | composer.changed(colors) | composer.changed(limitedRole)
                    | composer.changed(cannotEditStock) | composer.changedInstance(unsent) | composer.changedInstance(settings)
                    | composer.changedInstance(withDifferences) | composer.changedInstance(shipments) | composer.changedInstance(visible)
                    | composer.changedInstance(idSet) | composer.changed(role);
            Object value6 = composer.rememberedValue();
            if (contentChanged || value6 == empty) {
                value6 = new ShipmentListContent(awaiting, unsent, withDifferences, shipments, visible, colors, limitedRole, cannotEditStock,
                        detailState, settings, deferredOnly, idSet, role);
                composer.updateRememberedValue(value6);
            }
            DebugLog.lazyColumn((UiModifier) listModifier, null, paddingValues, rowSpacing, null, null, false, null, (Callback) value6, composer, 24966, 490);
            // The screen column is closed before the dialogs, so the panel and detail dialogs are
            // emitted outside the list layout.
            composer.end(true);
            if ((Boolean) creatingState.getValue()) {
                composer.startReplaceGroup(1903717817);
                Object value7 = composer.rememberedValue();
                if (value7 == empty) {
                    value7 = new StateSetter(11, creatingState);
                    composer.updateRememberedValue(value7);
                }
                // The panel closes itself through a StateSetter on creatingState; 48 is passed as
                // changed, which lets the panel skip when nothing else changed.
                transferPanel((CacheCloser) value7, composer, 48);
            } else {
                composer.startReplaceGroup(-1114254258);
            }
            composer.end(false);
            Shipment shipment = (Shipment) detailState.getValue();
            // Two group keys, one per case, keep the slot layout stable whether or not a shipment
            // is selected.
            if (shipment == null) {
                composer.startReplaceGroup(-1114236620);
            } else {
                composer.startReplaceGroup(-1114236619);
                Object value8 = composer.rememberedValue();
                if (value8 == empty) {
                    value8 = new StateSetter(6, detailState);
                    composer.updateRememberedValue(value8);
                }
                // The detail dialog opens while detailState holds a shipment and closes through a
                // StateSetter that clears that same state (null).
                transferDetail(shipment, (CacheCloser) value8, composer, 48);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRecompose(changed, 24);
        }
    }

    // Adds up the loose count and the package counts; null when nothing was entered or an entry is not a valid quantity
    public static final Long sumQuantities(PriceRow priceRow) {
        String countText = (String) priceRow.countText.getValue();
        // The loose count uses a unit size of 1000, which marks it as needing no conversion below;
        // each pack contributes its entered text paired with its unitsMilli.
        Long unitSize = 1000L;
        List entries = CollectionSizes.listOf(new Pair2(countText, unitSize));
        Iterable packages = priceRow.product.packs;
        ArrayList packageEntries = new ArrayList<>(CollectionSizes.sizeOrDefault(packages, 10));
        for (Pack itemLine : (Iterable<Pack>) packages) {
            // A pack without an entry is treated as blank text, so it is ignored by the totals
            // instead of making the result null.
            String entered = (String) priceRow.packageCounts.get(itemLine.id);
            if (entered == null) {
                entered = "";
            }
            Long size = itemLine.unitsMilli;
            packageEntries.add(new Pair2(entered, size));
        }
        ArrayList all = Lists.plus(entries, packageEntries);
        if (all.isEmpty()) {
            return null;
        }
        boolean anyEntered = false;
        // At least one non-blank field is required; a row whose every field is blank returns null
        // rather than zero.
        for (int index = 0; index < all.size(); index++) {
            if (!Blank.isBlank((CharSequence) ((Pair2) all.get(index)).first)) {
                anyEntered = true;
                break;
            }
        }
        if (!anyEntered) {
            return null;
        }
        long total = 0L;
        for (int index = 0; index < all.size(); index++) {
            Pair2 pair = (Pair2) all.get(index);
            String text = (String) pair.first;
            long size = ((Number) pair.second).longValue();
            if (!Blank.isBlank(text)) {
                // Each non-blank field is parsed with scale 3; a failed parse or a negative value
                // makes the whole sum null, even when the other fields are valid.
                Long parsed = Numbers.parseScaled(3, text);
                if (parsed == null || parsed.longValue() < 0L) {
                    parsed = null;
                }
                if (parsed != null) {
                    long amount = parsed;
                    // Only pack entries whose size differs from 1000 are converted, through
                    // computeTimeBreakdown with the pack size, using the result's first component;
                    // a size of exactly 1000 is added as parsed.
                    if (size != 1000L) {
                        amount = CommerceUtils.computeTimeBreakdown(amount, size, 0L).a;
                    }
                    total += amount;
                    continue;
                }
                return null;
            }
        }
        // Example: loose "2" with two blank pack fields sums only the loose value; loose "2" and a
        // pack field of "x" returns null.
        return total;
    }
}
