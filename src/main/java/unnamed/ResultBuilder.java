/*
 * Runs one of three deferred actions chosen by kind, which each constructor fixes at 0, 1 or 2
 * while storing its arguments in the same six generic slots plus flag. Kind 0 builds a
 * SupplierState from a product list, using a RequestState's lines, currency and dates when one is
 * given. Kind 1 hands its arguments to SalePicks.pickSalePrice. Kind 2 sets loading, clears the
 * error and launches a LoadBlock on the repository's scope. Only kind 0 returns a new object; the
 * other two return i78.a.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultBuilder implements ValueSupplier {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object leftList;
    public final Object rightList;
    public final Object fallback;
    public final Object extra;
    public final Object inner;

    /**
     * Kind 2: loading goes in leftList, error in rightList, context in fallback, stub in inner and
     * result in extra; get2's default branch reads them back from those exact slots, so both sides
     * must change together.
     */
    public ResultBuilder(AppRepository repository, MutableState2 loading, MutableState2 error, boolean override, AppContext context, CacheCloser stub, MutableState2 result) {
        this.kind = 2;
        this.payload = repository;
        this.leftList = loading;
        this.rightList = error;
        this.flag = override;
        this.fallback = context;
        this.inner = stub;
        this.extra = result;
    }

    /**
     * Kind 0: request in payload, products in leftList, settings in rightList, warning text in
     * fallback, payment view in extra and productId in inner; the request and the payment view may
     * be null.
     */
    public ResultBuilder(RequestState request, List sourceItems, boolean mismatch, BusinessSettings settings, String warningMessage, PurchasePaymentView purchasePaymentView, String productId) {
        this.kind = 0;
        this.payload = request;
        this.leftList = sourceItems;
        this.flag = mismatch;
        this.rightList = settings;
        this.fallback = warningMessage;
        this.extra = purchasePaymentView;
        this.inner = productId;
    }

    /**
     * Kind 1: item in payload, the counter in leftList, scope in rightList, the two sv4 states in
     * fallback and inner, and the loader in extra.
     */
    public ResultBuilder(kotlinx.coroutines.CoroutineScope scope, Counter itemsProvider, sv4 productsState, sv4 activeState, ParamsLoader onItemLoaded, Product item, boolean hasOtherDiscounts) {
        this.kind = 1;
        this.payload = item;
        this.flag = hasOtherDiscounts;
        this.leftList = itemsProvider;
        this.rightList = scope;
        this.fallback = productsState;
        this.inner = activeState;
        this.extra = onItemLoaded;
    }

    @Override
    public final Object get2() {
        // All slots are read up front, and each branch casts only the ones its kind stored.
        Object obj = this.leftList;
        Object obj2 = this.rightList;
        Object obj3 = this.fallback;
        Object obj4 = this.extra;
        Object obj5 = this.inner;
        Object obj6 = this.payload;
        i78 unit = i78.a;
        switch (this.kind) {
            case 0: {
                RequestState requestState = (RequestState) obj6;
                List<Product> list = (List) obj;
                BusinessSettings businessSettings = (BusinessSettings) obj2;
                String str = (String) obj3;
                PurchasePaymentView purchasePaymentView = (PurchasePaymentView) obj4;
                String str2 = (String) obj5;
                Object obj7;
                List lineEntry;
                // Without a request, the single entry is the first item passing the Intrinsics.areEqual check
                // against productId. If none passes, the list holds one null element rather than
                // being empty.
                if (requestState == null) {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            obj7 = null;
                            break;
                        } else {
                            obj7 = iterator.next();
                            if (Intrinsics.areEqual(((Product) obj7).productId, str2)) {
                                break;
                            }
                        }
                    }
                    // listOfNotNull returns an empty list when no product matched and a
                    // one-element list otherwise.
                    lineEntry = kotlin.collections.CollectionsKt.listOfNotNull((Product) obj7 != null ? new LineEntry((Product) obj7, null) : null);
                } else {
                    ArrayList arrayList = new ArrayList();
                    outer:
                    for (RequestItem requestItem : (List<RequestItem>) requestState.lines) {
                        // Each request line is matched to the first product with the same
                        // productId; lines whose product is not in the list are dropped.
                        Iterator iterator2 = list.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                obj7 = null;
                                break;
                            } else {
                                obj7 = iterator2.next();
                                if (Intrinsics.areEqual(((Product) obj7).productId, requestItem.productId)) {
                                    break;
                                }
                            }
                        }
                        Product item = (Product) obj7;
                        if (item != null) {
                            // Skip products that already have an entry
                            if (!arrayList.isEmpty()) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    if (Intrinsics.areEqual(((LineEntry) it2.next()).productId, item.productId)) {
                                        // continue outer moves on to the next request line, so
                                        // when two lines name the same product, only the first
                                        // line's pack, cost, quantity and expiry are kept.
                                        continue outer;
                                    }
                                }
                            }
                            Pack foundPack = null;
                            PackKind packKind = requestItem.packKind;
                            // A pack is searched only when the line names a pack kind. It matches
                            // only a pack of that kind whose unitsMilli equals the line's
                            // packUnitsMilli, so a null packUnitsMilli never matches.
                            if (packKind != null) {
                                Iterator iterator3 = item.packs.iterator();
                                while (true) {
                                    if (!iterator3.hasNext()) {
                                        foundPack = null;
                                        break;
                                    }
                                    Pack pack = (Pack) iterator3.next();
                                    if (pack.kind == packKind && requestItem.packUnitsMilli != null && pack.unitsMilli == requestItem.packUnitsMilli.longValue()) {
                                        foundPack = pack;
                                        break;
                                    }
                                }
                            }
                            Long l = requestItem.packUnitsMilli;
                            // Pack units of zero or less count as absent. That routes to the unit
                            // path and keeps the division below from dividing by zero.
                            Long l2 = l != null && l.longValue() > 0 ? l : null;
                            Long l3 = requestItem.qtyMilli;
                            // Each kept line gets a new LineEntry whose states are filled below;
                            // the pack name is set only on the pack path.
                            LineEntry lineEntry2 = new LineEntry(item, null);
                            ParcelableMutableState quantityState = lineEntry2.quantityState;
                            ParcelableMutableState unitPriceState = lineEntry2.unitPriceState;
                            // Without a matching pack and its units, the unit cost and the quantity
                            // come as recorded; with one, the pack's cost and the number of packs.
                            if (foundPack == null || l2 == null || l3 == null) {
                                // On the unit path, the recorded unitCostMinor and qtyMilli are
                                // formatted unchanged.
                                String formatMoney = Interpolator2.formatAmount(requestItem.unitCostMinor, true);
                                unitPriceState.setValue(formatMoney);
                                quantityState.setValue(MathUtils.format(requestItem.qtyMilli, true));
                            } else {
                                String str3 = foundPack.id;
                                lineEntry2.packNameState.setValue(str3);
                                // Pack cost is the unit cost times the pack's milli units over
                                // 1000; e.g. a unit cost of 250 with packs of 6000 milli gives 250
                                // * 6000 / 1000 = 1500.
                                String formatMoney2 = Interpolator2.formatAmount(requestItem.unitCostMinor * l2.longValue() / 1000L, true);
                                unitPriceState.setValue(formatMoney2);
                                long longValue = l3.longValue();
                                long longValue2 = l2.longValue();
                                // This is integer maths: 90 units (90000 milli) in packs of 60
                                // (60000 milli) give 1500 milli packs; a remainder is truncated.
                                quantityState.setValue(MathUtils.format((longValue * 1000) / longValue2, true));
                            }
                            // Without an expiresOn text, the expiry state is set to null.
                            String str4 = requestItem.expiresOn;
                            Object obj8 = null;
                            if (str4 != null) {
                                // An expiry text that fails to parse, by exception or ErrorResult2,
                                // leaves the expiry null instead of failing the whole build.
                                try {
                                    Parser2 companion = BookingDay.Companion;
                                    // LocalDateParser.parse reads the text with
                                    // BookingDay.Companion, and its result is kept only if it is
                                    // not an ErrorResult2.
                                    obj8 = LocalDateParser.parse(companion, str4);
                                } catch (Throwable th) {
                                    obj8 = new ErrorResult2(th);
                                }
                                if (obj8 instanceof ErrorResult2) {
                                    obj8 = null;
                                }
                            }
                            lineEntry2.expiryState.setValue((BookingDay) obj8);
                            arrayList.add(lineEntry2);
                        }
                    }
                    lineEntry = arrayList;
                }
                // Invoice number, note and paid text become empty strings when there is no request
                // or the field is null.
                String str5 = requestState != null ? requestState.invoiceNumber : null;
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = requestState != null ? requestState.note : null;
                if (str6 == null) {
                    str6 = "";
                }
                // FLOOR is the default; BACK is chosen when the request's location equals "BACK",
                // or, with no request, when flag is true.
                CameraFacing location = CameraFacing.FLOOR;
                // With a request, BACK depends on the Intrinsics.areEqual check of paymentMode against "BACK".
                // Without one, the mismatch flag decides.
                CameraFacing location2 = (requestState != null ? Intrinsics.areEqual(requestState.location, "BACK") : this.flag) ? CameraFacing.BACK : location;
                // An empty request currency counts as missing, so both null and "" fall back to
                // the business base currency.
                String str7 = requestState != null ? requestState.currency : null;
                if (str7 != null && str7.length() == 0) {
                    str7 = null;
                }
                if (str7 == null) {
                    str7 = businessSettings.baseCurrency;
                }
                // The payment method is the PaymentMethod2 constant whose name equals the payment
                // view's method; with no view the comparison is against null and matches no
                // constant.
                Iterator iterator4 = PaymentMethod2.entries.iterator();
                while (true) {
                    if (!iterator4.hasNext()) {
                        obj7 = null;
                        break;
                    } else {
                        obj7 = iterator4.next();
                        if (Intrinsics.areEqual(((PaymentMethod2) obj7).name(), purchasePaymentView != null ? purchasePaymentView.method : null)) {
                            break;
                        }
                    }
                }
                PaymentMethod2 paymentMethod2 = (PaymentMethod2) obj7;
                // When no constant matched, a non-null warning message selects CASH_SHIFT and a
                // null one selects ACCOUNT.
                if (paymentMethod2 == null) {
                    paymentMethod2 = str != null ? PaymentMethod2.CASH_SHIFT : PaymentMethod2.ACCOUNT;
                }

                SupplierState supplierState;
                String str8 = requestState != null ? requestState.paidText : null;
                if (str8 == null) {
                    str8 = "";
                }
                // Due date and account id stay null when the request or the payment view is
                // absent.
                supplierState = new SupplierState(lineEntry, str5, str6, location2, str7, paymentMethod2, str8, requestState != null ? requestState.dueDate : null, purchasePaymentView != null ? purchasePaymentView.accountId : null);
                return supplierState;
            }
            case 1: {
                Product item2 = (Product) obj6;
                Counter counter = (Counter) obj;
                // The flag is passed inverted, so hasOtherDiscounts true reaches pickSalePrice as
                // false.
                SalePicks.pickSalePrice((kotlinx.coroutines.CoroutineScope) obj2, counter, (sv4) obj3, (sv4) obj5, (ParamsLoader) obj4, item2.productId, !flag);
                return unit;
            }
            default: {
                AppRepository appRepository = (AppRepository) obj6;
                MutableState2 isLoading = (MutableState2) obj;
                MutableState2 error = (MutableState2) obj2;
                AppContext appContext = (AppContext) obj3;
                CacheCloser stub = (CacheCloser) obj5;
                MutableState2 result = (MutableState2) obj4;

                // Loading is set and the previous error cleared before the block is launched, so
                // these writes come first whatever the block does later.
                isLoading.setValue(Boolean.TRUE);
                error.setValue(null);

                // The block gets flag, context, stub and repository together with the loading,
                // result and error states, and is launched on the repository's context scope.
                CoroutineLauncher.launch(appRepository.context.scope, null, null, new LoadBlock(flag, appContext, stub, appRepository, isLoading, result, error, null), 3);
                return unit;
            }
        }
    }
}
