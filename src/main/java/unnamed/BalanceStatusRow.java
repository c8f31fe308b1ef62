/*
 * Renders one customer row in a balance list. It looks up the entry's stored balance and date
 * range by id and picks a status label from them. It then emits a clickable row holding an avatar
 * and a column with two content lines, followed by a divider. The composer is threaded through
 * every step, and the nested open and close calls on it must stay paired.
 */
package unnamed;

import java.util.Map;

/**
 * Each field is shared by every row built from one instance; l runs once per entry and looks data
 * up by the entry's id.
 */
public final class BalanceStatusRow implements yx2 {
    /**
     * Balance per entry id; an absent id counts as zero.
     */
    public final Map<String, Long> settledWithEntryTime;

    /**
     * Per-id range whose start is read as the last payment time and whose end is read as the last
     * credit time.
     */
    public final Map<String, DateRange2> statusRanges;
    public final AppColors name;
    public final sv4 ledgerMap;
    public final String phone;
    public final boolean name2;
    public final Map<String, Long> editingConfig;
    public final long rememberLocalizedStrings;

    public BalanceStatusRow(Map<String, Long> map, Map<String, DateRange2> map2, AppColors ledgerColors, sv4 ledgerMap, String phone, boolean name2, Map<String, Long> editingConfig, long rememberLocalizedStrings) {
        this.settledWithEntryTime = map;
        this.statusRanges = map2;
        this.name = ledgerColors;
        this.ledgerMap = ledgerMap;
        this.phone = phone;
        this.name2 = name2;
        this.editingConfig = editingConfig;
        this.rememberLocalizedStrings = rememberLocalizedStrings;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        s04 columnHolder = (s04) obj;
        BalanceEntry balanceEntry = (BalanceEntry) obj2;
        bz2 composer = (bz2) obj3;
        ((Integer) obj4).intValue();
        String id = balanceEntry.id;
        Long storedBalance = this.settledWithEntryTime.get(id);
        long balance = storedBalance != null ? storedBalance.longValue() : 0L;
        DateRange2 dateRange2 = this.statusRanges.get(id);
        // Example: start 200 and end 100 with a positive balance give "abonó " plus timeAgo(200);
        // with start null and end 100 the label becomes "fió " plus timeAgo(100); with both null
        // it is "debe".
        final Long eventId = dateRange2 != null ? dateRange2.start : null;
        Long eventId2 = dateRange2 != null ? dateRange2.end : null;
        // Nothing owed, a payment newer than the last credit, the last credit, or just owing
        final String status = balance <= 0L ? "al d\u00eda"
                : eventId != null && (eventId2 == null || eventId.longValue() > eventId2.longValue())
                ? "abon\u00f3 ".concat(CustomerLedgerScreens.timeAgo(eventId.longValue()))
                : eventId2 != null ? "fi\u00f3 ".concat(CustomerLedgerScreens.timeAgo(eventId2.longValue())) : "debe";
        // Click handler is remembered and only rebuilt when the entry changes
        boolean changed = composer.h(balanceEntry);
        Object onClick = composer.P();
        // u81.a marks an empty remembered slot, so a handler is built on first use as well as on
        // change, and k0 stores it for later passes.
        if (changed || onClick == u81.a) {
            onClick = new ValueSelectActions(balanceEntry.id, this.ledgerMap, 3);
            composer.k0(onClick);
        }
        // Full-width clickable modifier, then padding of 16 and 12.
        zp4 clickable = vh4.R(k40.n(c87.g(wp4.b, 1.0F), false, null, null, (fx2) onClick, 15), 16.0F, 12.0F);
        pm6 rowMeasurePolicy = om6.a(sr.a, y96.j0, composer, 48);
        int hashCode = Long.hashCode(composer.T);
        oo5 localMap = composer.l();
        zp4 modifierMaterializeModifier = s48.a0(composer, clickable);
        r91 layoutDirection = n81.b;
        // Opens the row node; composer.S selects creating it through k or reusing it through n0.
        composer.e0();
        if (composer.S) {
            composer.k(layoutDirection);
        } else {
            composer.n0();
        }
        // Applies the measure policy, locals, hash and materialized modifier to the row node
        // before its children are emitted.
        cd3.i0(n81.f, composer, rowMeasurePolicy);
        cd3.i0(n81.e, composer, localMap);
        cd3.i0(n81.g, composer, Integer.valueOf(hashCode));
        cd3.b0(n81.h, composer);
        cd3.i0(n81.d, composer, modifierMaterializeModifier);
        CustomerLedgerScreens.renderAvatar(balanceEntry.name, composer, 0);
        qz3 columnModifier = wg1.h(wp4.b, 12.0F, composer, 1.0F, true);
        t41 columnPolicyRememberCached = s41.a(sr.b, y96.l0, composer, 0);
        int hashCode2 = Long.hashCode(composer.T);
        oo5 columnLocalMap = composer.l();
        zp4 modifierMaterializeModifier2 = s48.a0(composer, columnModifier);
        // Opens the weighted column that fills the space left beside the avatar.
        composer.e0();
        if (composer.S) {
            composer.k(layoutDirection);
        } else {
            composer.n0();
        }
        cd3.i0(n81.f, composer, columnPolicyRememberCached);
        cd3.i0(n81.e, composer, columnLocalMap);
        UpdateNode.updateNode(hashCode2, composer, n81.g, composer, n81.h);
        cd3.i0(n81.d, composer, modifierMaterializeModifier2);
        final AppColors appColors = this.name;
        p93.d(c87.g(wp4.b, 1.0F), 0.0F, 0.0F, uh4.f0(1484254436, new DispatchFunction22(9, balanceEntry), composer),
                uh4.f0(1006291237, new DetailsLambda(balance, this.phone, appColors, 3), composer), composer, 27654, 6);
        xc.b(null, new qr(8.0F, true, new l72(12)), new qr(4.0F, true, new l72(12)), null, 0, 0,
                uh4.f0(762272978, new ExpiryLabelContent(status, (lh4) appColors, this.name2, balance, this.editingConfig, balanceEntry, this.rememberLocalizedStrings), composer), composer, 1573296, 57);
        // The two p(true) calls close the column and then the row, matching the two e0 calls.
        composer.p(true);
        composer.p(true);
        // Emitted after the row is closed, so the divider sits beneath it rather than inside it.
        vh4.f(null, 0.0F, appColors.divider, composer, 0, 3);
        return i78.a;
    }
}
