package unnamed;

import java.util.List;

/**
 * A sheet's body with five captured values (kind 14: the shift's stock sheet, IPV, in CommerceUtils.IpvSection):
 * while it loads a wait line, a failure with "Reintentar", and once loaded the sheet's period, its cash and stock
 * summary, the valuation difference and the lines whose count differs, with "Imprimir" to print it.
 */
public final class i8 implements ComposeLambda4 {
    public final Object sheet;
    public final Object ipv;
    public final lh4 colors;
    public final Object launcher;
    public final Object printError;
    public final int kind;

    public i8(Object sheet, Object ipv, lh4 colors, Object launcher, Object printError, int kind) {
        this.sheet = sheet;
        this.ipv = ipv;
        this.colors = colors;
        this.launcher = launcher;
        this.printError = printError;
        this.kind = kind;
    }

    /**
     * Kind 12 (ComposeHelpers.ReferralsCard): the referral program (referrals, a remote resource of Referrals), the
     * clipboard the link is copied to, the snackbar host and the "copied" state. It draws nothing: the owner panel's
     * referral program is ShopPanelContent case 12.
     */
    public i8(Object colors, Object referrals, Object clipboard, Object snackbar, Object copiedState, int kind) {
        this.sheet = referrals;
        this.ipv = clipboard;
        this.colors = (lh4) colors;
        this.launcher = snackbar;
        this.printError = copiedState;
        this.kind = kind;
    }

    /** The printed page: the business, store and period, the summary rows, the difference and the differing lines. */
    static String page(PanelShiftIpv ipv) {
        StringBuilder html = new StringBuilder("<!doctype html><html lang=\"es\"><head><meta charset=\"utf-8\"><title>IPV</title></head><body>");
        html.append("<h1>").append(UiHelpers.escapeHtml(ipv.businessName)).append(" \u00b7 ").append(UiHelpers.escapeHtml(ipv.storeName))
                .append("</h1><p>").append(UiHelpers.escapeHtml(CashDrawerUtils.shiftPeriodLabel(ipv))).append("</p><table>");
        for (Object row : CashDrawerUtils.buildRegisterSummaryRows(ipv)) {
            kotlin.Pair pair = (kotlin.Pair) row;
            html.append("<tr><td>").append(UiHelpers.escapeHtml((String) pair.getFirst())).append("</td><td>")
                    .append(UiHelpers.escapeHtml((String) pair.getSecond())).append("</td></tr>");
        }
        html.append("</table>");
        String difference = CashDrawerUtils.describeDifference(ipv);
        if (difference != null) {
            html.append("<p>").append(UiHelpers.escapeHtml(difference)).append("</p>");
        }
        for (Object line : CashDrawerUtils.buildDiscrepancyLines(ipv)) {
            html.append("<p>").append(UiHelpers.escapeHtml((String) line)).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        int changed = (Integer) changedArg;
        if (kind != 12 && composer.S(changed & 1, (changed & 0x11) != 16)) {
            wg6 sheet = (wg6) this.sheet;
            PanelShiftIpv ipv = (PanelShiftIpv) this.ipv;
            sv4 printError = (sv4) this.printError;
            if (ipv == null) {
                composer.b0(-1810393301);
                if (sheet.a.d) {
                    dt3.x("Cargando el IPV\u2026", null, this.colors.g, cd3.Q(14), null, null, 0, false, composer, 3078, 242);
                } else {
                    dt3.p(sheet.a.b != null ? sheet.a.b : "No se pudo cargar el IPV.", composer, 0);
                    dt3.j("Reintentar", sheet.b, c87.g(wp4.b, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer, 3456, 112);
                }
                composer.p(false);
            } else {
                composer.b0(-1810393302);
                dt3.x(CashDrawerUtils.shiftPeriodLabel(ipv), null, this.colors.g, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                for (Object row : CashDrawerUtils.buildRegisterSummaryRows(ipv)) {
                    kotlin.Pair pair = (kotlin.Pair) row;
                    dt3.i((String) pair.getFirst(), (String) pair.getSecond(), 0L, null, 0L, composer, 0, 28);
                }
                String difference = CashDrawerUtils.describeDifference(ipv);
                if (difference != null) {
                    dt3.x(difference, null, this.colors.r, cd3.Q(14), wu2.f0, null, 0, false, composer, 27654, 226);
                }
                List lines = CashDrawerUtils.buildDiscrepancyLines(ipv);
                for (Object line : lines) {
                    dt3.x((String) line, null, this.colors.g, cd3.Q(13), null, null, 0, false, composer, 3072, 242);
                }
                SettingsStore launcher = (SettingsStore) this.launcher;
                dt3.j("Imprimir", () -> {
                    boolean printing = launcher.print("IPV " + ipv.storeName, page(ipv));
                    printError.setValue(printing ? null : "Este aparato no puede imprimir.");
                    return kotlin.Unit.INSTANCE;
                }, c87.g(wp4.b, 1.0F), ButtonStyle.OUTLINE, false, null, false, composer, 3456, 112);
                String error = (String) printError.getValue();
                if (error != null) {
                    dt3.p(error, composer, 0);
                }
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
