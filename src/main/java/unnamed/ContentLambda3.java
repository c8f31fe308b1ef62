/*
 * Wraps a composable call and its arguments so the call can run later as a two-argument function.
 * Both constructors store seven values in shared Object fields, plus a dispatch id. invoke casts
 * the first argument to Composer and ignores the second. Ids 0 and 1 call
 * PayrollScreens.PayrollEntryScreen, and any other id calls ContentHolder.content, so the casts
 * only hold when the id matches the constructor that filled the fields.
 */
package unnamed;

public final class ContentLambda3 implements Function2 {
    public final int dispatchId;
    public final Object holder;
    public final Object target;
    public final Object extra;
    public final Object text;
    public final Object leading;
    public final Object trailing;
    public final int flags;

    public ContentLambda3(ContentHolder contentHolder, Object target, Boolean extra, Object text, Object leading, Object trailing, int flags) {
        // Fixed at 2, so an instance built here always takes the default branch, where holder is
        // cast back to ContentHolder.
        this.dispatchId = 2;
        holder = contentHolder;
        this.target = target;
        this.extra = extra;
        this.text = text;
        this.leading = leading;
        this.trailing = trailing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer)a1;
        switch (dispatchId) {
            case 0: {
                PayrollScreens.PayrollEntryScreen((PayrollLine)holder, (EntryKind)target,
                        (DateRange2)extra, (String)text, (ValueSupplier)leading,
                        (ValueSupplier)trailing, composer, UiHelpers.spreadBits(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                PayrollScreens.PayrollEntryScreen((PayrollLine)holder, (EntryKind)target,
                        (DateRange2)extra, (String)text, (ValueSupplier)leading,
                        (ValueSupplier)trailing, composer, UiHelpers.spreadBits(flags | 1));
                return Unit.INSTANCE;
            }
            // The low bit is ORed in after spreadBits here but before it in cases 0 and 1: with
            // flags 6 this branch passes spreadBits(6) | 1, while the others pass spreadBits(7).
            default: {
                ((ContentHolder)holder).content(target, (Boolean)extra, text, leading, trailing,
                        composer, UiHelpers.spreadBits(flags) | 1);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda3(PayrollLine payrollLine, EntryKind entryKind, DateRange2 range, String label, ValueSupplier onLeading, ValueSupplier onTrailing, int changedFlags, int id) {
        // Callers pass 0 or 1 to reach PayrollEntryScreen; any other id takes the default branch,
        // which casts holder to ContentHolder.
        this.dispatchId = id;
        holder = payrollLine;
        target = entryKind;
        extra = range;
        text = label;
        leading = onLeading;
        trailing = onTrailing;
        flags = changedFlags;
    }
}
