package unnamed;

/**
 * Text of one item, by kind. Kind 18 is a transfer receipt's table row for a ShipmentItem, under the header
 * Artículo, Cantidad, Costo, Valor, Llegó: the name (with its detail), the quantity, the unit cost and the line's
 * value at cost (empty when unknown), and an empty box for the receiver to fill in.
 */
public final class ItemFormatter implements Callback {
    public final int kind;

    public ItemFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 18) {
            throw new IllegalStateException("ItemFormatter has no kind " + kind);
        }
        ShipmentItem item = (ShipmentItem) value;
        String name = item.detail != null ? item.name + " (" + item.detail + ")" : item.name;
        Number cost = UiHelpers.itemCost(item);
        return "<tr><td>" + UiHelpers.escapeHtml(name)
                + "</td><td>" + UiHelpers.escapeHtml(QuantityFormat.format(item.quantity, item.unitLabel, item.unitScale))
                + "</td><td>" + (item.unitCost != null ? UiHelpers.escapeHtml(MathUtils.formatAmount(item.unitCost, true)) : "")
                + "</td><td>" + (cost != null ? UiHelpers.escapeHtml(MathUtils.formatAmount(cost.longValue(), true)) : "")
                + "</td><td class=\"box\"></td></tr>\n";
    }
}
