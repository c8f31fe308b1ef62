/*
 * Implements a measurement policy whose behaviour is chosen by an integer mode, with shared
 * instances for modes 0 through 8. measure switches on the mode: some branches measure every child
 * with the incoming constraints and size the node to the largest child, others ignore the children
 * and report the minimum or maximum size the constraints allow, and any mode outside 0 to 8 runs a
 * wrapping flow layout. The flow branch keeps its running state in IntBox holders and lists that
 * it passes to flushLine, which closes one line at a time; the finished lists go to the
 * PlacementLambda that places the children. Each branch returns scope.layout with an empty
 * alignment-line map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutPolicy implements LayoutMeasurer {
    public static final LayoutPolicy overlay = new LayoutPolicy(0);
    public static final LayoutPolicy stack = new LayoutPolicy(1);
    public static final LayoutPolicy column = new LayoutPolicy(2);
    public static final LayoutPolicy row = new LayoutPolicy(3);
    public static final LayoutPolicy wrapFlow = new LayoutPolicy(4);
    /**
     * A single PlacementAction(19) shared by every mode-4 measurement; modes 3, 5, 7 and 8
     * construct a new PlacementAction(19) on each call instead.
     */
    public static final PlacementAction fillMax = new PlacementAction(19);
    public static final LayoutPolicy intrinsicRow = new LayoutPolicy(5);
    public static final LayoutPolicy intrinsicColumn = new LayoutPolicy(6);
    public static final LayoutPolicy fixedSize = new LayoutPolicy(7);
    public static final LayoutPolicy placeholder = new LayoutPolicy(8);
    /**
     * Selects the switch branch in measure; the constructor accepts any int, and values other than
     * 0 to 8 fall through to the flow layout.
     */
    public final int mode;

    public LayoutPolicy(int mode) {
        this.mode = mode;
    }

    /**
     * Closes the current line of the flow layout: records its top offset and height, inserts a copy
     * of its children as the first line and resets the line state.
     */
    public static final void flushLine(ArrayList lines, IntBox totalHeight, MeasuringScope scope,
            ArrayList currentLine, ArrayList lineHeights, IntBox lineHeight, ArrayList lineTops, IntBox maxWidth,
            IntBox lineWidth) {
        // The 12dp gap goes above every line but the first, because lines is still empty when the
        // first line is flushed. Example at 1px per dp with line heights 40 and 30: first line top
        // 0 and total 40; second line top 52 and total 82.
        if (!lines.isEmpty()) {
            int height = totalHeight.value;
            totalHeight.value = scope.roundToPx(12.0F) + height;
        }
        // lines receives each new line at index 0, so it ends newest-first, whereas lineHeights
        // and lineTops are appended and end oldest-first.
        lines.add(0, CollectionExtensions.toList(currentLine));
        lineHeights.add(Integer.valueOf(lineHeight.value));
        lineTops.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        // maxWidth keeps the widest finished line, which measure uses as the layout width; the
        // running line state is then zeroed because the same holders and currentLine are reused
        // for the next line.
        maxWidth.value = Math.max(maxWidth.value, lineWidth.value);
        currentLine.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        int mode = this.mode;
        int index = 0;
        NoEntriesMap noAlignmentLines = NoEntriesMap.INSTANCE;
        switch (mode) {
            case 0:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int width = 0;
                    int height = 0;
                    for (; index < size; index++) {
                        // Each child receives the parent's constraints unchanged; the node takes
                        // the largest width and the largest height found, which may come from
                        // different children.
                        MeasuredChild placeable = ((MeasurableNode) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    // With no children the loop leaves 0 by 0, so the node takes the minimum size
                    // the constraints allow instead.
                    if (measurables.isEmpty()) {
                        width = ConstraintBits.minWidth(constraints);
                        height = ConstraintBits.minHeight(constraints);
                    }
                    return scope.layout(width, height, noAlignmentLines, new PlaceChildrenAction(0, placeables));
                }
            case 1:
                {
                    int childIndex = 0;
                    int size = measurables.size();
                    MeasureOutcome outcome;
                    // Zero children report 0 by 0 with the empty placement; one child reports
                    // exactly its own size through PlaceOneAction without building a list; two or
                    // more are sized to the largest width and height, as in mode 0.
                    if (size != 0) {
                        if (size != 1) {
                            ArrayList placeables = new ArrayList<>(measurables.size());
                            int count = measurables.size();
                            int width = 0;
                            int height = 0;
                            for (; childIndex < count; childIndex++) {
                                MeasuredChild placeable = ((MeasurableNode) measurables.get(childIndex)).measure(constraints);
                                width = Math.max(width, placeable.width);
                                height = Math.max(height, placeable.height);
                                placeables.add(placeable);
                            }
                            outcome = scope.layout(width, height, noAlignmentLines, new PlaceChildrenAction(1, placeables));
                        } else {
                            MeasuredChild placeable = ((MeasurableNode) measurables.get(0)).measure(constraints);
                            outcome = scope.layout(placeable.width, placeable.height, noAlignmentLines,
                                    new PlaceOneAction(placeable, 1));
                        }
                    } else {
                        outcome = scope.layout(0, 0, noAlignmentLines, PlacementActions.emptyPlacement);
                    }
                    return outcome;
                }
            case 2:
                {
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    for (; index < size; index++) {
                        // Every child is measured, but the reported size is the maximum the
                        // constraints allow regardless of the children's sizes.
                        placeables.add(((MeasurableNode) measurables.get(index)).measure(constraints));
                    }
                    return scope.layout(ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints),
                            noAlignmentLines, new PlaceListAction(0, placeables));
                }
            // Modes 3, 5 and 8 measure no child and report the minimum size; mode 4 likewise
            // measures none but reports the maximum.
            case 3:
                return scope.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints),
                        noAlignmentLines, new PlacementAction(19));
            case 4:
                return scope.layout(ConstraintBits.maxWidth(constraints), ConstraintBits.maxHeight(constraints),
                        noAlignmentLines, fillMax);
            case 5:
                return scope.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints),
                        noAlignmentLines, new PlacementAction(19));
            // Same sizing as mode 0, except that no children gives 0 by 0 rather than the minimum
            // size, and placement uses PlaceListAction(4).
            case 6:
                {
                    int width = 0;
                    ArrayList placeables = new ArrayList<>(measurables.size());
                    int size = measurables.size();
                    int height = 0;
                    for (; index < size; index++) {
                        MeasuredChild placeable = ((MeasurableNode) measurables.get(index)).measure(constraints);
                        width = Math.max(width, placeable.width);
                        height = Math.max(height, placeable.height);
                        placeables.add(placeable);
                    }
                    return scope.layout(width, height, noAlignmentLines, new PlaceListAction(4, placeables));
                }
            case 7:
                // Each axis takes the maximum only when that axis is bounded and is 0 otherwise;
                // no child is measured.
                return scope.layout(
                        ConstraintBits.hasBoundedWidth(constraints) ? ConstraintBits.maxWidth(constraints) : 0,
                        ConstraintBits.hasBoundedHeight(constraints) ? ConstraintBits.maxHeight(constraints) : 0,
                        noAlignmentLines, new PlacementAction(19));
            case 8:
                return scope.layout(ConstraintBits.minWidth(constraints), ConstraintBits.minHeight(constraints),
                        noAlignmentLines, new PlacementAction(19));
            default:
                {
                    // Flow layout: children wrap into lines 8dp apart, lines are 12dp apart.
                    ArrayList lines = new ArrayList<>();
                    ArrayList lineHeights = new ArrayList<>();
                    ArrayList lineTops = new ArrayList<>();
                    IntBox maxWidth = new IntBox();
                    IntBox totalHeight = new IntBox();
                    ArrayList currentLine = new ArrayList<>();
                    IntBox lineWidth = new IntBox();
                    IntBox lineHeight = new IntBox();
                    int size = measurables.size();
                    for (int childIndex = 0; childIndex < size; childIndex++) {
                        // Every child is measured with the full constraints, not with the width
                        // left on the current line.
                        MeasuredChild placeable = ((MeasurableNode) measurables.get(childIndex)).measure(constraints);
                        if (!currentLine.isEmpty()) {
                            int width = lineWidth.value;
                            if (scope.roundToPx(8.0F) + width + placeable.width > ConstraintBits.maxWidth(constraints)) {
                                flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineTops,
                                        maxWidth, lineWidth);
                            }
                        }
                        // The gap is added only between children, never before the first child of
                        // a line, since a flush just above empties currentLine.
                        if (!currentLine.isEmpty()) {
                            int width = lineWidth.value;
                            lineWidth.value = scope.roundToPx(8.0F) + width;
                        }
                        currentLine.add(placeable);
                        lineWidth.value += placeable.width;
                        lineHeight.value = Math.max(lineHeight.value, placeable.height);
                    }
                    // Flushes the last, partly filled line; with no children nothing is flushed,
                    // lines stays empty and the height stays 0.
                    if (!currentLine.isEmpty()) {
                        flushLine(lines, totalHeight, scope, currentLine, lineHeights, lineHeight, lineTops, maxWidth,
                                lineWidth);
                    }
                    // Width and height are raised to the minimum constraints but are not capped at
                    // the maximum here, so one child wider than maxWidth makes the reported width
                    // exceed maxWidth.
                    int widthResolved = Math.max(maxWidth.value, ConstraintBits.minWidth(constraints));
                    return scope.layout(widthResolved, Math.max(totalHeight.value, ConstraintBits.minHeight(constraints)),
                            noAlignmentLines, new PlacementLambda(lines, scope, widthResolved, lineTops));
                }
        }
    }
}
