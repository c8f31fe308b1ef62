/*
 * Callback whose behaviour is chosen by variant, with flag as its only setting. Variant 0 writes
 * the haptics preference into a panel session, 1 renders a cash-drawer line as an HTML table row,
 * 2 and 3 return flag for any non-null Resources, and any other value builds paired enter and exit
 * effects mirrored by flag.
 */
package unnamed;

import android.content.res.Resources;

public final class ResultMapper2 implements Callback {
    public final int variant;
    public final boolean flag;

    public ResultMapper2(int i, boolean flag) {
        this.variant = i;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object p0) {
        int kind = this.variant;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                ((PanelSession2) p0).putString("local:haptics_off", !flag ? "1" : "0");
                return i78.a;
            case 1:
                PanelIpvLineValue line = (PanelIpvLineValue) p0;
                line.getClass();
                // Cells run name, then start, in, transfer, loss, sold and end amounts, each
                // formatted against the line, with the name HTML-escaped.
                StringBuilder labelCell = new StringBuilder("<tr><td>").append(CashDrawerUtils.escapeHtml(line.name)).append("</td><td>");
                long baseline1 = line.startMilli;
                StringBuilder amount1Cell = labelCell.append(CashDrawerUtils.formatLineAmount(line, baseline1)).append("</td><td>");
                long baseline2 = line.inMilli;
                StringBuilder amount2Cell = amount1Cell.append(CashDrawerUtils.formatLineAmount(line, baseline2)).append("</td><td>");
                long baseline3 = line.transferMilli;
                StringBuilder amount3Cell = amount2Cell.append(CashDrawerUtils.formatLineAmount(line, baseline3)).append("</td><td>");
                long baseline4 = line.lossMilli;
                StringBuilder amount4Cell = amount3Cell.append(CashDrawerUtils.formatLineAmount(line, baseline4)).append("</td><td>");
                long baseline5 = line.soldMilli;
                StringBuilder amount5Cell = amount4Cell.append(CashDrawerUtils.formatLineAmount(line, baseline5)).append("</td><td>");
                long baselineAmount = line.endMilli;
                StringBuilder row = amount5Cell.append(CashDrawerUtils.formatLineAmount(line, baselineAmount)).append("</td>");
                // flag adds two columns: the counted quantity and its difference from the end
                // amount.
                if (flag) {
                    Long actualQty = line.countedMilli;
                    String unitName = line.weightUnit;
                    String unitSymbol = line.soldBy;
                    StringBuilder quantityCell = row.append("<td>");
                    // A zero quantity is shown as a plain "0"; a missing one as an empty cell.
                    String qtyText = "0";
                    if (actualQty != null) {
                        long qty = actualQty.longValue();
                        if (qty != 0) {
                            qtyText = CashDrawerUtils.escapeHtml(ComposeUiUtils.formatQuantity(qty, unitSymbol, unitName));
                        }
                    } else {
                        qtyText = "";
                    }
                    StringBuilder differenceCell = quantityCell.append(qtyText).append("</td><td>");
                    // Difference is counted minus end; for example, counted 5000 and end 4200 give
                    // a signed 800 in the line's unit, and the cell is empty when nothing was
                    // counted.
                    row = differenceCell.append(actualQty != null ? CashDrawerUtils.escapeHtml(CashDrawerUtils.formatSignedAmount(actualQty.longValue() - baselineAmount, unitSymbol, unitName)) : "").append("</td>");
                }
                StringBuilder extraACell = row.append("<td>");
                Long ingreso = line.priceMinor;
                // Nullable price and cost print empty only when null, while amount and profit
                // print empty when zero, so a zero price still shows but a zero amount does not.
                StringBuilder extraBCell = extraACell.append(ingreso != null ? CashDrawerUtils.escapeHtml(MathUtils.formatNumber(ingreso.longValue(), true)) : "").append("</td><td>");
                long extraB = line.amountMinor;
                StringBuilder extraCCell = extraBCell.append(extraB != 0 ? CashDrawerUtils.escapeHtml(MathUtils.formatNumber(extraB, true)) : "").append("</td><td>");
                Long egreso = line.costMinor;
                StringBuilder extraDCell = extraCCell.append(egreso != null ? CashDrawerUtils.escapeHtml(MathUtils.formatNumber(egreso.longValue(), true)) : "").append("</td><td>");
                long extraD = line.profitMinor;
                // The profit cell and the closing tags finish the row, which is returned as the
                // result.
                return RowUtils.appendAll(extraDCell, extraD != 0 ? CashDrawerUtils.escapeHtml(MathUtils.formatNumber(extraD, true)) : "", "</td></tr>");
            case 2:
                Resources resources = (Resources) p0;
                // getClass() makes a null Resources throw NullPointerException; otherwise the
                // resources are ignored.
                resources.getClass();
                return Boolean.valueOf(flag);
            case 3:
                Resources resources2 = (Resources) p0;
                resources2.getClass();
                return Boolean.valueOf(flag);
            default:
                ((SessionHost) p0).getClass();
                // Sign handed to both ScaleOps, flipping enter and exit together when flag is
                // false.
                int direction = flag ? 1 : -1;
                // Enter uses a 120/6 resolver for both its scaled part and its combined
                // ShapeFactory part; exit uses 120/6 for its scaled part but 90/6 for its combined
                // part.
                SizeResolver enterResolver = AppUtils.createSizeResolver(120, 6, null);
                ScaleOp enterScale = new ScaleOp(direction, 2);
                ColorSet defaults = ShapeFactory.defaultColors;
                ScaledMapper enterMapper = new ScaledMapper(1, enterScale);
                EnterEffect enter = new EnterEffect(new EffectSettings(null, new MapperSpec(enterMapper, enterResolver), null, null, null, 125))
                        .combine(ShapeFactory.createEnterEffect(AppUtils.createSizeResolver(120, 6, null), 2));
                SizeResolver exitResolver = AppUtils.createSizeResolver(120, 6, null);
                ScaleOp exitScale = new ScaleOp(direction, 3);
                ScaledMapper exitMapper = new ScaledMapper(3, exitScale);
                ExitEffect exit = new ExitEffect(new EffectSettings(null, new MapperSpec(exitMapper, exitResolver), null, null, null, 125))
                        .combine(ShapeFactory.createExitEffect(AppUtils.createSizeResolver(90, 6, null), 2));
                // The result pairs the enter effect with the exit effect.
                return new md1(enter, exit);
        }
    }
}
