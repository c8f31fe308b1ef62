/*
 * Holds an int kind plus two captured objects and, through n, runs one of thirty switch branches
 * (0–28 plus default) on them, so one class serves many two-argument callbacks. Most branches cast
 * p1 to the composer bz2 and p2 to an int of flags, then call a UI function with the captures or
 * emit labels and icons directly. Branches 2, 4, 22, 23 and 28 instead compute or update a value:
 * grid slot sizes, a resolved slot table, a range query result, or an accumulated float. Every
 * composer branch returns i78.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchLambda2 implements vx2 {
    /**
     * Selects the branch of n. Values 0–28 have their own case; 29 and any other value run the
     * default branch.
     */
    public final int kind;
    /**
     * Both captures are untyped, and each branch casts them to what it expects. A kind paired with
     * objects of other types fails with ClassCastException inside n.
     */
    public final Object capturedA;
    public final Object capturedB;
    /**
     * Takes kind first, then capturedA and capturedB in order.
     */
    public DispatchLambda2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.capturedA = obj;
        this.capturedB = obj2;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        int i = this.kind;
        wp4 modifier = wp4.b;
        Object obj = this.capturedB;
        Object obj2 = this.capturedA;
        switch (i) {
            // Branches like this one cast p2 to Number only to check its type, then pass a fixed
            // value from bi3.W instead of the caller's flags.
            case 0:
                Joiner3 queue = (Joiner3) obj2;
                LocalNetworkState vm = (LocalNetworkState) obj;
                bz2 $composer = (bz2) p1;
                ((Number) p2).intValue();
                int $changed = bi3.W(73);
                bz2 composer = $composer;
                ComposeUiUtils.LocalNetworkSection(queue, vm, composer, $changed);
                return i78.a;
            case 1:
                // Same shape as branch 0, but it passes a ConnectedNetworkState to
                // ConnectedNetworkSection.
                Joiner3 queue2 = (Joiner3) obj2;
                ConnectedNetworkState vm2 = (ConnectedNetworkState) obj;
                bz2 $composer2 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed2 = bi3.W(73);
                bz2 composer2 = $composer2;
                ComposeUiUtils.ConnectedNetworkSection(queue2, vm2, composer2, $changed2);
                return i78.a;
            case 2:
                z13 misc = (z13) obj2;
                pr sliceProvider = (pr) obj;
                bz1 $this$FlowRow = (bz1) p1;
                long constraints = tb1.k(p2);
                // A width equal to Integer.MAX_VALUE cannot be split into columns, so sh3.a is
                // called with a message saying the grid's width must be bounded by the parent.
                if (tb1.h(constraints) == Integer.MAX_VALUE) {
                    sh3.a("LazyVerticalGrid's width should be bound by parent.");
                }
                // One spacing is added to the width so that n columns need only n-1 gaps: columns
                // = (width + spacing) / (minimum cell + spacing).
                int totalWidth = tb1.h(constraints) + $this$FlowRow.p0(sliceProvider.a());
                int columnWithPaddingSize = $this$FlowRow.p0(misc.a) + $this$FlowRow.p0(sliceProvider.a());
                // At least one column is kept even when the minimum cell is wider than the space.
                // For example, width 1000, spacing 12 and minimum 150 give 1012 / 162 = 6 columns.
                int columns = Math.max(totalWidth / columnWithPaddingSize, 1);
                // This is the width left after the n-1 gaps. With 6 columns and spacing 12 it is
                // 1000 - (72 - 12) = 940.
                int width = tb1.h(constraints) - (($this$FlowRow.p0(sliceProvider.a()) * columns) - $this$FlowRow.p0(sliceProvider.a()));
                int mainAxisAvailableSize = width / columns;
                // The remainder is spread one unit each over the first columns. Here 940 / 6 = 156
                // remainder 4, so the sizes are 157, 157, 157, 157, 156, 156, which sum back to
                // 940.
                int slots = width % columns;
                List sizes = new ArrayList(columns);
                for (int i2 = 0; i2 < columns; i2++) {
                    sizes.add(Integer.valueOf((i2 < slots ? 1 : 0) + mainAxisAvailableSize));
                }
                // w31.P0 turns the size list into an int array. saCellCoords starts zeroed and is
                // passed with the sizes and iy3.Ltr to sliceProvider.g before both arrays go into
                // LazyGridSlots.
                int[] iArr = w31.P0(sizes);
                int[] saCellCoords = new int[iArr.length];
                sliceProvider.g($this$FlowRow, tb1.h(constraints), iArr, iy3.Ltr, saCellCoords);
                return new androidx.compose.foundation.lazy.grid.LazyGridSlots(iArr, saCellCoords);
            case 3:
                n14 slotCache = (n14) obj2;
                m14 li = (m14) obj;
                bz2 $composer3 = (bz2) p1;
                int $changed3 = ((Number) p2).intValue();
                // The body runs only when $composer3.S returns true for bit 0 of the flags and for
                // the test that bits 0–1 are not 2; otherwise V() is called. The same gate appears
                // in every branch that reads p2's flags.
                if ($composer3.S($changed3 & 1, ($changed3 & 3) != 2)) {
                    o14 provider = (o14) slotCache.b.c();
                    int index = li.c;
                    Object key = li.a;
                    // The cached index is stale when it is out of range or now points at another key.
                    if (index >= provider.a() || !provider.b(index).equals(key)) {
                        // A lookup by key replaces the stale index. When it finds nothing (-1),
                        // li.c keeps its old value and vb3.c is not called for this item.
                        index = provider.e(key);
                        if (index != -1) {
                            li.c = index;
                        }
                    }
                    // Both paths pair a b0 call, each with its own constant, with p(false), so the
                    // calls stay balanced whether or not the item is emitted.
                    if (index != -1) {
                        $composer3.b0(-1664741271);
                        vb3.c(provider, slotCache.a, index, li.a, $composer3, 0);
                        $composer3.p(false);
                    } else {
                        $composer3.b0(-1664505826);
                        $composer3.p(false);
                    }
                    bz2 composer3 = $composer3;
                    // A Mapper2 wrapping li is built and stored with k0 only when h(li) is true or
                    // P() yields the u81.a marker. Otherwise the stored instance is reused.
                    boolean changed = composer3.h(li);
                    Object remembered = composer3.P();
                    if (changed || remembered == u81.a) {
                        remembered = new Mapper2(12, li);
                        composer3.k0(remembered);
                    }
                    gd0.j(key, (hx2) remembered, composer3);
                } else {
                    $composer3.V();
                }
                return i78.a;
            // This is not a composer branch. p1 is cast to nk7 and wrapped with slotCache2 in an
            // r14, p2 goes through tb1.k, and the result of resolvedSlotTable.a is returned
            // unchanged.
            case 4:
                n14 slotCache2 = (n14) obj2;
                q14 resolvedSlotTable = (q14) obj;
                Object obj3 = p1;
                Object obj4 = p2;
                return resolvedSlotTable.a(new r14(slotCache2, (nk7) obj3), tb1.k(obj4));
            case 5:
                // The captured ScopedContent is drawn with the captured ContentScope and a flag
                // value of 0, behind the same flag gate as branch 3.
                ScopedContent drawable = (ScopedContent) obj2;
                ContentScope cb = (ContentScope) obj;
                bz2 $composer4 = (bz2) p1;
                int $changed4 = ((Number) p2).intValue();
                if ($composer4.S($changed4 & 1, ($changed4 & 3) != 2)) {
                    bz2 composer4 = $composer4;
                    drawable.e(cb, composer4, 0);
                } else {
                    $composer4.V();
                }
                return i78.a;
            case 6:
                BoxSketch boxSketch = (BoxSketch) obj2;
                fx2 onPrintText = (fx2) obj;
                bz2 $composer5 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed5 = bi3.W(49);
                bz2 composer5 = $composer5;
                BoxSketchUi.BoxSketchCard(boxSketch, onPrintText, composer5, $changed5);
                return i78.a;
            case 7:
                Notice notice = (Notice) obj2;
                fx2 onAllow = (fx2) obj;
                bz2 $composer6 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed6 = bi3.W(49);
                bz2 composer6 = $composer6;
                PayrollScreens.NoticeCard(notice, onAllow, composer6, $changed6);
                return i78.a;
            case 8:
                fx2 onScan = (fx2) obj2;
                fx2 onHardKeyboard = (fx2) obj;
                bz2 $composer7 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed7 = bi3.W(55);
                bz2 composer7 = $composer7;
                PayrollScreens.ScanActions(onScan, onHardKeyboard, composer7, $changed7);
                return i78.a;
            case 9:
                MoveEntry e = (MoveEntry) obj2;
                lh4 colors = (lh4) obj;
                bz2 $composer8 = (bz2) p1;
                int $changed8 = ((Number) p2).intValue();
                if ($composer8.S($changed8 & 1, ($changed8 & 3) == 2 ? false : true)) {
                    // formatSignedAmount receives the raw milli delta with soldBy and weightUnit,
                    // so unit handling stays in VendorHelpers.
                    String str = VendorHelpers.formatSignedAmount(e.deltaMilli, e.soldBy, e.weightUnit);
                    long j = e.deltaMilli;
                    lh4 colorScheme = colors;
                    // The sign picks the color. A deltaMilli of 0 or more uses colorScheme.o and a
                    // negative one uses colorScheme.f; for example, -500 is drawn with f and 0
                    // with o.
                    long j2 = j >= 0 ? colorScheme.o : colorScheme.f;
                    AppUiComponents.TextLabel(str, null, j2, 0L, wu2.g0, null, 1, true, $composer8, 14180352, 42);
                } else {
                    $composer8.V();
                }
                return i78.a;
            case 10:
                // DateRangeSummary needs the composer cast to ComposeContext, as DueDateField in
                // branch 16 needs UiComposer. A composer of another class fails with
                // ClassCastException here.
                DateRangeState s = (DateRangeState) obj2;
                Modifier2 rangeModifier = (Modifier2) obj;
                bz2 $composer9 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed9 = bi3.W(1);
                bz2 composer9 = $composer9;
                ExportFiltersKt.DateRangeSummary(s, rangeModifier, (ComposeContext) composer9, $changed9);
                return i78.a;
            case 11:
                // MaskedText takes its arguments in reverse order: flags, composer, modifier, then
                // the string.
                String masked = (String) obj2;
                zp4 maskedModifier = (zp4) obj;
                bz2 $composer10 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed10 = bi3.W(1);
                bz2 composer10 = $composer10;
                ComposeUiUtils.MaskedText($changed10, composer10, maskedModifier, masked);
                return i78.a;
            case 12:
                Product preview = (Product) obj2;
                zp4 previewModifier = (zp4) obj;
                bz2 $composer11 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed11 = bi3.W(1);
                bz2 composer11 = $composer11;
                ProductCards.ProductPreview(preview, previewModifier, composer11, $changed11);
                return i78.a;
            case 13:
                OutcomeState o = (OutcomeState) obj2;
                fx2 onHistory = (fx2) obj;
                bz2 $composer12 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed12 = bi3.W(1);
                bz2 $composer13 = $composer12;
                CommerceUtils.OutcomeCard(o, onHistory, $composer13, $changed12);
                return i78.a;
            case 14:
                PurchasePreview purchaser = (PurchasePreview) obj2;
                String text = (String) obj;
                bz2 $composer14 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed13 = bi3.W(9);
                bz2 composer12 = $composer14;
                VendorHelpers.PurchasePreviewSection(purchaser, text, composer12, $changed13);
                return i78.a;
            case 15:
                lh4 colorScheme2 = (lh4) obj2;
                SupplierState clearTarget = (SupplierState) obj;
                bz2 $composer15 = (bz2) p1;
                int $changed14 = ((Number) p2).intValue();
                if ($composer15.S($changed14 & 1, ($changed14 & 3) == 2 ? false : true)) {
                    long j3 = colorScheme2.g;
                    // The icon carries the text "Borrar lo escrito" and is tinted with
                    // colorScheme2.g. Its modifier chain starts from modifier and passes
                    // SupplierClick(clearTarget, 1) through k40.n.
                    hb3.a(uh4.S(), "Borrar lo escrito", k40.n(ow0.g(c87.l(vh4.U(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 22.0f), gm6.a), false, null, null, new SupplierClick(clearTarget, 1), 15), j3, $composer15, 48, 0);
                } else {
                    $composer15.V();
                }
                return i78.a;
            case 16:
                BookingDay userChangedDate = (BookingDay) obj2;
                hx2 onDateChange = (hx2) obj;
                bz2 $composer16 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed15 = bi3.W(1);
                bz2 composer13 = $composer16;
                PurchaseFormKt.DueDateField(userChangedDate, onDateChange, (UiComposer) composer13, $changed15);
                return i78.a;
            case 17:
                SalesDay day = (SalesDay) obj2;
                lh4 colorScheme3 = (lh4) obj;
                bz2 $composer17 = (bz2) p1;
                int $changed16 = ((Number) p2).intValue();
                if ($composer17.S($changed16 & 1, ($changed16 & 3) == 2 ? false : true)) {
                    // Any positive refundCostRecoveredMinor selects the longer sentence; zero or
                    // less selects the shorter one. The label allows up to 3 lines, where branches
                    // 18 and 19 allow 1.
                    AppUiComponents.TextLabel(day.refundCostRecoveredMinor > 0 ? "De la ganancia solo se resta lo que dejaban: lo devuelto al inventario recupera su costo" : "Se restan del vendido y de la ganancia", null, colorScheme3.g, cd3.Q(14), null, null, 3, false, $composer17, 1575936, 178);
                } else {
                    $composer17.V();
                }
                return i78.a;
            case 18:
                ArrayList days = (ArrayList) obj2;
                lh4 colorScheme4 = (lh4) obj;
                bz2 $composer18 = (bz2) p1;
                int $changed17 = ((Number) p2).intValue();
                if ($composer18.S($changed17 & 1, ($changed17 & 3) == 2 ? false : true)) {
                    // Branches 18 and 19 differ only in the collection whose size feeds
                    // countLabel: days here, groups in branch 19.
                    AppUiComponents.TextLabel(SalesScreensKt.countLabel(days.size()), null, colorScheme4.g, cd3.Q(14), null, null, 1, false, $composer18, 1575936, 178);
                } else {
                    $composer18.V();
                }
                return i78.a;
            case 19:
                List groups = (List) obj2;
                lh4 colorScheme5 = (lh4) obj;
                bz2 $composer19 = (bz2) p1;
                int $changed18 = ((Number) p2).intValue();
                if ($composer19.S($changed18 & 1, ($changed18 & 3) == 2 ? false : true)) {
                    AppUiComponents.TextLabel(SalesScreensKt.countLabel(groups.size()), null, colorScheme5.g, cd3.Q(14), null, null, 1, false, $composer19, 1575936, 178);
                } else {
                    $composer19.V();
                }
                return i78.a;
            case 20:
                EmployeeUpload employee = (EmployeeUpload) obj2;
                lh4 colorScheme6 = (lh4) obj;
                bz2 $composer20 = (bz2) p1;
                int $changed19 = ((Number) p2).intValue();
                if ($composer20.S($changed19 & 1, ($changed19 & 3) != 2)) {
                    d80 verticalAlignment = y96.j0;
                    // The row policy, composite key hash, value from l() and materialized modifier
                    // are gathered first. They are then written into the node through cd3.i0 in
                    // the order policy, l() value, key hash, modifier.
                    pm6 rowMeasurePolicy = om6.a(sr.a, verticalAlignment, $composer20, 48);
                    int compositeKeyHash = Long.hashCode($composer20.T);
                    oo5 current = $composer20.l();
                    bz2 composer14 = $composer20;
                    zp4 materializeModifier = s48.a0($composer20, modifier);
                    o81.j.getClass();
                    r91 factory = n81.b;
                    composer14.e0();
                    // Depending on composer14.S, the node is created with k(factory), or n0() is
                    // called instead.
                    if (composer14.S) {
                        composer14.k(factory);
                    } else {
                        composer14.n0();
                    }
                    cd3.i0(n81.f, composer14, rowMeasurePolicy);
                    cd3.i0(n81.e, composer14, current);
                    Integer keyHash = compositeKeyHash;
                    cd3.i0(n81.g, composer14, keyHash);
                    cd3.b0(n81.h, composer14);
                    cd3.i0(n81.d, composer14, materializeModifier);
                    // The employee name is always shown. What follows depends only on the uploaded
                    // flag.
                    AppUiComponents.TextLabel(employee.name, null, colorScheme6.g, cd3.Q(14), null, null, 1, false, composer14, 1575936, 178);
                    // Only employees not yet uploaded get the 6-unit spacer and the "Pendiente de
                    // subir" icon. Uploaded ones take the empty b0/p(false) path so the calls stay
                    // balanced.
                    if (!employee.uploaded) {
                        composer14.b0(1493748432);
                        zp4 materialized = c87.p(modifier, 6.0f);
                        na3.J(composer14, materialized);
                        ie3 imageVector = dj4.l;
                        // Builds the cloud-off icon once and caches it.
                        if (imageVector == null) {
                            he3 builder = new he3("Rounded.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = pc8.a;
                            bb7 fill = new bb7(b41.b);
                            v33 path = yd2.d(24.0f, 15.0f);
                            path.i(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            path.h(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            path.i(-1.33f, 0.0f, -2.57f, 0.36f, -3.65f, 0.97f);
                            path.n(1.49f, 1.49f);
                            path.h(10.51f, 6.17f, 11.23f, 6.0f, 12.0f, 6.0f);
                            path.i(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                            path.t(0.5f);
                            path.k(19.0f);
                            path.i(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                            path.i(0.0f, 0.99f, -0.48f, 1.85f, -1.21f, 2.4f);
                            path.n(1.41f, 1.41f);
                            path.i(1.09f, -0.92f, 1.8f, -2.27f, 1.8f, -3.81f);
                            path.g();
                            path.o(3.71f, 4.56f);
                            path.i(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            path.n(2.06f, 2.06f);
                            path.l(-0.42f);
                            path.i(-3.28f, 0.35f, -5.76f, 3.34f, -5.29f, 6.79f);
                            path.h(0.46f, 17.84f, 3.19f, 20.0f, 6.22f, 20.0f);
                            path.l(11.51f);
                            path.n(1.29f, 1.29f);
                            path.i(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            path.i(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            path.m(5.12f, 4.56f);
                            path.i(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            path.g();
                            path.o(6.0f, 18.0f);
                            path.i(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                            path.q(1.79f, -4.0f, 4.0f, -4.0f);
                            path.l(1.73f);
                            path.n(8.0f, 8.0f);
                            path.k(6.0f);
                            path.g();
                            he3.a(builder, path.a, 0, fill);
                            imageVector = builder.b();
                            dj4.l = imageVector;
                        }
                        // The icon is tinted with colorScheme6.r and sized at 16.
                        long tint = colorScheme6.r;
                        hb3.a(imageVector, "Pendiente de subir", c87.l(modifier, 16.0f), tint, composer14, 432, 0);
                        composer14.p(false);
                    } else {
                        composer14.b0(1493942554);
                        composer14.p(false);
                    }
                    // p(true) closes the node begun with e0 above and runs on both icon paths.
                    composer14.p(true);
                } else {
                    $composer20.V();
                }
                return i78.a;
            case 21:
                DayProductRow row = (DayProductRow) obj2;
                lh4 colorScheme7 = (lh4) obj;
                bz2 $composer21 = (bz2) p1;
                int $changed20 = ((Number) p2).intValue();
                if ($composer21.S($changed20 & 1, ($changed20 & 3) == 2 ? false : true)) {
                    AppUiComponents.TextLabel(MoneyFormatter.formatQuantity(row.qtyMilli, row.soldBy, row.weightUnit), null, colorScheme7.g, cd3.Q(14), null, null, 1, true, $composer21, 14158848, 50);
                } else {
                    $composer21.V();
                }
                return i78.a;
            // p1 and p2 are Long millisecond bounds, passed with the captured entries and product
            // map to mh3.L; no composer is involved.
            case 22:
                LocalWriteOffs entries = (LocalWriteOffs) obj2;
                Map productsById = (Map) obj;
                long fromMillis = ((Long) p1).longValue();
                long toMillis = ((Long) p2).longValue();
                return mh3.L(entries.entries, fromMillis, toMillis, productsById);
            case 23:
                // Like branch 22, the two Long arguments are the range bounds, handed to
                // RangeQuery.query with the captured TimezoneProvider.
                RangeQuery entryRoots = (RangeQuery) obj2;
                TimezoneProvider cachedAlignment = (TimezoneProvider) obj;
                return entryRoots.query(((Long) p1).longValue(), ((Long) p2).longValue(), cachedAlignment);
            case 24:
                Map staffById = (Map) obj2;
                Shift shift = (Shift) obj;
                bz2 $composer22 = (bz2) p1;
                int $changed21 = ((Number) p2).intValue();
                if ($composer22.S($changed21 & 1, ($changed21 & 3) == 2 ? false : true)) {
                    Map map = staffById;
                    String openedBy = (String) map.get(shift.openedBy);
                    // A staff id missing from staffById, or mapped to null, is shown as "Sin
                    // nombre".
                    if (openedBy == null) {
                        openedBy = "Sin nombre";
                    }
                    String name = openedBy;
                    AppUiComponents.TextLabel(name, null, 0L, 0L, wu2.f0, null, 1, false, $composer22, 1597440, 174);
                } else {
                    $composer22.V();
                }
                return i78.a;
            case 25:
                LowStockRow row2 = (LowStockRow) obj2;
                lh4 colorScheme8 = (lh4) obj;
                bz2 $composer23 = (bz2) p1;
                int $changed22 = ((Number) p2).intValue();
                if ($composer23.S($changed22 & 1, ($changed22 & 3) == 2 ? false : true)) {
                    c80 horizontalAlignment = y96.n0;
                    t41 columnMeasurePolicy = s41.a(sr.b, horizontalAlignment, $composer23, 48);
                    int compositeKeyHash2 = Long.hashCode($composer23.T);
                    oo5 current2 = $composer23.l();
                    bz2 composer15 = $composer23;
                    zp4 materializeModifier2 = s48.a0($composer23, modifier);
                    o81.j.getClass();
                    r91 factory2 = n81.b;
                    composer15.e0();
                    if (composer15.S) {
                        composer15.k(factory2);
                    } else {
                        composer15.n0();
                    }
                    cd3.i0(n81.f, composer15, columnMeasurePolicy);
                    cd3.i0(n81.e, composer15, current2);
                    Integer keyHash2 = compositeKeyHash2;
                    cd3.i0(n81.g, composer15, keyHash2);
                    cd3.b0(n81.h, composer15);
                    cd3.i0(n81.d, composer15, materializeModifier2);
                    // The remaining quantity uses colorScheme8.t when it is zero or below and
                    // colorScheme8.r otherwise; for example, qtyMilli 0 takes t and 250 takes r.
                    // The threshold line below always uses h, at size 12 instead of 14.
                    AppUiComponents.TextLabel(al0.m("quedan ", MoneyFormatter.formatQuantity(row2.qtyMilli, row2.soldBy, row2.weightUnit)), null, row2.qtyMilli <= 0 ? colorScheme8.t : colorScheme8.r, cd3.Q(14), wu2.g0, null, 1, true, $composer23, 14183424, 34);
                    AppUiComponents.TextLabel(al0.m("aviso en ", MoneyFormatter.formatQuantity(row2.thresholdMilli, row2.soldBy, row2.weightUnit)), null, colorScheme8.h, cd3.Q(12), null, null, 1, true, $composer23, 14158848, 50);
                    // p(true) ends the column node begun with e0, after both labels.
                    $composer23.p(true);
                } else {
                    $composer23.V();
                }
                return i78.a;
            case 26:
                DebtState debt = (DebtState) obj2;
                String copy = (String) obj;
                bz2 $composer24 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed23 = bi3.W(1);
                bz2 composer16 = $composer24;
                PayrollScreens.ShowPeriodSummary(debt, copy, composer16, $changed23);
                return i78.a;
            case 27:
                LedgerStatus status = (LedgerStatus) obj2;
                fx2 onCreateOwner = (fx2) obj;
                bz2 $composer25 = (bz2) p1;
                ((Number) p2).intValue();
                int $changed24 = bi3.W(49);
                bz2 composer17 = $composer25;
                PayrollScreens.ShowOnboardingScreen(status, onCreateOwner, composer17, $changed24);
                return i78.a;
            case 28:
                // X grows by function.a applied to the gap between delta and X. With X at 10 and
                // delta at 25, a(15) is added. p2 is only cast and checked for null through
                // getClass.
                me6 current3 = (me6) obj2;
                vt6 function = (vt6) obj;
                float delta = ((Number) p1).floatValue();
                ((Number) p2).getClass();
                current3.X += function.a(delta - current3.X);
                return i78.a;
            default:
                // The default branch covers kind 29 and every unlisted value. The title's style
                // comes from kw7.b with composer18.j(kw7.d), colorScheme10 and 20.0f.
                UnlinkPrompt prompt = (UnlinkPrompt) obj2;
                lh4 colorScheme9 = (lh4) obj;
                bz2 $composer26 = (bz2) p1;
                int $changed25 = ((Number) p2).intValue();
                if ($composer26.S($changed25 & 1, ($changed25 & 3) == 2 ? false : true)) {
                    lh4 colorScheme10 = colorScheme9;
                    bz2 composer18 = $composer26;
                    iv7.b(prompt.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, kw7.b((mh4) composer18.j(kw7.d), colorScheme10, 20.0f), composer18, 0, 0, 131070);
                } else {
                    $composer26.V();
                }
                return i78.a;
        }
    }

    /**
     * Here the objects come first and the kind is the last int argument.
     */
    public DispatchLambda2(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.capturedA = obj;
        this.capturedB = obj2;
    }
}
