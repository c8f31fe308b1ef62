/*
 * Renders one row of a list of open cash boxes. l receives an item scope, an index, a composer and
 * change flags, and looks up the store and cash box summary at that index. It then builds a
 * clickable padded row with a colored marker and a two-line text column, followed by a divider.
 * The click handler is a DeleteAction kept in a composer slot and rebuilt only when one of its
 * inputs changes.
 */
package unnamed;

import java.util.ArrayList;

public final class StoreItemContent implements yx2 {
    public final ArrayList categories;
    public final ArrayList items;
    public final hx2 onDelete;
    public final DeviceLinkManager scope;
    public final StateProvider navigator;
    public final AppColorScheme theme;

    public StoreItemContent(ArrayList items, StateProvider navigator, DeviceLinkManager scope, hx2 onDelete, AppColorScheme theme, ArrayList categories) {
        this.items = items;
        this.navigator = navigator;
        this.scope = scope;
        this.onDelete = onDelete;
        this.theme = theme;
        this.categories = categories;
    }

    @Override
    public final Object l(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s04 itemScope = (s04)itemScopeArg;
        int itemId = ((Number)indexArg).intValue();
        bz2 composer = (bz2)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The bits under mask 6 describe the item scope argument: when they are unset, composer.f
        // decides between 4 and 2.
        if((changed & 6) == 0) {
            changed |= (composer.f(itemScope) ? 4 : 2);
        }
        if((changed & 0x30) == 0) {
            // The bits under mask 0x30 describe the index in the same way: composer.d decides
            // between 0x20 and 16.
            changed |= (composer.d(itemId) ? 0x20 : 16);
        }
        // 146 is 0x92, the masked pattern for both arguments unchanged with 0x80 set. Example: if
        // the index changed, the masked value is 2 | 0x20 | 0x80 = 0xA2, which differs, so the
        // body runs.
        if(composer.S(changed & 1, (changed & 0x93) != 146)) {
            // itemId is used directly as an index into items, so it must lie within that list. X
            // holds the store and Y holds the cash box summary.
            cb5 pair = (cb5)this.items.get(itemId);
            composer.b0(-251995646);
            StoreInfo store = (StoreInfo)pair.X;
            CashBoxSummary cashBoxSummary = (CashBoxSummary)pair.Y;
            wp4 baseModifier = wp4.b;
            zp4 fullWidthModifier = c87.g(baseModifier, 1f);
            boolean z = composer.h(this.navigator);
            DeviceLinkManager deviceLinkManager = this.scope;
            // The non-short-circuit | makes every composer.h and composer.f check run on each
            // pass, even after one has already returned true.
            boolean inputsChanged = z | composer.h(deviceLinkManager) | composer.h(store) | composer.f(this.onDelete) | composer.h(cashBoxSummary);
            Object onClick = composer.P();
            // A new DeleteAction is built from the current navigator, scope, store, onDelete and
            // summary, and handed to k0, when any input changed or the value read by P equals
            // u81.a. Otherwise the value read by P is reused.
            if(inputsChanged || onClick == u81.a) {
                DeleteAction deleteAction = new DeleteAction(this.navigator, deviceLinkManager, store, this.onDelete, cashBoxSummary);
                composer.k0(deleteAction);
                onClick = deleteAction;
            }
            zp4 clickableModifier = k40.n(fullWidthModifier, false, null, null, (fx2)onClick, 15);
            zp4 paddedModifier = vh4.R(clickableModifier, 16f, 12f);
            d80 verticalAlignment = y96.j0;
            pm6 rowMeasurePolicy = om6.a(sr.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            oo5 rowLocals = composer.l();
            zp4 rowModifier = s48.a0(composer, paddedModifier);
            o81.j.getClass();
            r91 nodeFactory = n81.b;
            // This opening sequence for the row is repeated for the text column further down, with
            // the column's own measure policy, locals and modifier.
            composer.e0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, rowMeasurePolicy);
            cd3.i0(n81.e, composer, rowLocals);
            cd3.i0(n81.g, composer, Integer.valueOf(rowKeyHash));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, rowModifier);
            // Small rounded marker tinted by the store's category
            zp4 markerModifier = ow0.g(c87.l(baseModifier, 10f), gm6.b(5f));
            // The marker color depends on both the store name and this item's categories list, so
            // changing either one changes the tint.
            zp4 markerBackground = s48.p(markerModifier, js.f(StoreLabels.colorFor(store.name, this.categories)), lr1.g);
            qd0.a(markerBackground, composer, 0);
            qz3 columnModifierBase = wg1.h(baseModifier, 10f, composer, 1f, true);
            t41 columnMeasurePolicy = s41.a(sr.b, y96.l0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            oo5 columnLocals = composer.l();
            zp4 columnModifier = s48.a0(composer, columnModifierBase);
            composer.e0();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnMeasurePolicy);
            cd3.i0(n81.e, composer, columnLocals);
            al0.v(columnKeyHash, composer, n81.g, composer, n81.h);
            cd3.i0(n81.d, composer, columnModifier);
            // The first line joins the store subtitle and the cashier's name with " · ".
            AppUiComponents.TextLabel(yd2.m(store.subtitle, " · ", cashBoxSummary.cashier), null, 0L, 0L, wu2.f0, null, 2, false, composer, 1597440, 174);
            String note = cashBoxSummary.note;
            // A missing note is shown as an em dash. Example: a null note gives a second line of
            // "— · abierto desde el " followed by the formatted opening time.
            if(note == null) {
                note = "—";
            }
            AppUiComponents.TextLabel(yd2.m(note, " · abierto desde el ", SaleHelpers.formatDateTime(cashBoxSummary.openedAt)), null, this.theme.secondaryText, cd3.Q(14), null, null, 2, false, composer, 1575936, 178);
            // These two calls pair with the column and row openings above, in reverse order, so
            // the divider that follows is placed outside the row.
            composer.p(true);
            composer.p(true);
            vh4.f(null, 0f, this.theme.divider, composer, 0, 3);
            composer.p(false);
            return i78.a;
        }
        // Reached only when composer.S returns false; the row is not emitted again on this pass.
        composer.V();
        return i78.a;
    }
}
