package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class covers three jobs. kind is fixed by the constructor used and decides how get2 reads
 * the shared fields, whose meaning differs per kind.
 */
public final class ResultBuilder implements CacheCloser {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final Object leftList;
    public final Object rightList;
    public final Object fallback;
    public final Object extra;
    public final Object inner;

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
     * The field mapping differs here: payload holds the item and rightList holds the scope.
     */
    public ResultBuilder(CoroutineScope2 scope, Counter itemsProvider, MutableState2 productsState, MutableState2 activeState, ParamsLoader onItemLoaded, Item item, boolean hasOtherDiscounts) {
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
        Object obj = this.leftList;
        Object obj2 = this.rightList;
        Object obj3 = this.fallback;
        Object obj4 = this.extra;
        Object obj5 = this.inner;
        Object obj6 = this.payload;
        i78 unit = i78.a;
        switch (this.kind) {
            case 0: {
                // Kind 0 builds a SupplierState from an optional request, the item list and the
                // payment view.
                RequestState requestState = (RequestState) obj6;
                List<Item> list = (List) obj;
                BusinessSettings businessSettings = (BusinessSettings) obj2;
                String str = (String) obj3;
                PurchasePaymentView purchasePaymentView = (PurchasePaymentView) obj4;
                String str2 = (String) obj5;
                Object obj7;
                List lineEntry;
                // Without a request, the single entry is the first item passing the sk3.g check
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
                            if (sk3.g(((Item) obj7).productId, str2)) {
                                break;
                            }
                        }
                    }
                    lineEntry = CollectionSizes.singletonList((Item) obj7 != null ? new LineEntry((Item) obj7, null) : null);
                } else {
                    ArrayList arrayList = new ArrayList();
                    outer:
                    for (RequestItem requestItem : (List<RequestItem>) requestState.items) {
                        Iterator iterator2 = list.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                obj7 = null;
                                break;
                            } else {
                                obj7 = iterator2.next();
                                if (sk3.g(((Item) obj7).productId, requestItem.productId)) {
                                    break;
                                }
                            }
                        }
                        Item item = (Item) obj7;
                        if (item != null) {
                            // Skip products that already have an entry
                            if (!arrayList.isEmpty()) {
                                Iterator it2 = arrayList.iterator();
                                while (it2.hasNext()) {
                                    if (sk3.g(((LineEntry) it2.next()).productId, item.productId)) {
                                        continue outer;
                                    }
                                }
                            }
                            Pack foundPack = null;
                            PackKind packKind = requestItem.priceKind;
                            // A pack is sought only when the request gives a price kind. A null
                            // lotId never matches.
                            if (packKind != null) {
                                Iterator iterator3 = item.packs.iterator();
                                while (true) {
                                    if (!iterator3.hasNext()) {
                                        foundPack = null;
                                        break;
                                    }
                                    Pack pack = (Pack) iterator3.next();
                                    if (pack.kind == packKind && requestItem.lotId != null && pack.lotId == requestItem.lotId.longValue()) {
                                        foundPack = pack;
                                        break;
                                    }
                                }
                            }
                            Long l = requestItem.divisor;
                            // A divisor of zero or less is treated as absent. That routes to the
                            // amount path and keeps the division below from dividing by zero.
                            Long l2 = l != null && l.longValue() > 0 ? l : null;
                            Long l3 = requestItem.durationSeconds;
                            LineEntry lineEntry2 = new LineEntry(item, null);
                            ParcelableMutableState quantityState = lineEntry2.quantityState;
                            ParcelableMutableState unitPriceState = lineEntry2.unitPriceState;
                            // Without a pack, a positive divisor and a duration, prices come from
                            // amount and totalCost as given.
                            if (foundPack == null || l2 == null || l3 == null) {
                                String formatMoney = PurchaseFormKt.formatMoney(requestItem.amount);
                                unitPriceState.setValue(formatMoney);
                                quantityState.setValue(MathUtils.format(requestItem.totalCost, true));
                            } else {
                                String str3 = foundPack.name;
                                lineEntry2.packNameState.setValue(str3);
                                String formatMoney2 = PurchaseFormKt.formatMoney(l2);
                                unitPriceState.setValue(formatMoney2);
                                long longValue = l3.longValue();
                                long longValue2 = l2.longValue();
                                // This is integer maths: duration 90 and divisor 60 give 90000 /
                                // 60 = 1500, and duration 100 with divisor 3 gives 33333,
                                // truncated.
                                quantityState.setValue(MathUtils.format((longValue * 1000) / longValue2, true));
                            }
                            String str4 = requestItem.startTimeText;
                            Object obj8 = null;
                            if (str4 != null) {
                                // A start text that fails to parse, by exception or ErrorResult2,
                                // leaves the expiry null instead of failing the whole build.
                                try {
                                    Parser2 companion = BookingDay.Companion;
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
                String str5 = requestState != null ? requestState.reference : null;
                String str6 = requestState != null ? requestState.notes : null;
                if (str6 == null) {
                    str6 = "";
                }
                CameraFacing location = CameraFacing.FLOOR;
                // With a request, BACK depends on the sk3.g check of paymentMode against "BACK".
                // Without one, the mismatch flag decides.
                CameraFacing location2 = (requestState != null ? sk3.g(requestState.paymentMode, "BACK") : this.flag) ? CameraFacing.BACK : location;
                String str7 = requestState != null ? requestState.description : null;
                // An empty description counts as missing and falls back to baseCurrency, so
                // businessSettings must be non-null in that case.
                if (str7 != null && str7.length() == 0) {
                    str7 = null;
                }
                if (str7 == null) {
                    str7 = businessSettings.baseCurrency;
                }
                // The method is matched by enum name. With no match, a warning message selects
                // CASH_SHIFT, otherwise ACCOUNT.
                Iterator iterator4 = PaymentMethod2.entries.iterator();
                while (true) {
                    if (!iterator4.hasNext()) {
                        obj7 = null;
                        break;
                    } else {
                        obj7 = iterator4.next();
                        if (sk3.g(((PaymentMethod2) obj7).name(), purchasePaymentView != null ? purchasePaymentView.method : null)) {
                            break;
                        }
                    }
                }
                PaymentMethod2 paymentMethod2 = (PaymentMethod2) obj7;
                if (paymentMethod2 == null) {
                    paymentMethod2 = str != null ? PaymentMethod2.CASH_SHIFT : PaymentMethod2.ACCOUNT;
                }

                SupplierState supplierState;
                String str8 = requestState != null ? requestState.currencyCode : null;
                if (str8 == null) {
                    str8 = "";
                }
                supplierState = new SupplierState(lineEntry, str5, str6, location2, str7, paymentMethod2, str8, requestState != null ? requestState.dueDate : null, purchasePaymentView != null ? purchasePaymentView.accountId : null);
                return supplierState;
            }
            case 1: {
                Item item2 = (Item) obj6;
                Counter counter = (Counter) obj;
                // Arguments are passed in a different order from the fields, and hasOtherDiscounts
                // is inverted.
                DispatcherUtils.pickSalePrice((CoroutineScope2) obj2, counter, (MutableState2) obj3, (MutableState2) obj5, (ParamsLoader) obj4, item2, !flag);
                return unit;
            }
            default: {
                AppRepository appRepository = (AppRepository) obj6;
                MutableState2 isLoading = (MutableState2) obj;
                MutableState2 error = (MutableState2) obj2;
                AppContext appContext = (AppContext) obj3;
                CacheCloser stub = (CacheCloser) obj5;
                MutableState2 result = (MutableState2) obj4;

                // Loading is raised and the old error cleared before the launch, so both are set
                // before the background work can write result or error.
                isLoading.setValue(Boolean.TRUE);
                error.setValue(null);

                CoroutineLauncher.launch((TaskScope) appRepository.context.currentItemState, null, null, new LoadBlock(flag, appContext, stub, appRepository, isLoading, result, error, null), 3);
                return unit;
            }
        }
    }
}
