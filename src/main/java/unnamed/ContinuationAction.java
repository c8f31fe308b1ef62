/*
 * Runs one of seven unrelated actions from a single callback class, picked by caseIndex each time
 * invoke runs. Three branches place items inside a PlacementContext: a centered row, one scrolled
 * item, and an item shifted by a vertical text scroller. The other four parse a typed count into a
 * new CashTally, forward text within a length limit, replace one IngredientList entry, or drop
 * stale entries from a tracked-instance table. What target, extra and param hold depends on
 * caseIndex, and invoke casts them without checks, so the constructor arguments must match the
 * case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ContinuationAction implements Callback {
    /**
     * Values 0 to 5 pick a case in invoke; any other value runs the default branch.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * Role varies by case: row height, map key for the count, maximum text length, list index,
     * expected token, maximum scroll offset, or an extent handed to the scroller update.
     */
    public final int param;
    public final Object extra;

    public ContinuationAction(Object target, int param, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.param = param;
        this.extra = extra;
    }

    /**
     * Stores the same four fields as the other constructor; only the order of the param and extra
     * arguments differs.
     */
    public ContinuationAction(Object target, Object extra, int param, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.extra = extra;
        this.param = param;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                ArrayList items = (ArrayList) this.target;
                lr5 trailing = (lr5) this.extra;
                PlacementContext scope = (PlacementContext) obj;
                int height = this.param;
                int size = items.size();
                int x = 0;
                // lays the items out in a row, centered vertically
                for (int index = 0; index < size; index++) {
                    lr5 item = (lr5) items.get(index);
                    // Integer division centers each item, e.g. height 50 and item height 21 give y
                    // = 29 / 2 = 14; an item taller than height gets a negative y.
                    PlacementContext.place(scope, item, x, (height - item.Y) / 2);
                    x += item.X;
                }
                // trailing may be null; when present it goes after the last item at the summed
                // width, centered the same way.
                if (trailing != null) {
                    PlacementContext.place(scope, trailing, x, (height - trailing.Y) / 2);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                Callback callback = (Callback) this.target;
                CashTally state = (CashTally) this.extra;
                String str = (String) obj;
                Map entries = BillCounter.DENOMINATIONS;
                // Whitespace, dots and commas are stripped after trimming, so "1 000" and "1.000"
                // both become "1000".
                String trimmed = StringHelpers.trim(str).toString();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < trimmed.length(); i++) {
                    char charAt = trimmed.charAt(i);
                    if (!kotlin.text.CharsKt.isWhitespace(charAt) && charAt != '.' && charAt != ',') {
                        sb.append(charAt);
                    }
                }
                String digits = sb.toString();
                // empty input counts as zero; anything but up to 99999 in plain digits is rejected
                Integer amount;
                if (digits.length() != 0) {
                    int i3 = 0;
                    while (true) {
                        if (i3 < digits.length()) {
                            char charAt = digits.charAt(i3);
                            // ':' is the character right after '9', so this tests for an ASCII
                            // digit.
                            if ('0' <= charAt && charAt < ':') {
                                i3++;
                                continue;
                            }
                        } else if (digits.length() <= 6) {
                            int parseInt = Integer.parseInt(digits);
                            if (parseInt <= 99999) {
                                amount = parseInt;
                                break;
                            }
                        }
                        amount = null;
                        break;
                    }
                } else {
                    amount = 0;
                }
                // A rejected input leaves the tally alone and the callback is not called.
                if (amount != null) {
                    int count = amount.intValue();
                    Map counts = state.counts;
                    Integer key = this.param;
                    Integer value = count;
                    Map updated;
                    // An empty map is replaced by a one-entry singleton; otherwise a LinkedHashMap
                    // copy keeps entry order and overwrites any count already stored under this
                    // key, leaving state.counts itself unchanged.
                    if (counts.isEmpty()) {
                        updated = Collections.singletonMap(key, value);
                    } else {
                        AbstractMap copy = new LinkedHashMap(counts);
                        copy.put(key, value);
                        updated = copy;
                    }
                    // The updated tally is handed to the callback; this action keeps no state of
                    // its own.
                    callback.invoke(CashTally.copy(state, updated, null, 2));
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                DeviceLinkManager manager = (DeviceLinkManager) this.target;
                Callback callback = (Callback) this.extra;
                String str2 = (String) obj;
                // The event is recorded on every call, including when the text is then rejected.
                manager.recordEvent("key");
                // Text longer than param is dropped without notice; a length equal to param
                // passes.
                if (str2.length() <= this.param) {
                    callback.invoke(str2);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                IngredientList list = (IngredientList) this.target;
                String name = (String) this.extra;
                String value = (String) obj;
                // Overwrites the entry at index param with a pair of the fixed name from extra and
                // the new text.
                list.set(this.param, new Pair2(name, value));
                return UnitResult.INSTANCE;
            }
            case 4: {
                ViewHolderState state = (ViewHolderState) this.target;
                ObjectIntTable table = (ObjectIntTable) this.extra;
                ScopeOwner owner = (ScopeOwner) obj;
                int token = this.param;
                // Runs the cleanup only while the state still holds the token and table this
                // action was built with and the owner is a TrackingScopeOwner; otherwise it
                // returns at once.
                if (state.currentToken == token && Intrinsics.areEqual(table, state.trackedInstances)
                        && owner instanceof TrackingScopeOwner) {
                    long[] metadata = table.metadata;
                    // Metadata packs one control byte per slot, eight per long, and groups 0
                    // through lastGroup are scanned; an array shorter than 2 gives a negative
                    // lastGroup and no scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skips groups without any occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For earlier groups ~(group - lastGroup) >>> 31 is 0, so 8 slots
                                // are read; at lastGroup it is ~0 >>> 31 = 1, so 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A byte below 128 has its high bit clear, which marks an
                                    // occupied slot here; the shift after each slot brings the
                                    // next byte into the low 8 bits.
                                    if ((0xffL & word) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object instance = table.keys[index];
                                        // entries recorded with another token are stale
                                        boolean stale = table.values[index] != token;
                                        if (stale) {
                                            TrackingScopeOwner tracking = (TrackingScopeOwner) owner;
                                            ScopeMap scopes = tracking.scopeMap;
                                            // Each stale instance is passed to removeIfValue with
                                            // this state; a DerivedValue is then dropped from
                                            // derivedStates once the scope map no longer contains
                                            // it, and from this state's dependency map when that
                                            // map exists.
                                            UiHelpers.removeIfValue(scopes, instance, state);
                                            if (instance instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) instance;
                                                if (!scopes.contains(derived)) {
                                                    UiHelpers.removeKey(tracking.derivedStates, derived);
                                                }
                                                ScopeMap dependencies = state.derivedDependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The table entry is removed only after the scope
                                            // cleanup for the same stale instance has run.
                                            table.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Only the last group reads fewer than 8 slots, so this ends the
                                // scan right after it.
                                if (slots != 8) {
                                    return UnitResult.INSTANCE;
                                }
                            }
                            if (group == lastGroup) {
                                return UnitResult.INSTANCE;
                            }
                            group++;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ScrollingLayoutNode node = (ScrollingLayoutNode) this.target;
                lr5 item = (lr5) this.extra;
                PlacementContext scope = (PlacementContext) obj;
                int scroll = node.scrollState.position.getIntValue();
                // Negative scroll positions count as 0, and the offset is capped at param, e.g.
                // scroll 300 with param 200 places the item at -200 on the scroll axis.
                if (scroll < 0) {
                    scroll = 0;
                }
                int offset = -(scroll <= this.param ? scroll : this.param);
                boolean vertical = node.isVertical;
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // The flag is raised only around this one placeRelative call and lowered right
                // after it.
                scope.scrollPlacement = true;
                PlacementContext.placeRelative(scope, item, x, y);
                scope.scrollPlacement = false;
                return UnitResult.INSTANCE;
            }
            default: {
                VerticalScrollModifier modifier = (VerticalScrollModifier) this.target;
                lr5 item = (lr5) this.extra;
                PlacementContext scope = (PlacementContext) obj;
                int cursorOffset = modifier.cursorOffset;
                ScrollerState scrollerPosition = modifier.scrollerPosition;
                TransformedTextValue transformedText = modifier.transformedText;
                // When no text layout is available, null is passed on to the bounds computation.
                TextLayoutHolder layoutHolder = (TextLayoutHolder) modifier.textLayoutResultProvider.get();
                CursorRect cursorRect = CashRegisterUi.computeIndicatorBounds(scope, cursorOffset, transformedText,
                        layoutHolder != null ? layoutHolder.value : null, false, item.X);
                // The scroller updates from the cursor bounds before placement, so the y below
                // uses the fresh offset; y is the rounded negated offset, e.g. 12.6 gives -13.
                scrollerPosition.update(ScrollAxis.Vertical, cursorRect, this.param, item.Y);
                PlacementContext.place(scope, item, 0, Math.round(-scrollerPosition.offset.floatValue()));
                return UnitResult.INSTANCE;
            }
        }
    }
}
