/*
 * Holds the composable content for five different UI pieces in one class. Each constructor sets
 * kind and stores its arguments in the shared generic fields, and e casts them back and renders
 * the piece for that kind. Kind 0 fills the screen with one of four panels, kinds 1 and 4 draw
 * action rows, kind 2 draws price and weight inputs, and kind 3 draws a product's name with a
 * stock note. Each branch first checks whether it can skip, and otherwise emits its content
 * through the passed composer.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class InventoryContentLambda implements xx2 {
    /**
     * Selects the branch in e. Only the constructor used sets it, and any value other than 0 to 3
     * runs the transfer-row branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final Object third;
    public final Object fourth;
    public final boolean secondFlag;

    /**
     * Kind 2: first is the product, second the currency text, and third and fourth the price and
     * weight text states. The flags choose which inputs appear.
     */
    public InventoryContentLambda(Product product, boolean showPrice, boolean byWeight, String currency, sv4 priceState, sv4 weightState) {
        this.kind = 2;
        this.first = product;
        this.firstFlag = showPrice;
        this.secondFlag = byWeight;
        this.second = currency;
        this.third = priceState;
        this.fourth = weightState;
    }

    /**
     * Kind 3: first is the colour set, second the product name, third the product and fourth the
     * remaining quantity. firstFlag is the sold-out mark and secondFlag the highlight.
     */
    public InventoryContentLambda(lh4 colors, String name, boolean soldOut, Product product, Long remaining, boolean highlight) {
        this.kind = 3;
        this.first = colors;
        this.second = name;
        this.firstFlag = soldOut;
        this.third = product;
        this.fourth = remaining;
        this.secondFlag = highlight;
    }

    /**
     * Kind 0: first holds the version policy, second the state data, third the device link manager
     * and fourth the notice. The flags enable the detail and notice panels.
     */
    public InventoryContentLambda(boolean detailEnabled, VersionPolicy versionPolicy, StateData stateData, DeviceLinkManager deviceLinkManager, boolean noticeEnabled, Notice notice) {
        this.kind = 0;
        this.firstFlag = detailEnabled;
        this.first = versionPolicy;
        this.second = stateData;
        this.third = deviceLinkManager;
        this.secondFlag = noticeEnabled;
        this.fourth = notice;
    }

    /**
     * Kind 4: first holds the business settings, second the active label, third the colours and
     * fourth the state that the transfer action updates. firstFlag gates the row.
     */
    public InventoryContentLambda(boolean visible, BusinessSettings businessSettings, boolean active, String label, lh4 colors, sv4 state) {
        this.kind = 4;
        this.firstFlag = visible;
        this.first = businessSettings;
        this.secondFlag = active;
        this.second = label;
        this.third = colors;
        this.fourth = state;
    }

    /**
     * Kind 1: first is the active label, second the colours, and third and fourth the states used
     * by the export and customer rows.
     */
    public InventoryContentLambda(boolean showExport, boolean active, String label, AppColors colors, sv4 exportState, sv4 customerState) {
        this.kind = 1;
        this.firstFlag = showExport;
        this.secondFlag = active;
        this.first = label;
        this.second = colors;
        this.third = exportState;
        this.fourth = customerState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        wp4 companion = wp4.b;
        y96 empty = u81.a;
        i78 unit = i78.a;
        switch (kind) {
            case 0:
                il scope = (il) obj;
                bz2 composer = (bz2) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // Every branch runs its body only if composer.S returns true when given bit 0 of
                // changed and whether changed & 17 differs from 16; otherwise it calls V instead.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    zp4 filled = c87.e(companion, 1.0f);
                    boolean detailEnabled = this.firstFlag;
                    zp4 background = s48.p(filled, ((lh4) composer.j(kw7.c)).a, lr1.g);
                    Object handler = composer.P();
                    // The pointer handler is remembered once in its slot, so the same instance is
                    // passed on each recomposition.
                    if (handler == empty) {
                        handler = PointerHandlerLambda.handler;
                        composer.k0(handler);
                    }
                    zp4 withInput = no7.a(background, unit, (PointerInputEventHandler) handler);
                    tj4 boxPolicy = qd0.d(y96.Y, false);
                    int keyHash = Long.hashCode(composer.T);
                    oo5 locals = composer.l();
                    zp4 materialized = s48.a0(composer, withInput);
                    o81.j.getClass();
                    r91 factory = n81.b;
                    // Opens the box node: depending on composer.S, either the factory is passed to
                    // k or n0 is called. Then the policy, locals, key hash and materialized
                    // modifier are set in that order before the children, and p(true) at the end
                    // closes the node.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    cd3.i0(n81.f, composer, boxPolicy);
                    cd3.i0(n81.e, composer, locals);
                    cd3.i0(n81.g, composer, Integer.valueOf(keyHash));
                    cd3.b0(n81.h, composer);
                    cd3.i0(n81.d, composer, materialized);
                    xs5 localValue = (xs5) composer.j(cs5.a);
                    VersionPolicy versionPolicy = (VersionPolicy) this.first;
                    DeviceLinkManager deviceLinkManager = (DeviceLinkManager) this.third;
                    Notice notice = (Notice) this.fourth;
                    // Panels are tried in priority order: product detail when it is enabled and a
                    // policy exists, then the notice, then the busy status, and otherwise the cash
                    // register screen.
                    if (detailEnabled && versionPolicy != null) {
                        // Each alternative opens a group under its own key and closes it with
                        // p(false), so the composer can tell which panel occupies this spot.
                        composer.b0(-534364323);
                        Session session = (Session) mh3.w(StateHolders.sharedState, composer).getValue();
                        long value = ((StateData) this.second).value;
                        String source = ((SyncConfig2) deviceLinkManager.context.network).source;
                        // The action is rebuilt whenever the session, the policy or the local
                        // value changes; using | makes each comparison run.
                        boolean argsChanged = composer.h(session) | composer.h(versionPolicy) | composer.h(localValue);
                        Object action = composer.P();
                        if (argsChanged || action == empty) {
                            action = new TaskDispatcher(session, versionPolicy, localValue, 3);
                            composer.k0(action);
                        }
                        SaleHelpers.showProductDetail(versionPolicy, value, source, session, (fx2) action, composer, 0);
                        composer.p(false);
                    } else if (this.secondFlag && notice != null) {
                        composer.b0(-155762990);
                        BufferConstants.show(notice, composer, 0);
                        composer.p(false);
                    } else if (((Boolean) deviceLinkManager.busyFlow.getValue()).booleanValue()) {
                        composer.b0(-155760053);
                        AppHelpers.PanelStatus(0, composer);
                        composer.p(false);
                    } else {
                        composer.b0(-155758524);
                        ComposeUiUtils.ShowCashRegisterScreen(0, composer);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            case 1:
                qm6 scope2 = (qm6) obj;
                bz2 composer2 = (bz2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (!composer2.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.V();
                } else {
                    // The export row appears only when firstFlag is set; the empty branch still
                    // opens and closes its own group.
                    if (this.firstFlag) {
                        composer2.b0(-1480534229);
                        ie3 exportIcon = DebugLog.getExportIcon();
                        Object exportAction = composer2.P();
                        if (exportAction == empty) {
                            exportAction = new StateActionLambda(4, (sv4) this.third);
                            composer2.k0(exportAction);
                        }
                        AppUiComponents.ActionRow(exportIcon, "Exportar a Excel", (fx2) exportAction, null, 0L, composer2, 432, 24);
                        composer2.p(false);
                    } else {
                        composer2.b0(1348149312);
                        composer2.p(false);
                    }
                    boolean active = this.secondFlag;
                    ie3 personAddIcon = CashDrawerUtils.getPersonAddIcon();
                    // Example: when active, the row shows the stored label with colour h; when not
                    // active, it shows Nuevo cliente with colour f.
                    String customerLabel = active ? (String) this.first : "Nuevo cliente";
                    // FlagSetter captures active, so it is recreated whenever active changes and
                    // otherwise reused from its slot.
                    boolean activeChanged = composer2.g(active);
                    Object customerAction = composer2.P();
                    if (activeChanged || customerAction == empty) {
                        customerAction = new FlagSetter(active, (sv4) this.fourth, 0);
                        composer2.k0(customerAction);
                    }
                    AppColors colors = (AppColors) this.second;
                    AppUiComponents.ActionRow(personAddIcon, customerLabel, (fx2) customerAction, ModifierTags.withTag(54, composer2, companion, "newCustomer"), active ? colors.h : colors.f, composer2, 0, 0);
                }
                return unit;
            case 2:
                u41 scope3 = (u41) obj;
                bz2 composer3 = (bz2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (!composer3.S(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.V();
                } else {
                    boolean showPrice = this.firstFlag;
                    boolean byWeight = this.secondFlag;
                    // Builds the column policy with s41.a, then opens the node with the same steps
                    // as the kind 0 box.
                    t41 columnPolicy = s41.a(new qr(18.0f, true, new l72(12)), y96.l0, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.T);
                    oo5 locals2 = composer3.l();
                    zp4 materialized2 = s48.a0(composer3, companion);
                    o81.j.getClass();
                    r91 factory2 = n81.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(factory2);
                    } else {
                        composer3.n0();
                    }
                    cd3.i0(n81.f, composer3, columnPolicy);
                    cd3.i0(n81.e, composer3, locals2);
                    cd3.i0(n81.g, composer3, Integer.valueOf(keyHash2));
                    cd3.b0(n81.h, composer3);
                    cd3.i0(n81.d, composer3, materialized2);
                    // The product's weight unit symbol feeds both the price label and the weight
                    // label.
                    String unitSymbol = ((Product) this.first).weightUnit.symbol;
                    if (showPrice) {
                        composer3.b0(-1488365990);
                        // The price label adds a per-unit part only when the product sells by
                        // weight, then adds the currency in parentheses.
                        String priceLabel = HashMixer.concat("Precio", byWeight ? " por ".concat(unitSymbol) : "", " (", (String) this.second, ")");
                        String priceText = (String) ((sv4) this.third).getValue();
                        Object priceChange = composer3.P();
                        if (priceChange == empty) {
                            // Remembered once; it wraps the price state that receives the edited
                            // text.
                            priceChange = new TextChangeLambda(7, (sv4) this.third);
                            composer3.k0(priceChange);
                        }
                        AppUiComponents.InputField(priceLabel, priceText, (hx2) priceChange, null, null, null, null, 9, false, false, 0, null, null, composer3, 12583296, 0, 8056);
                        composer3.p(false);
                    } else {
                        composer3.b0(1105410849);
                        composer3.p(false);
                    }
                    if (byWeight) {
                        composer3.b0(1105463859);
                        // Example: a unit symbol of kg gives the label Peso (kg).
                        String weightLabel = "Peso (" + unitSymbol + ")";
                        String weightText = (String) ((sv4) this.fourth).getValue();
                        Number number = ((Product) this.first).priceMinor;
                        // The hint is the product's price, formatted in the currency, followed by
                        // " por " and the unit symbol. It is null when the product has no price.
                        String weightHint = number != null ? HashUtil2.concat(Interpolator2.formatAmount(number.longValue(), (String) this.second), " por ", unitSymbol) : null;
                        Object weightChange = composer3.P();
                        if (weightChange == empty) {
                            weightChange = new TextChangeLambda(8, (sv4) this.fourth);
                            composer3.k0(weightChange);
                        }
                        AppUiComponents.InputField(weightLabel, weightText, (hx2) weightChange, null, weightHint, null, null, 9, false, false, 0, null, null, composer3, 12583296, 0, 8040);
                        composer3.p(false);
                    } else {
                        composer3.b0(1105737217);
                        composer3.p(false);
                    }
                    composer3.p(true);
                }
                return unit;
            case 3:
                fs2 scope4 = (fs2) obj;
                bz2 composer4 = (bz2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (!composer4.S(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.V();
                } else {
                    lh4 colors2 = (lh4) this.first;
                    Product product = (Product) this.third;
                    // The name is always shown first; the stock note that follows is sold out, the
                    // remaining quantity, or nothing.
                    AppUiComponents.TextLabel((String) this.second, null, colors2.g, cd3.Q(14), null, null, 1, true, composer4, 14158848, 50);
                    // Sold out takes precedence over stock tracking, so a sold-out product never
                    // shows its remaining quantity.
                    if (this.firstFlag) {
                        composer4.b0(1954390387);
                        AppUiComponents.TextLabel(" · Agotado", null, colors2.t, cd3.Q(14), wu2.g0, null, 1, false, composer4, 1600518, 162);
                        composer4.p(false);
                    } else if (product.trackStock) {
                        composer4.b0(1954575519);
                        Long remaining = (Long) this.fourth;
                        // A missing remaining quantity is shown as 0, formatted by the product's
                        // sale mode and weight unit.
                        long remainingValue = remaining != null ? remaining.longValue() : 0L;
                        String quantity = MoneyFormatter.formatQuantity(remainingValue, product.soldBy, product.weightUnit);
                        // Highlighted rows use colour r instead of the normal g.
                        AppUiComponents.TextLabel(TextJoin.concat(" · Quedan ", quantity), null, this.secondFlag ? colors2.r : colors2.g, cd3.Q(14), null, null, 1, true, composer4, 14158848, 50);
                        composer4.p(false);
                    } else {
                        composer4.b0(1954890324);
                        composer4.p(false);
                    }
                }
                return unit;
            default:
                qm6 scope5 = (qm6) obj;
                bz2 composer5 = (bz2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (!composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.V();
                } else {
                    boolean visible = this.firstFlag;
                    BusinessSettings businessSettings = (BusinessSettings) this.first;
                    // The transfer row is left out when firstFlag is false or when no transfer
                    // destinations exist; an empty keyed group is still emitted.
                    if (!visible || businessSettings.transferDestinations.isEmpty()) {
                        composer5.b0(961181408);
                        composer5.p(false);
                    } else {
                        composer5.b0(960956534);
                        boolean active2 = this.secondFlag;
                        ie3 localShippingIcon = StoreUiUtils.getLocalShippingIcon();
                        // Like the customer row: the stored label with colour h when active,
                        // otherwise Enviar mercancía with colour f.
                        String transferLabel = active2 ? (String) this.second : "Enviar mercancía";
                        boolean active2Changed = composer5.g(active2);
                        Object transferAction = composer5.P();
                        if (active2Changed || transferAction == empty) {
                            // Keyed on active2 like the customer action, so it is rebuilt only
                            // when that flag changes.
                            transferAction = new FlagSetter(active2, (sv4) this.fourth, 18);
                            composer5.k0(transferAction);
                        }
                        AppUiComponents.ActionRow(localShippingIcon, transferLabel, (fx2) transferAction, ModifierTags.withTag(54, composer5, companion, "sendTransfer"), active2 ? ((lh4) this.third).h : ((lh4) this.third).f, composer5, 0, 0);
                        composer5.p(false);
                    }
                }
                return unit;
        }
    }
}
