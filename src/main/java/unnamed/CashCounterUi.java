/*
 * Builds the Compose screens for counting cash by bill denomination, one currency at a time, and
 * turns a counted tally into plain data. countScreen reads the business settings and the rates for
 * the current day, draws a top bar and passes the currency list and a rate lookup to
 * conversionScreen. conversionScreen keeps the selected currency in state and gets that currency's
 * tally and update callback from rememberTally. It draws optional currency tabs, currencyPanel
 * (one row per denomination plus a coins row, each edited through counterChip) and a bottom bar
 * with totals, clear and share buttons; tallies for the other currencies are read from the shared
 * tallies map. Each drawing method calls c0 with a fixed number, builds bit flags from changed and
 * per-argument checks, either draws or calls V, and then gives any scope returned by t() an object
 * holding its arguments; toSnapshot does no drawing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class CashCounterUi {

    // Tallies kept per currency code
    public static final LinkedHashMap tallies = CashTally.tallies;

    /**
     * Shared size of 36: the side of nextButton's square and the height of the compact bottom bar
     * in conversionScreen.
     */
    public static final float iconSize = 36.0F;

    /**
     * Draws a 40-wide square clickable button with a 20-wide icon in tint over background. When
     * enabled is false, the factor given to jw4.N drops from 1.0 to 0.35 and the clickable gets
     * enabled=false. label is never drawn as text; it only feeds the semantics object fo(5,
     * label).
     */
    public static final void actionButton(ie3 icon, String label, long background, long tint, boolean enabled, fx2 onClick, bz2 composer, int changed) {
        composer.c0(-548154395);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        // Each argument owns a bit pair: icon 0x6, label 0x30, background 0x180, tint 0xC00,
        // enabled 0x6000, onClick 0x30000. The higher bit (4, 32, 256, ...) is taken when the
        // composer check returns true, the lower one (2, 16, 128, ...) when it returns false.
        // label is checked only when the caller left its 0x30 bits at zero.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(label) ? 32 : 16) : dirty) | (composer.e(background) ? 256 : 128)
                | (composer.e(tint) ? 2048 : 1024) | (composer.g(enabled) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // The second argument is false only when bit 0 is clear and every pair holds its lower
        // bit: 2+16+128+1024+8192+65536 = 74898, which is what (flags & 0x12493) must equal.
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            wp4 base = wp4.b;
            zp4 clickable = k40.n(s48.p(ow0.g(jw4.N(c87.l(base, 40.0F), enabled ? 1.0F : 0.35F), gm6.a), background, lr1.g), enabled,
                    null, new pl6(0), onClick, 10);
            // The semantics object is rebuilt when label's pair reads 32, or when the object
            // returned equals u81.a, the empty marker every such check in this class compares
            // against.
            boolean labelChanged = (flags & 0x70) == 32;
            Object semantics = composer.P();
            if (labelChanged || semantics == u81.a) {
                semantics = new fo(5, label);
                composer.k0(semantics);
            }
            zp4 modifier = ow6.a(clickable, false, (hx2) semantics);
            tj4 measurePolicy = qd0.d(y96.d0, false);
            int compositeKey = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 materialized = s48.a0(composer, modifier);
            r91 factory = n81.b;
            // The same node sequence recurs for every box, row and column in this class: e0, then
            // k(factory) when the S field is true or n0 otherwise, then the cd3 setters for
            // policy, locals, key and modifier. Only the policy and modifier passed differ.
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, measurePolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(compositeKey));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // flags & 0xe forwards icon's pair and flags & 0x1c00 forwards tint's pair to hb3.a,
            // alongside the fixed 0x1b0.
            hb3.a(icon, null, c87.l(base, 20.0F), tint, composer, flags & 0xe | 0x1b0 | flags & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        // The object given to d holds the caller's changed value, not the computed flags.
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new u80(icon, label, background, tint, enabled, onClick, changed);
        }
    }

    /**
     * Draws one panel for a currency: a row per denomination with a badge, a ×, a counterChip for
     * the count and a subtotal, with dividers between rows, then a validated coins row. Edits are
     * not written here; each chip gets an object built from onChange and tally (plus the row's
     * denomination for bill rows).
     */
    public static final void currencyPanel(String currency, CashTally tally, hx2 onChange, bz2 composer, int changed) {
        o53 rectangle = lr1.g;
        d80 centerVertically = y96.j0;
        String coins = tally.coins;
        composer.c0(-558154043);
        // currency uses pair 0x6, tally 0x30 and onChange 0x180. tally is checked with f unless
        // the caller set bit 0x40, in which case h is used.
        int flags = changed | (composer.f(currency) ? 4 : 2)
                | (((changed & 0x40) == 0 ? composer.f(tally) : composer.h(tally)) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        // Only 2|16|128 = 146, with bit 0 clear, makes the second argument false.
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.j(AppTheme.LocalColors);
            Map byCurrency = BillCounter.DENOMINATIONS;
            // The code is looked up in upper case whatever case was passed in. A code missing from
            // DENOMINATIONS falls back to DEFAULT_DENOMINATIONS, so the panel still has rows to
            // draw.
            String code = currency.toUpperCase(Locale.ROOT);
            List denominations = (List) byCurrency.get(code);
            if (denominations == null) {
                denominations = BillCounter.DEFAULT_DENOMINATIONS;
            }
            wp4 base = wp4.b;
            zp4 panel = s48.p(ow0.g(c87.g(base, 1.0F), gm6.b(16.0F)), colors.panel, rectangle);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 panelModifier = s48.a0(composer, panel);
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(compositeKey));
            cd3.b0(n81.h, composer);
            // wg1.q receives the panel modifier and its setter along with the denomination list,
            // and returns the iterator the loop walks. index counts rows so the last one can skip
            // its divider.
            Iterator iterator = wg1.q(composer, panelModifier, n81.d, 1688688538, denominations);
            int index = 0;
            nr rowArrangement;
            y96 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = u81.a;
                rowArrangement = sr.a;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                Object existingKey = null;
                if (index < 0) {
                    x31.U();
                    throw null;
                }
                int denomination = ((Number) item).intValue();
                Integer denominationKey = denomination;
                e97 reader = composer.G;
                int slot = reader.g;
                if (slot < reader.h) {
                    existingKey = reader.p(slot, reader.b);
                }
                // The key given to Z is m67.t0's result or, when that is null, a new
                // JoinedKey(currency, denomination). This way a 20 row in one currency is keyed
                // apart from a 20 row in another.
                Object groupKey = m67.t0(existingKey, currency, denominationKey);
                if (groupKey == null) {
                    groupKey = new JoinedKey(currency, denominationKey);
                }
                composer.Z(-272829837, groupKey);
                // A denomination absent from tally.counts reads as 0. A row is filled only for
                // counts above zero, which picks the solid accent badge, onAccent label, count
                // text and emphasis subtotal colour instead of the cb1.i badge, blank chip and
                // secondary colour.
                Integer stored = (Integer) tally.counts.get(denomination);
                int count;
                if (stored != null) {
                    count = stored;
                } else {
                    count = 0;
                }
                boolean filled = count > 0;
                zp4 row = vh4.R(pointerModifier(composer, c87.g(base, 1.0F)), 12.0F, 4.0F);
                pm6 rowPolicy = om6.a(rowArrangement, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                oo5 rowLocals = composer.l();
                zp4 rowModifier = s48.a0(composer, row);
                r91 rowFactory = n81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                ek setPolicy = n81.f;
                cd3.i0(setPolicy, composer, rowPolicy);
                ek setLocals = n81.e;
                cd3.i0(setLocals, composer, rowLocals);
                ek setKey = n81.g;
                cd3.i0(setKey, composer, Integer.valueOf(rowKey));
                dc applyKey = n81.h;
                cd3.b0(applyKey, composer);
                ek setModifier = n81.d;
                cd3.i0(setModifier, composer, rowModifier);
                zp4 badgeShape = ow0.g(c87.i(c87.p(base, 84.0F), 44.0F), gm6.b(10.0F));
                long accent = colors.accent;
                zp4 badgeFill;
                if (filled) {
                    badgeFill = s48.p(base, accent, rectangle);
                } else {
                    badgeFill = cb1.i(base, 2.0F, b41.c(0.35F, accent), gm6.b(10.0F));
                }
                zp4 badge = badgeShape.d(badgeFill);
                tj4 boxPolicy = qd0.d(y96.d0, false);
                int boxKey = Long.hashCode(composer.T);
                oo5 boxLocals = composer.l();
                zp4 boxModifier = s48.a0(composer, badge);
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(setPolicy, composer, boxPolicy);
                cd3.i0(setLocals, composer, boxLocals);
                al0.v(boxKey, composer, setKey, composer, applyKey);
                cd3.i0(setModifier, composer, boxModifier);
                AppUiComponents.fittedText(BillCounter.formatCount(denomination), null, 18.0F, filled ? colors.onAccent : colors.text, null, 1,
                        composer, 196992, 18);
                composer.p(true);
                AppUiComponents.text("\u00d7", vh4.S(base, 8.0F, 0.0F, 2), colors.secondary, 0L, null, null, 0, false, composer, 54, 248);
                // An unfilled row shows an empty chip rather than "0".
                String countText = filled ? String.valueOf(count) : "";
                boolean callbackChanged = (flags & 0x380) == 256;
                // The chip callback is rebuilt when tally changes (by its 0x30 pair, or by h when
                // bit 0x40 was set), when onChange changes, or when d reports the denomination
                // changed. Each row therefore has its own callback under its own group key.
                boolean countChanged = ((flags & 0x70) == 32 || (flags & 0x40) != 0 && composer.h(tally)) | callbackChanged
                        | composer.d(denomination);
                Object onCountChange = composer.P();
                if (countChanged || onCountChange == empty) {
                    onCountChange = new ContinuationAction(onChange, tally, denomination, 1);
                    composer.k0(onCountChange);
                }
                // defaults 48 sets both 0x10 and 0x20, so counterChip replaces isError with false
                // and the 0 passed here with imeAction 6. changed 3456 = 0x180 + 0xC00 fills the
                // width and keyboard-type pairs.
                counterChip(countText, (hx2) onCountChange, 72.0F, 3, false, 0, composer, 3456, 48);
                // The subtotal is in hundredths: denomination × 100 × count, computed as long,
                // e.g. 50 × 100 × 12 = 60000. The 100L keeps the product out of int range limits,
                // which 500 × 100 × 50000 = 2,500,000,000 would exceed.
                String subtotal = Interpolator2.formatAmount(denomination * 100L * count, true);
                zp4 subtotalModifier = vh4.U(new qz3(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                long subtotalColor;
                if (filled) {
                    subtotalColor = colors.emphasis;
                } else {
                    subtotalColor = colors.secondary;
                }
                AppUiComponents.text(subtotal, subtotalModifier, subtotalColor, 0L, wu2.f0, new ps7(6), 1, true, composer, 14180352, 8);
                composer.p(true);
                // Dividers go only between rows: with 4 denominations, rows at index 0, 1 and 2
                // get one and index 3 does not. A divider is still drawn before the coins row
                // below.
                if (index < denominations.size() - 1) {
                    composer.b0(-272783564);
                    vh4.f(null, 0.0F, colors.divider, composer, 0, 3);
                } else {
                    composer.b0(133675823);
                }
                composer.p(false);
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            // Coins text counts as invalid only when kj7.h1(coins) is false and parseDecimal(2,
            // coins) returns null. Invalid text turns the chip border to colors.error and shows
            // the hint under the row.
            boolean invalidCoins = !kj7.h1(coins) && Interpolator2.parseDecimal(2, coins) == null;
            vh4.f(null, 0.0F, colors.divider, composer, 0, 3);
            zp4 coinsRow = vh4.R(s48.p(pointerModifier(composer, c87.g(base, 1.0F)), b41.c(0.4F, colors.surface), rectangle), 12.0F, 4.0F);
            pm6 coinsPolicy = om6.a(rowArrangement, centerVertically, composer, 48);
            int coinsKey = Long.hashCode(composer.T);
            oo5 coinsLocals = composer.l();
            zp4 coinsModifier = s48.a0(composer, coinsRow);
            r91 coinsFactory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(coinsFactory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, coinsPolicy);
            cd3.i0(n81.e, composer, coinsLocals);
            cd3.i0(n81.g, composer, Integer.valueOf(coinsKey));
            cd3.b0(n81.h, composer);
            qz3 weight = wg1.g(composer, coinsModifier, n81.d, 1.0F, true);
            long muted = colors.muted;
            long fontSize = cd3.Q(14);
            wu2 medium = wu2.f0;
            AppUiComponents.text("Monedas y sueltos", weight, muted, fontSize, medium, null, 0, false, composer, 27654, 224);
            String coinsText = tally.coins;
            boolean callbackChanged = (flags & 0x380) == 256;
            // This is the same test as the bill-row callback without the denomination: the object
            // is rebuilt when tally or onChange changes.
            boolean coinsChanged = ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.h(tally)) ? false : true) | callbackChanged;
            Object onCoinsChange = composer.P();
            if (coinsChanged || onCoinsChange == empty) {
                onCoinsChange = new p(6, onChange, tally);
                composer.k0(onCoinsChange);
            }
            // Here defaults is 0, so invalidCoins and imeAction 7 are used as given. changed
            // 200064 = 0x30000 + 0xD80 fills the imeAction pair, so counterChip never calls d on
            // it, and fills the width and keyboard-type pairs like the bill rows.
            counterChip(coinsText, (hx2) onCoinsChange, 128.0F, 9, invalidCoins, 7, composer, 200064, 0);
            composer.p(true);
            // The example hint appears only while invalidCoins holds; each branch calls b0 with
            // its own key before the shared p(false).
            if (invalidCoins) {
                composer.b0(1688757000);
                AppUiComponents.text("Escribe solo el importe, por ejemplo 35,50.", vh4.U(base, 12.0F, 0.0F, 12.0F, 8.0F, 2), colors.error,
                        cd3.Q(12), medium, null, 0, false, composer, 27702, 224);
            } else {
                composer.b0(812025703);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCallLambda(currency, tally, onChange, changed, 3);
        }
    }

    /**
     * Draws a 36-wide rounded row with the text "Siguiente ↓" in the given color. Pointer input
     * goes through a zd handler built over currentAction, which mh3.V makes from a d4 action over
     * the focus manager and keyboard read from t91.i and t91.q.
     */
    public static final void nextButton(long color, bz2 composer, int changed) {
        composer.c0(1761099933);
        int flags = (composer.e(color) ? 4 : 2) | changed;
        // color is the only argument, in pair 0x6. The second argument is false only when that
        // pair reads 2 and bit 0 is clear.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            ys2 focusManager = (ys2) composer.j(t91.i);
            ua7 keyboard = (ua7) composer.j(t91.q);
            boolean actionChanged = composer.h(focusManager) | composer.f(keyboard);
            Object action = composer.P();
            y96 empty = u81.a;
            if (actionChanged || action == empty) {
                action = new d4(19, focusManager, keyboard);
                composer.k0(action);
            }
            sv4 currentAction = mh3.V((fx2) action, composer);
            zp4 shape = ow0.g(c87.i(wp4.b, CashCounterUi.iconSize), gm6.b(8.0F));
            boolean stateChanged = composer.f(currentAction);
            Object pointerHandler = composer.P();
            if (stateChanged || pointerHandler == empty) {
                pointerHandler = new zd(2, currentAction);
                composer.k0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            zp4 pointerInput = no7.a(shape, i78.a, handler);
            Object semantics = composer.P();
            if (semantics == empty) {
                // The j3(29) semantics object has no change test, so it is created only when the
                // returned object is u81.a.
                semantics = new j3(29);
                composer.k0(semantics);
            }
            zp4 modifier = vh4.S(ow6.a(pointerInput, false, (hx2) semantics), 8.0F, 0.0F, 2);
            d80 centerVertically = y96.j0;
            pm6 rowPolicy = om6.a(sr.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 materialized = s48.a0(composer, modifier);
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, rowPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(compositeKey));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            // flags << 6 & 0x380 moves color's pair from 0x6 to 0x180, e.g. 4 becomes 256, so text
            // gets the change bits for its color argument.
            AppUiComponents.text("Siguiente \u2193", null, color, cd3.Q(14), wu2.g0, null, 1, false, composer, flags << 6 & 0x380 | 0x186c06, 162);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new a90(changed, 0, color);
        }
    }

    /**
     * Has no arguments of its own, so only changed decides whether it skips: with changed 0 the
     * second argument of S is false.
     */
    public static final void countScreen(int changed, bz2 composer) {
        composer.c0(-62357324);
        if (composer.S(changed & 1, changed != 0)) {
            DeviceLinkManager linkManager = (DeviceLinkManager) composer.j(BusinessQueries.LocalDeviceLinkManager);
            BusinessSettings settings = BusinessQueries.settings(composer);
            String baseCurrency = settings.baseCurrency;
            List rateList = BusinessQueries.rates(composer);
            // The day passed to ratesFor comes from the clock on every run of this body; it is not
            // remembered.
            LinkedHashMap rates = DebugLog.ratesFor(SaleHelpers.dayOf(System.currentTimeMillis()), rateList);
            zp4 modifier = c87.e(wp4.b, 1.0F);
            t41 columnPolicy = s41.a(sr.b, y96.l0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 materialized = s48.a0(composer, modifier);
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(n81.f, composer, columnPolicy);
            cd3.i0(n81.e, composer, locals);
            cd3.i0(n81.g, composer, Integer.valueOf(compositeKey));
            cd3.b0(n81.h, composer);
            cd3.i0(n81.d, composer, materialized);
            boolean managerChanged = composer.h(linkManager);
            Object onBack = composer.P();
            y96 empty = u81.a;
            if (managerChanged || onBack == empty) {
                onBack = new sn(linkManager, 20);
                composer.k0(onBack);
            }
            AppUiComponents.topBar("Contar billetes", (fx2) onBack, null, sk3.a, null, null, composer, 3078, 52);
            String name = settings.name;
            List configured = settings.acceptedCurrencies;
            // An empty accepted list is not passed on. In that case conversionScreen builds its
            // tabs, totals and summary from x31.G(baseCurrency) instead.
            List currencies = configured.isEmpty() ? x31.G(baseCurrency) : configured;
            boolean ratesChanged = composer.h(rates);
            Object rateFor = composer.P();
            if (ratesChanged || rateFor == empty) {
                // rateFor wraps the day's rate map in w80 and is rebuilt only when h(rates)
                // reports a change. conversionScreen calls it per currency and casts the result to
                // Long.
                rateFor = new w80(rates, 0);
                composer.k0(rateFor);
            }
            // changed 6 sets bits 0x2 and 0x4, below the pairs conversionScreen computes from name
            // onward.
            conversionScreen(name, baseCurrency, currencies, (hx2) rateFor, composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new im(changed, 11);
        }
    }

    /**
     * Holds the selected currency, the live tally for it and a confirm-clear flag, and derives the
     * figures shown. These are the selected total, its conversion to baseCurrency, an amount for
     * every currency, the non-empty amounts summed in baseCurrency, and the codes that could not
     * be converted. It then lays out the hint, optional tabs, currencyPanel and one of two bottom
     * bars chosen by hasEntries.
     */
    public static final void conversionScreen(String name, String baseCurrency, List currencies, hx2 rateFor, bz2 composer, int changed) {
        o53 rectangle = lr1.g;
        c80 start = y96.l0;
        d80 centerVertically = y96.j0;
        composer.c0(-603523035);
        // name uses pair 0x30, baseCurrency 0x180, currencies 0xC00 and rateFor 0x6000, while bits
        // below 0x10 come from changed only. The body runs unless (flags & 0x2493) equals 9362.
        int flags = changed | (composer.f(name) ? 32 : 16) | (composer.f(baseCurrency) ? 256 : 128) | (composer.f(currencies) ? 2048 : 1024)
                | (composer.h(rateFor) ? 16384 : 8192);
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            xs5 shareHandler = (xs5) composer.j(cs5.a);
            AppColors colors = (AppColors) composer.j(AppTheme.LocalColors);
            int baseBits = flags & 0x380;
            boolean baseChanged = baseBits == 256;
            Object selectedSlot = composer.P();
            y96 empty = u81.a;
            // A new state seeded with baseCurrency is made whenever baseCurrency's pair reads 256,
            // so a changed base currency resets the selection to it.
            if (baseChanged || selectedSlot == empty) {
                selectedSlot = mh3.M(baseCurrency);
                composer.k0(selectedSlot);
            }
            sv4 selected = (sv4) selectedSlot;
            // defaults 2 keeps the selected code as the key instead of the null fallback. changed
            // 0 makes rememberTally check that code itself, so each selection change re-seeds the
            // tally.
            cb5 remembered = rememberTally(0, 2, composer, (String) selected.getValue(), null);
            CashTally tally = (CashTally) remembered.X;
            hx2 updateTally = (hx2) remembered.Y;
            long total = tally.totals().amount;
            Long converted;
            // There is no conversion when the selected currency is the base. Otherwise converted
            // is whatever BillCounter.convert returns with the day's rate; a null result later
            // drives the "Sin tasa de ..." text.
            if (Intrinsics.areEqual((String) selected.getValue(), baseCurrency)) {
                converted = null;
            } else {
                converted = BillCounter.convert(total, (String) selected.getValue(), baseCurrency,
                        (Long) rateFor.b((String) selected.getValue()));
            }
            // Builds one (code, amount) pair per currency, in list order. The selected currency
            // uses total from the live tally rather than the map; the others read their tally from
            // tallies, or a fresh CashTally when none is stored.
            ArrayList totals = new ArrayList<>(x31.n(currencies, 10));
            for (String currency : (List<String>) currencies) {
                long amount;
                if (Intrinsics.areEqual(currency, (String) selected.getValue())) {
                    amount = total;
                } else {
                    CashTally saved = (CashTally) CashCounterUi.tallies.get(currency);
                    if (saved == null) {
                        saved = new CashTally();
                    }
                    amount = saved.totals().amount;
                }
                Long boxedAmount = amount;
                totals.add(new cb5(currency, boxedAmount));
            }
            ArrayList nonEmpty = new ArrayList<>();
            int totalsSize = totals.size();
            int totalsIndex = 0;
            while (totalsIndex < totalsSize) {
                Object item = totals.get(totalsIndex);
                totalsIndex++;
                if (((Number) ((cb5) item).Y).longValue() > 0L) {
                    nonEmpty.add(item);
                }
            }
            int nonEmptySize = nonEmpty.size();
            // Each non-empty amount is converted to baseCurrency and summed, and a null conversion
            // adds 0. Example: one amount converting to 4600 plus one whose convert returns null
            // gives combined 4600.
            long combined = 0L;
            int sumIndex = 0;
            while (sumIndex < nonEmptySize) {
                Object item = nonEmpty.get(sumIndex);
                sumIndex++;
                cb5 pair = (cb5) item;
                String currency = (String) pair.X;
                Long value = BillCounter.convert(((Number) pair.Y).longValue(), currency, baseCurrency, (Long) rateFor.b(currency));
                combined += value != null ? value.longValue() : 0L;
            }
            // convert runs again per currency with the same arguments. The currencies where it
            // returns null are collected, and their codes fill the summary's "(sin ..., que no
            // tiene tasa)" note.
            ArrayList unconvertible = new ArrayList<>();
            int checkSize = nonEmpty.size();
            int checkIndex = 0;
            while (checkIndex < checkSize) {
                Object item = nonEmpty.get(checkIndex);
                checkIndex++;
                cb5 pair = (cb5) item;
                String currency = (String) pair.X;
                if (BillCounter.convert(((Number) pair.Y).longValue(), currency, baseCurrency, (Long) rateFor.b(currency)) == null) {
                    unconvertible.add(item);
                }
            }
            ArrayList missingRates = new ArrayList<>(x31.n(unconvertible, 10));
            int missingSize = unconvertible.size();
            int missingIndex = 0;
            while (missingIndex < missingSize) {
                Object item = unconvertible.get(missingIndex);
                missingIndex++;
                missingRates.add((String) ((cb5) item).X);
            }
            // confirmClear is created once, seeded false. The bp effect object is likewise made
            // once and passed to gd0.o together with the current confirming value.
            Object confirmSlot = composer.P();
            if (confirmSlot == empty) {
                confirmSlot = mh3.M(Boolean.FALSE);
                composer.k0(confirmSlot);
            }
            sv4 confirmClear = (sv4) confirmSlot;
            Boolean confirming = ((Boolean) confirmClear.getValue()).booleanValue();
            Object confirmEffect = composer.P();
            if (confirmEffect == empty) {
                confirmEffect = new bp(confirmClear, null, 1);
                composer.k0(confirmEffect);
            }
            gd0.o((vx2) confirmEffect, composer, confirming);
            zp4 content = vh4.Q(vh4.c0(u41.a(), vh4.Y(composer), true), 16.0F);
            t41 columnPolicy = s41.a(new qr(12.0F, true, new l72(12)), start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            oo5 locals = composer.l();
            zp4 contentModifier = s48.a0(composer, content);
            r91 factory = n81.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            ek setPolicy = n81.f;
            cd3.i0(setPolicy, composer, columnPolicy);
            ek setLocals = n81.e;
            cd3.i0(setLocals, composer, locals);
            ek setKey = n81.g;
            cd3.i0(setKey, composer, Integer.valueOf(compositeKey));
            dc applyKey = n81.h;
            cd3.b0(applyKey, composer);
            ek setModifier = n81.d;
            cd3.i0(setModifier, composer, contentModifier);
            wp4 base = wp4.b;
            zp4 headerRow = c87.g(base, 1.0F);
            nr rowArrangement = sr.a;
            pm6 headerPolicy = om6.a(rowArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            oo5 headerLocals = composer.l();
            zp4 headerModifier = s48.a0(composer, headerRow);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            cd3.i0(setPolicy, composer, headerPolicy);
            cd3.i0(setLocals, composer, headerLocals);
            al0.v(headerKey, composer, setKey, composer, applyKey);
            qz3 weight = wg1.g(composer, headerModifier, setModifier, 1.0F, true);
            long hintColor = colors.muted;
            long errorColor = colors.error;
            long barColor = colors.bar;
            long mutedColor = colors.muted;
            long surfaceColor = colors.surface;
            AppUiComponents.text("Escribe cu\u00e1ntos billetes hay de cada valor.", weight, hintColor, cd3.Q(14), null, null, 0, false, composer,
                    3078, 240);
            // Tabs are drawn only when there is more than one currency; a single currency skips
            // straight to the panel.
            if (currencies.size() > 1) {
                composer.b0(-1433940744);
                zp4 tabs = vh4.Q(s48.p(ow0.g(base, gm6.a), surfaceColor, rectangle), 4.0F);
                pm6 tabsPolicy = om6.a(new qr(4.0F, true, new l72(12)), y96.i0, composer, 6);
                int tabsKey = Long.hashCode(composer.T);
                oo5 tabsLocals = composer.l();
                zp4 tabsModifier = s48.a0(composer, tabs);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.n0();
                }
                cd3.i0(setPolicy, composer, tabsPolicy);
                cd3.i0(setLocals, composer, tabsLocals);
                al0.v(tabsKey, composer, setKey, composer, applyKey);
                Iterator iterator = wg1.q(composer, tabsModifier, setModifier, 1522889279, currencies);
                while (iterator.hasNext()) {
                    String currency = (String) iterator.next();
                    boolean isSelected = Intrinsics.areEqual(currency, (String) selected.getValue());
                    zp4 tabShape = ow0.g(base, gm6.a);
                    long tabColor;
                    if (isSelected) {
                        tabColor = colors.accent;
                    } else {
                        tabColor = b41.f;
                    }
                    zp4 tabBackground = s48.p(tabShape, tabColor, rectangle);
                    // Each tab's d50 callback captures that tab's code and the selected state, and
                    // is rebuilt when either changes. The selected tab gets the accent fill and
                    // onAccent text; the others get b41.f and muted text.
                    boolean tabChanged = composer.f(selected) | composer.f(currency);
                    Object onSelect = composer.P();
                    if (tabChanged || onSelect == empty) {
                        onSelect = new d50(currency, selected, 1);
                        composer.k0(onSelect);
                    }
                    zp4 tab = vh4.R(k40.n(tabBackground, false, null, null, (fx2) onSelect, 15), 14.0F, 6.0F);
                    tj4 boxPolicy = qd0.d(y96.Y, false);
                    int tabKey = Long.hashCode(composer.T);
                    oo5 tabLocals = composer.l();
                    zp4 tabModifier = s48.a0(composer, tab);
                    r91 tabFactory = n81.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(tabFactory);
                    } else {
                        composer.n0();
                    }
                    cd3.i0(n81.f, composer, boxPolicy);
                    cd3.i0(n81.e, composer, tabLocals);
                    cd3.i0(n81.g, composer, Integer.valueOf(tabKey));
                    cd3.b0(n81.h, composer);
                    cd3.i0(n81.d, composer, tabModifier);
                    AppUiComponents.text(currency, null, isSelected ? colors.onAccent : mutedColor, cd3.Q(14), wu2.g0, null, 0, false, composer,
                            27648, 226);
                    composer.p(true);
                }
                wg1.y(composer, false, true, false);
            } else {
                composer.b0(-1433345885);
                composer.p(false);
            }
            composer.p(true);
            // Receives the selected code, the live tally and its update callback. changed 0 leaves
            // every change pair to currencyPanel's own checks.
            currencyPanel((String) selected.getValue(), tally, updateTally, composer, 0);
            composer.p(true);
            TallyTotals tallyTotals = tally.totals();
            int billCount = tallyTotals.billCount;
            long amount = tallyTotals.amount;
            vh4.f(null, 0.0F, colors.divider, composer, 0, 3);
            // When hasEntries is true, the bar shrinks to a fixed 36-high row showing "amount ·
            // bill count" and nextButton, without the summary or the clear and share buttons.
            // Otherwise the taller summary bar is drawn.
            if (hasEntries(composer)) {
                composer.b0(-819220533);
                zp4 bar = vh4.U(s48.p(c87.i(c87.g(base, 1.0F), CashCounterUi.iconSize), barColor, rectangle), 16.0F, 0.0F, 8.0F, 0.0F, 10);
                pm6 barPolicy = om6.a(rowArrangement, centerVertically, composer, 48);
                int barKey = Long.hashCode(composer.T);
                oo5 barLocals = composer.l();
                zp4 barModifier = s48.a0(composer, bar);
                r91 barFactory = n81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(barFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(n81.f, composer, barPolicy);
                cd3.i0(n81.e, composer, barLocals);
                cd3.i0(n81.g, composer, Integer.valueOf(barKey));
                cd3.b0(n81.h, composer);
                cd3.i0(n81.d, composer, barModifier);
                AppUiComponents.text(Interpolator2.formatMoney(amount, (String) selected.getValue()) + " \u00b7 " + billCount, new qz3(1.0F, true),
                        colors.text, cd3.Q(17), wu2.g0, null, 1, true, composer, 14183424, 32);
                nextButton(colors.text, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-818749209);
                ha4 parts = x31.t();
                // The summary pieces are joined with " · ". The bill description is always
                // included. A conversion note is added only when a non-base currency has a total
                // above zero. The combined line is added only when more than one currency is
                // non-empty, with any missing-rate codes joined by ", ".
                parts.add(BillCounter.describe(billCount));
                if (!Intrinsics.areEqual((String) selected.getValue(), baseCurrency) && total > 0L) {
                    String conversion;
                    if (converted == null) {
                        conversion = nw5.n("Sin tasa de ", (String) selected.getValue(), " para hoy: no se pasa a ", baseCurrency, ".");
                    } else {
                        conversion = nw5.m("\u2248 ", Interpolator2.formatMoney(converted, baseCurrency), " con la tasa de hoy");
                    }
                    parts.add(conversion);
                }
                if (nonEmpty.size() > 1) {
                    parts.add("Todo junto: " + Interpolator2.formatMoney(combined, baseCurrency) + (missingRates.isEmpty() ? ""
                            : nw5.m(" (sin ", w31.v0(missingRates, ", ", null, null, null, 62), ", que no tiene tasa)")));
                }
                String summary = w31.v0(x31.j(parts), " \u00b7 ", null, null, null, 62);
                zp4 bar = vh4.R(s48.p(c87.g(base, 1.0F), barColor, rectangle), 16.0F, 8.0F);
                pm6 barPolicy = om6.a(rowArrangement, centerVertically, composer, 48);
                int barKey = Long.hashCode(composer.T);
                oo5 barLocals = composer.l();
                zp4 barModifier = s48.a0(composer, bar);
                r91 barFactory = n81.b;
                composer.e0();
                if (composer.S) {
                    composer.k(barFactory);
                } else {
                    composer.n0();
                }
                ek setBarPolicy = n81.f;
                cd3.i0(setBarPolicy, composer, barPolicy);
                ek setBarLocals = n81.e;
                cd3.i0(setBarLocals, composer, barLocals);
                ek setBarKey = n81.g;
                cd3.i0(setBarKey, composer, Integer.valueOf(barKey));
                dc applyBarKey = n81.h;
                cd3.b0(applyBarKey, composer);
                ek setBarModifier = n81.d;
                qz3 summaryWeight = wg1.g(composer, barModifier, setBarModifier, 1.0F, true);
                t41 summaryPolicy = s41.a(sr.b, start, composer, 0);
                int summaryKey = Long.hashCode(composer.T);
                oo5 summaryLocals = composer.l();
                zp4 summaryModifier = s48.a0(composer, summaryWeight);
                composer.e0();
                if (composer.S) {
                    composer.k(barFactory);
                } else {
                    composer.n0();
                }
                cd3.i0(setBarPolicy, composer, summaryPolicy);
                cd3.i0(setBarLocals, composer, summaryLocals);
                al0.v(summaryKey, composer, setBarKey, composer, applyBarKey);
                cd3.i0(setBarModifier, composer, summaryModifier);
                AppUiComponents.fittedText(Interpolator2.formatMoney(amount, (String) selected.getValue()), null, 24.0F, colors.text, null, 1,
                        composer, 196992, 18);
                AppUiComponents.text(((Boolean) confirmClear.getValue()).booleanValue() ? "\u00bfBorrar todo?" : summary, null,
                        ((Boolean) confirmClear.getValue()).booleanValue() ? errorColor : mutedColor, cd3.Q(12),
                        ((Boolean) confirmClear.getValue()).booleanValue() ? wu2.f0 : wu2.d0, null, 1, true, composer, 14158848, 34);
                composer.p(true);
                na3.J(composer, c87.p(base, 8.0F));
                ie3 clearIcon = x31.y();
                // The clear button mirrors the flag: its label, background and tint switch while
                // confirming. It is enabled only while the tally is not empty, and v7 is given
                // updateTally and confirmClear.
                String clearLabel = !((Boolean) confirmClear.getValue()).booleanValue() ? "Limpiar" : "\u00bfBorrar todo?";
                long clearBackground = ((Boolean) confirmClear.getValue()).booleanValue() ? errorColor : surfaceColor;
                long clearTint = ((Boolean) confirmClear.getValue()).booleanValue() ? b41.c : colors.emphasis;
                boolean canClear = !tally.isEmpty();
                boolean updateChanged = composer.f(updateTally);
                Object onClear = composer.P();
                if (updateChanged || onClear == empty) {
                    onClear = new v7(updateTally, confirmClear, 1);
                    composer.k0(onClear);
                }
                actionButton(clearIcon, clearLabel, clearBackground, clearTint, canClear, (fx2) onClear, composer, 0);
                na3.J(composer, c87.p(base, 8.0F));
                ie3 shareIcon = tg3.L();
                long shareBackground = colors.accent;
                long shareTint = colors.onAccent;
                // Share is enabled only when the selected total is above zero. ActionTask captures
                // name, tally, converted, selected and baseCurrency, and the change test covers
                // the handler, name's pair, selected, tally, converted and baseCurrency's pair.
                boolean canShare = total > 0L;
                boolean shareChanged = composer.h(shareHandler) | (flags & 0x70) == 32 | composer.f(selected) | composer.h(tally)
                        | composer.f(converted) | baseBits == 256;
                Object onShare = composer.P();
                if (shareChanged || onShare == empty) {
                    ActionTask shareAction = new ActionTask(shareHandler, name, tally, converted, selected, baseCurrency);
                    composer.k0(shareAction);
                    onShare = shareAction;
                }
                // changed 48 fills label's 0x30 pair, so actionButton never checks the fixed
                // "Compartir" label. The clear button passes 0, so its label is checked on each
                // run.
                actionButton(shareIcon, "Compartir", shareBackground, shareTint, canShare, (fx2) onShare, composer, 48);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new b8(name, baseCurrency, currencies, rateFor, changed);
        }
    }

    /**
     * Draws a fixed-width, 44-high rounded text field styled bold at size 18 in the emphasis
     * colour with an accent cursor. Edits go through a qy object built from linkManager and
     * onValueChange. The two KeyPressAction objects, built over linkManager, keyboard and
     * focusManager, go into xr3.
     */
    public static final void counterChip(String value, hx2 onValueChange, float width, int keyboardType, boolean isError, int imeAction, bz2 composer,
            int changed, int defaults) {
        composer.c0(1316886121);
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16);
        // defaults bit 0x10 means isError was not supplied: its pair becomes 0x6000 and the value
        // false. Bit 0x20 does the same for imeAction, which becomes 6. When the caller already
        // filled imeAction's 0x30000 bits, d is not called.
        int errorDefault = defaults & 0x10;
        int flags;
        if (errorDefault != 0) {
            flags = dirty | 0x6000;
        } else {
            flags = dirty | (composer.g(isError) ? 16384 : 8192);
        }
        int imeDefault = defaults & 0x20;
        if (imeDefault != 0) {
            flags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags |= composer.d(imeAction) ? 131072 : 65536;
        }
        if (composer.S(flags & 1, (0x12493 & flags) != 74898)) {
            if (errorDefault != 0) {
                isError = false;
            }
            if (imeDefault != 0) {
                imeAction = 6;
            }
            AppColors colors = (AppColors) composer.j(AppTheme.LocalColors);
            ys2 focusManager = (ys2) composer.j(t91.i);
            ua7 keyboard = (ua7) composer.j(t91.q);
            DeviceLinkManager linkManager = (DeviceLinkManager) composer.j(BusinessQueries.LocalDeviceLinkManager);
            yr3 keyboardOptions = new yr3(keyboardType, imeAction, 115);
            boolean firstChanged = composer.h(linkManager) | composer.f(keyboard) | composer.h(focusManager);
            Object firstAction = composer.P();
            y96 empty = u81.a;
            // The two KeyPressAction objects differ only in the order keyboard and focusManager
            // are passed. Each is rebuilt when any of its three inputs changes.
            if (firstChanged || firstAction == empty) {
                firstAction = new KeyPressAction(linkManager, keyboard, focusManager);
                composer.k0(firstAction);
            }
            hx2 onFirstAction = (hx2) firstAction;
            boolean secondChanged = composer.h(linkManager) | composer.h(focusManager) | composer.f(keyboard);
            Object secondAction = composer.P();
            if (secondChanged || secondAction == empty) {
                secondAction = new KeyPressAction(linkManager, focusManager, keyboard);
                composer.k0(secondAction);
            }
            hx2 onSecondAction = (hx2) secondAction;
            xr3 keyboardActions = new xr3(onFirstAction, onSecondAction, 58);
            yt2 fontFamily = ((FontPair) composer.j(AppTheme.LocalFonts)).family;
            long fontSize = cd3.Q(18);
            wu2 bold = wu2.g0;
            long textColor = colors.emphasis;
            dw7 textStyle = new dw7(textColor, fontSize, bold, fontFamily, 0L, 3, 0L, 16744408);
            bb7 cursorBrush = new bb7(colors.accent);
            // The width is the caller's (72 for counts, 128 for coins). The 2-wide border uses
            // colors.error when isError holds and b41.f otherwise.
            zp4 modifier = vh4.U(cb1.i(s48.p(ow0.g(c87.i(c87.p(wp4.b, width), 44.0F), gm6.b(10.0F)), colors.surface, lr1.g), 2.0F,
                    isError ? colors.error : b41.f, gm6.b(10.0F)), 0.0F, 11.0F, 0.0F, 0.0F, 13);
            // Rebuilt when linkManager or onValueChange changes, so a new parent callback reaches
            // the text field.
            boolean changeChanged = composer.h(linkManager) | (flags & 0x70) == 32;
            Object onChange = composer.P();
            if (changeChanged || onChange == empty) {
                onChange = new qy(linkManager, onValueChange, 1);
                composer.k0(onChange);
            }
            // flags & 0xe forwards value's pair to y60.a, and x80 captures colors and value.
            y60.a(value, (hx2) onChange, modifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                    uh4.f0(2040247628, new x80(0, colors, value), composer), composer, flags & 0xe | 0x6000000, 196608, 15896);
        } else {
            composer.V();
        }
        vc6 scope = composer.t();
        if (scope != null) {
            scope.d = new CounterChipLambda(value, onValueChange, width, keyboardType, isError, imeAction, changed, defaults);
        }
    }

    /**
     * The result depends only on whether insets.e().d, from uz1.l(composer).c, is above zero.
     * conversionScreen uses it to pick the compact bottom bar.
     */
    public static final boolean hasEntries(bz2 composer) {
        WeakHashMap holders = hk8.w;
        hk insets = uz1.l(composer).c;
        bz1 density = (bz1) composer.j(t91.h);
        return insets.e().d > 0;
    }

    /**
     * Returns a pair of the tally for currency and a z80 update callback. The tally state is
     * seeded from the shared tallies map, or from a new CashTally when the code has none. It is
     * re-seeded whenever the key test says the currency changed, so switching tabs shows that
     * currency's stored tally.
     */
    public static final cb5 rememberTally(int changed, int defaults, bz2 composer, String currency, String fallback) {
        // Without bit 2 in defaults, the currency argument is replaced by fallback.
        // conversionScreen passes defaults 2, so its code is kept.
        if ((defaults & 2) == 0) {
            currency = fallback;
        }
        // Because & binds tighter than ^, keyBits is (changed & 0x70) ^ 0x30. With changed 0 it is
        // 48, above 32, so f(currency) decides. With changed 32 it is 16, and the (changed & 0x30)
        // == 32 test forces a rebuild instead.
        int keyBits = changed & 0x70 ^ 0x30;
        boolean keyChanged = keyBits > 32 && composer.f(currency) || (changed & 0x30) == 32;
        Object stateSlot = composer.P();
        y96 empty = u81.a;
        if (keyChanged || stateSlot == empty) {
            CashTally saved = (CashTally) CashCounterUi.tallies.get(currency);
            stateSlot = mh3.M(saved == null ? new CashTally() : saved);
            composer.k0(stateSlot);
        }
        sv4 state = (sv4) stateSlot;
        CashTally value = (CashTally) state.getValue();
        // Repeats the key test, so the update callback is rebuilt together with the tally state,
        // or when f(state) reports the state object changed.
        boolean keyChangedAgain = (keyBits <= 32 || !composer.f(currency)) && (changed & 0x30) != 32 ? false : true;
        boolean updateChanged = composer.f(state) | keyChangedAgain;
        Object update = composer.P();
        if (updateChanged || update == empty) {
            update = new z80(currency, state, 0);
            composer.k0(update);
        }
        hx2 onUpdate = (hx2) update;
        return new cb5(value, onUpdate);
    }

    /**
     * Adds a je0 and a handler to modifier; currencyPanel wraps both row kinds with it. The je0
     * and the gd0.D(composer) scope have no change test, so each is created only when its slot
     * returns u81.a. The p(7, ...) handler is rebuilt when h reports either of them changed.
     */
    public static final zp4 pointerModifier(bz2 composer, zp4 modifier) {
        Object requesterSlot = composer.P();
        y96 empty = u81.a;
        if (requesterSlot == empty) {
            requesterSlot = new je0();
            composer.k0(requesterSlot);
        }
        je0 requester = (je0) requesterSlot;
        Object scopeSlot = composer.P();
        if (scopeSlot == empty) {
            scopeSlot = gd0.D(composer);
            composer.k0(scopeSlot);
        }
        ih1 scope = (ih1) scopeSlot;
        zp4 withRequester = x31.i(modifier, requester);
        boolean handlerChanged = composer.h(scope) | composer.h(requester);
        Object handler = composer.P();
        if (handlerChanged || handler == empty) {
            handler = new p(7, scope, requester);
            composer.k0(handler);
        }
        return uh4.Y(withRequester, (hx2) handler);
    }

    /**
     * Turns a tally into plain data: the coin amount and the bills with a positive denomination
     * and count, ordered by w31.K0 with wa6(22). It returns null instead of a result when the
     * coins text does not parse or parses below zero.
     */
    public static final ToSnapshotResult toSnapshot(CashTally tally) {
        String coins = tally.coins;
        boolean blank = kj7.h1(coins);
        long coinAmount;
        // When kj7.h1(coins) holds, coins count as 0 without parsing. Otherwise a null from
        // parseAmount ends the method with null.
        if (blank) {
            coinAmount = 0L;
        } else {
            Long parsed = Interpolator2.parseAmount(coins);
            if (parsed == null) {
                return null;
            }
            coinAmount = parsed;
        }
        // A negative coin amount also yields null, so callers see null both for unreadable coins
        // and for negative coins.
        if (coinAmount < 0L) {
            return null;
        }
        Map counts = tally.counts;
        Map positive = new LinkedHashMap<>();
        // Zero and negative entries are dropped from the copy; e.g. {20:3, 50:0, -5:2} keeps only
        // 20→3. LinkedHashMap holds the survivors in the order counts iterates them until the
        // sort.
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            int denomination = ((Number) entry.getKey()).intValue();
            int count = ((Number) entry.getValue()).intValue();
            if (denomination > 0 && count > 0) {
                positive.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable sorted = w31.K0(si4.G0(positive), new wa6(22));
        int capacity = x31.n(sorted, 10);
        ArrayList bills = new ArrayList<>(capacity);
        // Each sorted pair becomes a BillCount of denomination and count, so the list keeps the
        // sorted order.
        for (cb5 pair : (Iterable<cb5>) sorted) {
            int denomination = ((Number) pair.X).intValue();
            int count = ((Number) pair.Y).intValue();
            bills.add(new BillCount(denomination, count));
        }
        return new ToSnapshotResult(coinAmount, bills);
    }
}
