/*
 * Builds one of four summary blocks as a composable content function. The kind fixed at
 * construction picks which branch of e runs, and that branch casts data to the type it expects. e
 * ignores its first argument, takes the composer as its second and an Integer of change flags as
 * its third, and returns i78.a for every kind. Each branch either lays out its content or, when
 * the flag check fails, only calls V on the composer. All fields are final, so repeated calls to e
 * render the same inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

public final class SummarySection implements xx2 {
    /**
     * Selects the branch in e: 0 is the account balance, 1 is stale stock, 2 is the sales day, and
     * any other value is the device status list.
     */
    public final int kind;
    public final ColorScheme theme;
    /**
     * Used as the signed balance for kind 0, the total stock value for kind 1, and the
     * DetailsLambda amount for kind 2. For the default kind it is passed to isConnected as the
     * reference against each device's last-seen value.
     */
    public final long amount;
    /**
     * Passed to formatMoney and the row lambdas for kinds 0 to 2. For the default kind it is
     * compared with each device id to mark the current register.
     */
    public final String currencyCode;
    /**
     * Must be a BalanceEntry, an ArrayList of ProductEntry, a SalesDay or a DeviceStatusLoader,
     * matching kind, or the cast in e throws a ClassCastException.
     */
    public final Object data;

    /**
     * Fixes kind to 0. The sign of amount, not anything in the entry, later chooses the heading
     * text.
     */
    public SummarySection(ColorScheme theme, long amount, String currencyCode, BalanceEntry data) {
        this.kind = 0;
        this.theme = theme;
        this.amount = amount;
        this.currencyCode = currencyCode;
        this.data = data;
    }

    /**
     * Accepts any kind without checking that data matches it, so a mismatch only shows up as a
     * ClassCastException when e casts data.
     */
    public SummarySection(ColorScheme theme, Object data, long amount, String currencyCode, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.data = data;
        this.amount = amount;
        this.currencyCode = currencyCode;
    }

    /**
     * Fixes kind to 2. Any other kind besides 0 must come through the general constructor.
     */
    public SummarySection(ColorScheme theme, SalesDay data, String currencyCode, long amount) {
        this.kind = 2;
        this.theme = theme;
        this.data = data;
        this.currencyCode = currencyCode;
        this.amount = amount;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        or arrangement = sr.b;
        String str = this.currencyCode;
        long j = this.amount;
        ColorScheme colorScheme = this.theme;
        i78 unit = i78.a;
        Object obj4 = this.data;
        wp4 companion = wp4.b;
        switch (kind) {
            case 0: {
                // Account balance: what is owed, the amount, phone/limit and an optional note
                BalanceEntry balanceEntry = (BalanceEntry) obj4;
                bz2 composer = (bz2) obj2;
                int intValue = (Integer) obj3;
                // When this check on bits 1 and 17 of the flags fails, the else branch only calls
                // V and emits nothing for this block.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    zp4 paddedModifier = vh4.R(c87.g(companion, 1.0F), 20.0F, 24.0F);
                    t41 columnMeasurePolicy = s41.a(arrangement, y96.m0, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    oo5 currentCompositionLocals = composer.l();
                    zp4 resolveModifier = s48.a0(composer, paddedModifier);
                    r91 nodeFactory = n81.b;
                    // Nodes are opened the same way in kinds 0, 2 and the default branch: e0, then
                    // k with the node factory when composer.S is set or n0 otherwise, then the
                    // measure policy, locals, key hash and modifier are handed over under their
                    // n81 keys.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.i0(n81.f, composer, columnMeasurePolicy);
                    cd3.i0(n81.e, composer, currentCompositionLocals);
                    cd3.i0(n81.g, composer, Integer.valueOf(hashCode));
                    cd3.b0(n81.h, composer);
                    cd3.i0(n81.d, composer, resolveModifier);
                    // A positive amount such as 1500 gives "Debe", -200 gives "Tiene a favor", and
                    // 0 gives "No debe nada".
                    String str2 = j > 0L ? "Debe" : j < 0L ? "Tiene a favor" : "No debe nada";
                    AppUiComponents.TextLabel(str2, null, colorScheme.secondaryText, cd3.Q(14), null, null, 0, false, composer, 3072, 242);
                    // Only the magnitude is formatted, so -200 shows as 200 under "Tiene a favor".
                    // AmountLambda still receives the signed value.
                    Modifiers.animatedCounterText(Interpolator2.formatMoney(Math.abs(j), str), false, uh4.f0(564566405, new AmountLambda(j, colorScheme), composer), composer, 384, 2);
                    na3.J(composer, c87.i(companion, 4.0F));
                    String str3 = balanceEntry.phone;
                    // A missing phone leaves null here instead of a "Tel. " text.
                    String concat = str3 != null ? "Tel. ".concat(str3) : null;
                    Number number = balanceEntry.limit;
                    // The limit part is never null: with limit 50000 it reads "límite " plus the
                    // formatted amount, and without a limit it is "sin límite". Both parts are
                    // joined with " · ".
                    AppUiComponents.TextLabel(w31.v0(hs.B0(new String[]{concat, number != null ? "límite ".concat(Interpolator2.formatMoney(number.longValue(), str)) : "sin límite"}), " · ", null, null, null, 62), null, colorScheme.secondaryText, cd3.Q(14), null, new ps7(3), 0, false, composer, 3072, 210);
                    String str4 = balanceEntry.note;
                    // Without a note, only the keyed group is opened and closed, so no spacer and
                    // no empty line are drawn.
                    if (str4 == null) {
                        composer.b0(-1132418522);
                        composer.p(false);
                    } else {
                        wg1.w(composer, -1132418521, companion, 8.0F, composer);
                        AppUiComponents.TextLabel(str4, c87.q(companion, 0.0F, 380.0F, 1), colorScheme.secondaryText, cd3.Q(14), null, new ps7(3), 0, false, composer, 3120, 208);
                        composer.p(false);
                    }
                    // Closes the padded column before the divider, so the divider sits below the
                    // column and not inside its padding.
                    composer.p(true);
                    vh4.f(null, 0.0F, colorScheme.divider, composer, 0, 3);
                } else {
                    composer.V();
                }
                break;
            }
            case 1: {
                // Stock that has not sold for a long time, with the first three entries
                ArrayList list = (ArrayList) obj4;
                bz2 composer2 = (bz2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kind 1 opens no node of its own. Its texts are emitted straight into
                    // whatever layout calls this block.
                    AppUiComponents.StyledText("Parados", null, 18.0F, 0L, null, 0, composer2, 390, 58);
                    AppUiComponents.TextLabel("Tienes existencias y no se venden desde hace 60 días o más.", null, colorScheme.secondaryText, cd3.Q(12), null, null, 0, false, composer2, 3072, 242);
                    na3.J(composer2, c87.i(companion, 8.0F));
                    // A list of one gives "1 producto parado", other sizes such as 4 use the
                    // plural suffix, and an empty list also takes the plural branch. The amount is
                    // the total value shown after "valen".
                    AppUiComponents.TextLabel(yd2.m(list.size() == 1 ? "1 producto parado" : al0.k(list.size(), " productos parados"), " · valen ", Interpolator2.formatMoney(j, str)), null, 0L, 0L, wu2.f0, null, 0, false, composer2, 24576, 238);
                    composer2.b0(570176828);
                    // The list is ordered by KeyComparator(23) before the cap, so the names shown
                    // depend on that ordering, not on insertion order. With an empty list the loop
                    // emits nothing between b0 and p(false).
                    Iterator it = w31.M0(w31.K0(list, new KeyComparator(23)), 3).iterator();
                    while (it.hasNext()) {
                        AppUiComponents.TextLabel(al0.m("· ", ((ProductEntry) it.next()).product.name), null, colorScheme.secondaryText, cd3.Q(14), null, null, 1, false, composer2, 1575936, 178);
                    }
                    composer2.p(false);
                    na3.J(composer2, c87.i(companion, 4.0F));
                    long j2 = colorScheme.accent;
                    wu2 boldWeight = wu2.g0;
                    AppUiComponents.TextLabel("Ver todos ›", null, j2, cd3.Q(14), boldWeight, null, 0, false, composer2, 27654, 226);
                } else {
                    composer2.V();
                }
                break;
            }
            case 2: {
                // Two stacked cards for the sales day
                SalesDay day = (SalesDay) obj4;
                bz2 composer3 = (bz2) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Kind 2 pads its column 16 and 12 where kind 0 uses 20 and 24, and it passes
                    // flag 0 instead of 48 to the measure policy.
                    zp4 paddedModifier2 = vh4.R(c87.g(companion, 1.0F), 16.0F, 12.0F);
                    t41 columnMeasurePolicy2 = s41.a(arrangement, y96.l0, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.T);
                    oo5 currentCompositionLocals2 = composer3.l();
                    zp4 resolveModifier2 = s48.a0(composer3, paddedModifier2);
                    r91 nodeFactory2 = n81.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    cd3.i0(n81.f, composer3, columnMeasurePolicy2);
                    cd3.i0(n81.e, composer3, currentCompositionLocals2);
                    cd3.i0(n81.g, composer3, Integer.valueOf(hashCode2));
                    cd3.b0(n81.h, composer3);
                    cd3.i0(n81.d, composer3, resolveModifier2);
                    // The first row passes sheetSpec as its leading slot and a SalesDayLambda
                    // built from the day, currency and theme as its second slot.
                    Modifiers.slotRow(c87.g(companion, 1.0F), 12.0F, 0.0F, AbstractValueDecoder.sheetSpec, uh4.f0(-828135952, new SalesDayLambda(day, str, colorScheme, 0), composer3), composer3, 27702, 4);
                    // Only the second row receives the amount, through DetailsLambda.
                    // DispatchLambda2 gets the day and theme.
                    Modifiers.slotRow(c87.g(companion, 1.0F), 12.0F, 0.0F, uh4.f0(-1422543736, new DispatchLambda2(17, day, colorScheme), composer3), uh4.f0(1840962343, new DetailsLambda(j, str, colorScheme, 4), composer3), composer3, 27702, 4);
                    // As in kind 0, the column is closed first and the divider is drawn after it.
                    composer3.p(true);
                    vh4.f(null, 0.0F, colorScheme.divider, composer3, 0, 3);
                } else {
                    composer3.V();
                }
                break;
            }
            default: {
                // Status of the linked registers: last contact with the server and sales today
                DeviceStatusLoader loader = (DeviceStatusLoader) obj4;
                bz2 composer4 = (bz2) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    AppUiComponents.StyledText("Estado de las cajas", null, 18.0F, 0L, null, 0, composer4, 390, 58);
                    AppUiComponents.TextLabel("Cuándo habló cada caja con el servidor y cuántas ventas lleva hoy.", null, colorScheme.secondaryText, cd3.Q(12), null, null, 0, false, composer4, 3078, 242);
                    na3.J(composer4, c87.i(companion, 8.0F));
                    // The list wins over everything else: if data yields a list, error and needs
                    // are not consulted, even when the list is empty.
                    SourcedState sourcedState = loader.state;
                    Object stateData = sourcedState.data;
                    String str6 = sourcedState.error;
                    // The state data must be a PanelDevicesView or null. Anything else fails this cast.
                    PanelDevicesView deviceList = (PanelDevicesView) stateData;
                    Iterable iterable;
                    ArrayList list2;
                    // Null state data or a null device list leaves list2 null and falls through to
                    // the error checks. Rows with a revokedAt value are dropped.
                    if (deviceList != null && (iterable = deviceList.data) != null) {
                        // Only devices that are still linked
                        list2 = new ArrayList<>();
                        for (Object device : iterable) {
                            if (((PanelDeviceRow) device).revokedAt == null) {
                                list2.add(device);
                            }
                        }
                    } else {
                        list2 = null;
                    }
                    if (list2 != null) {
                        composer4.b0(-2077066483);
                        // A list where every device is revoked ends up here and shows "Ninguna
                        // caja vinculada." instead of rows.
                        if (list2.isEmpty()) {
                            composer4.b0(35412354);
                            AppUiComponents.TextLabel("Ninguna caja vinculada.", null, colorScheme.secondaryText, cd3.Q(15), null, null, 0, false, composer4, 3078, 242);
                            composer4.p(false);
                        } else {
                            composer4.b0(35560906);
                            int i3 = 0;
                            for (Object obj5 : list2) {
                                int i4 = i3 + 1;
                                // The index only goes negative after int overflow; that branch
                                // ends in throw null and never draws the row.
                                if (i3 < 0) {
                                    x31.U();
                                    throw null;
                                }
                                PanelDeviceRow panelDeviceRow = (PanelDeviceRow) obj5;
                                // A divider goes before every row except the first, so three rows
                                // get two dividers. Both branches open a keyed group that the
                                // p(false) below closes.
                                if (i3 > 0) {
                                    composer4.b0(342894521);
                                    vh4.f(null, 0.0F, colorScheme.divider, composer4, 0, 3);
                                } else {
                                    composer4.b0(2039827274);
                                }
                                composer4.p(false);
                                // A missing last-seen value gives null here, which later selects
                                // "nunca se conectó".
                                Long parseLongOrNull = AppHelpers2.parseLongOrNull(panelDeviceRow.lastSeenAt);
                                // The block's amount is the reference passed with the parsed
                                // last-seen value, so every row is judged against the same value.
                                boolean isConnected = AppHelpers2.isConnected(j, parseLongOrNull);
                                zp4 rowModifier = vh4.S(c87.g(companion, 1.0F), 0.0F, 8.0F, 1);
                                d80 verticalBias = y96.j0;
                                pm6 rowMeasurePolicy = om6.a(sr.a, verticalBias, composer4, 48);
                                int hashCode3 = Long.hashCode(composer4.T);
                                oo5 currentCompositionLocals3 = composer4.l();
                                zp4 resolveModifier3 = s48.a0(composer4, rowModifier);
                                r91 nodeFactory3 = n81.b;
                                composer4.e0();
                                if (composer4.S) {
                                    composer4.k(nodeFactory3);
                                } else {
                                    composer4.n0();
                                }
                                ek composeValueKey = n81.f;
                                cd3.i0(composeValueKey, composer4, rowMeasurePolicy);
                                ek composeValueKey2 = n81.e;
                                cd3.i0(composeValueKey2, composer4, currentCompositionLocals3);
                                ek compositeKeyHashKey = n81.g;
                                cd3.i0(compositeKeyHashKey, composer4, Integer.valueOf(hashCode3));
                                dc setCompositeKeyHash = n81.h;
                                cd3.b0(setCompositeKeyHash, composer4);
                                ek composeValueKey3 = n81.d;
                                cd3.i0(composeValueKey3, composer4, resolveModifier3);
                                // A 10-unit dot, green-like success color when connected and the
                                // inactive color otherwise, sits in front of the text column.
                                zp4 dotModifier = ow0.g(c87.l(companion, 10.0F), gm6.a);
                                long dotColor;
                                if (isConnected) {
                                    dotColor = colorScheme.success;
                                } else {
                                    dotColor = colorScheme.inactive;
                                }
                                qd0.a(s48.p(dotModifier, dotColor, lr1.g), composer4, 0);
                                qz3 weightedModifier = wg1.h(companion, 10.0F, composer4, 1.0F, true);
                                t41 columnMeasurePolicy3 = s41.a(arrangement, y96.l0, composer4, 0);
                                int hashCode4 = Long.hashCode(composer4.T);
                                oo5 currentCompositionLocals4 = composer4.l();
                                zp4 resolveModifier4 = s48.a0(composer4, weightedModifier);
                                composer4.e0();
                                if (composer4.S) {
                                    composer4.k(nodeFactory3);
                                } else {
                                    composer4.n0();
                                }
                                cd3.i0(composeValueKey, composer4, columnMeasurePolicy3);
                                cd3.i0(composeValueKey2, composer4, currentCompositionLocals4);
                                // al0.v takes the place of the separate i0 and b0 calls for the
                                // key hash that the other nodes use, with the same two n81 keys.
                                al0.v(hashCode4, composer4, compositeKeyHashKey, composer4, setCompositeKeyHash);
                                cd3.i0(composeValueKey3, composer4, resolveModifier4);
                                // When the row id equals the currencyCode field, " · esta caja" is
                                // appended, so "Caja Mostrador" becomes "Caja Mostrador · esta
                                // caja" for the current register.
                                AppUiComponents.TextLabel(nw5.m("Caja ", panelDeviceRow.name, Intrinsics.areEqual(panelDeviceRow.id, str) ? " · esta caja" : ""), null, 0L, cd3.Q(16), wu2.f0, null, 1, false, composer4, 1600512, 166);
                                String platformName = ReportUtils.translatePlatformName(panelDeviceRow.platform);
                                String appVersion = panelDeviceRow.appVersion;
                                // The translated platform and the version, written with a "v"
                                // prefix such as "v2.1", are joined with " · ". A missing version
                                // leaves a null in that slot.
                                String strJoin = w31.v0(hs.B0(new String[]{platformName, appVersion != null ? "v".concat(appVersion) : null}), " · ", null, null, null, 62);
                                // Connected rows read "conectada". Otherwise a known last-seen
                                // value gives "última vez " plus the formatted date and time, and
                                // a null one gives "nunca se conectó".
                                String str8 = isConnected ? "conectada" : parseLongOrNull != null ? "última vez ".concat(SaleHelpers.formatDateTime(parseLongOrNull.longValue())) : "nunca se conectó";
                                AppUiComponents.TextLabel(yd2.m(strJoin, " · ", str8), null, colorScheme.secondaryText, cd3.Q(13), null, null, 0, false, composer4, 3072, 242);
                                yd2.w(composer4, true, companion, 8.0F, composer4);
                                long salesToday = panelDeviceRow.salesToday;
                                // A count of 1 reads "1 venta hoy", and any other count, including
                                // 0, reads as "N ventas hoy", for example "0 ventas hoy" or "5
                                // ventas hoy".
                                AppUiComponents.TextLabel(salesToday == 1L ? "1 venta hoy" : salesToday + " ventas hoy", null, colorScheme.secondaryText, cd3.Q(13), null, null, 1, true, composer4, 14158848, 50);
                                composer4.p(true);
                                // The index advances only after the row is drawn, so the divider
                                // test above sees 0 for the first row.
                                i3 = i4;
                            }
                            composer4.p(false);
                        }
                        composer4.p(false);
                    } else if (str6 != null) {
                        composer4.b0(-2077006266);
                        AppUiComponents.TextLabel(str6, null, colorScheme.error, cd3.Q(14), null, null, 0, false, composer4, 3072, 242);
                        composer4.p(false);
                    } else if (sourcedState.needs != null) {
                        composer4.b0(-2077002833);
                        ComposeHelpers.LoadError(loader, "Estado de las cajas", null, composer4, 48);
                        composer4.p(false);
                    } else {
                        // Fallback while there is no list, no error and no needs value.
                        composer4.b0(-2077000811);
                        AppUiComponents.TextLabel("Consultando…", null, colorScheme.secondaryText, cd3.Q(14), null, null, 0, false, composer4, 3078, 242);
                        composer4.p(false);
                    }
                } else {
                    composer4.V();
                }
                break;
            }
        }
        // Every kind returns the same i78.a value, so callers get nothing back from the rendering.
        return unit;
    }
}
