package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The flow layout's placement block (applied to its kr5 scope): lines holds the lines newest-first and lineTops their
 * top offsets oldest-first, so the k-th line measured goes at lineTops[k], its children from the left edge, 8dp apart.
 */
public final class PlacementLambda implements Function1 {
    public final List lines;
    public final MeasuringScope scope;
    public final int width;
    public final List lineTops;

    public PlacementLambda(List lines, MeasuringScope scope, int width, List lineTops) {
        this.lines = lines;
        this.scope = scope;
        this.width = width;
        this.lineTops = lineTops;
    }

    @Override
    public Object invoke(Object placementScope) {
        int gap = scope.roundToPx(8.0F);
        for (int k = 0; k < lineTops.size(); k++) {
            int y = (Integer) lineTops.get(k);
            int x = 0;
            for (Object child : (List) lines.get(lines.size() - 1 - k)) {
                MeasuredChild measured = (MeasuredChild) child;
                kr5.i((kr5) placementScope, measured.placeable, x, y);
                x += measured.width + gap;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
