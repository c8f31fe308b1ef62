package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The payroll summary's row of chips (PayrollSummaryContent, inside a flow row): one chip per row, the row held in
 * expandedState marked; a tap opens that row, a tap on the open one closes it. kind is 3, the only kind its caller
 * builds.
 */
public final class p50 implements xx2 {
    public final java.util.List rows;
    public final MutableState2 expandedState;
    public final int kind;

    public p50(java.util.List rows, MutableState2 expandedState, int kind) {
        this.rows = rows;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        bz2 composer = (bz2) composerArg;
        for (Object row : rows) {
            boolean selected = Intrinsics.areEqual(expandedState.getValue(), row);
            fx2 onClick = () -> {
                expandedState.setValue(selected ? null : row);
                return i78.a;
            };
            AppUiComponents.chip(String.valueOf(row), selected, onClick, null, false, false, composer, 0, 56);
        }
        return i78.a;
    }
}
