/*
 * Builds a one-line text summary of a list of item entries and sets it as the description of the
 * PropertyStore passed to invoke. Each entry becomes a numbered line of label and value. The value
 * is either a currency-formatted amount or a computed value run through a format string, chosen by
 * the detailed flag. The lines are joined with semicolons.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSummaryFunction implements Function1 {
    public final ArrayList items;
    public final boolean detailed;
    public final String format;
    public final boolean reversed;

    public ItemSummaryFunction(String format, ArrayList items, boolean detailed, boolean reversed) {
        this.items = items;
        this.detailed = detailed;
        this.format = format;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyStore builder = (PropertyStore) receiver;
        ArrayList itemsList = this.items;
        ArrayList lines = new ArrayList(CollectionSizes.sizeOrDefault(itemsList, 10));
        int index = 0;
        for (Object element : itemsList) {
            int position = index + 1;
            // Reached only if the counter overflows past Integer.MAX_VALUE; the throw null after
            // throwIndexOverflow ensures the loop cannot continue.
            if (index < 0) {
                CollectionSizes.throwIndexOverflow();
                throw null;
            }
            ItemEntry line = (ItemEntry) element;
            StringBuilder appendable = new StringBuilder();
            appendable.append(position);
            appendable.append(". ");
            appendable.append(line.label);
            appendable.append(": ");
            boolean isDetailed = this.detailed;
            // Detailed mode formats the amount with its currency and digits. Otherwise lineValue's
            // result goes through the format string; reversed is used only there, and lineValue
            // then always receives false as its first argument.
            appendable.append(isDetailed
                    ? CurrencyFormat.formatAmount(line.amount, line.currency, line.digits)
                    : MathUtils.applyFormat(Composables.lineValue(isDetailed, this.reversed, line), this.format));
            lines.add(appendable.toString());
            index = position;
        }
        // Items are numbered from 1 and joined with a semicolon and space. For example, labels Tea
        // and Milk give 1. Tea: x; 2. Milk: y, where x and y are their formatted values.
        Descriptors.setDescription(builder, Lists.joinToString(lines, "; ", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
