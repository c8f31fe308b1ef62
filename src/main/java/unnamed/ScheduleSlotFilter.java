/*
 * Edits a list of LineAmounts held in a MutableState2 for the slot keyed by slotMinute, with
 * variant choosing the edit. Variant 0 takes a Boolean toggle, variant 1 an opening text and any
 * other variant a closing text; the text variants hand the current list to
 * BookingScreensKt.setDayHours with true or false and store what it returns. Each edit reads the
 * state, builds a new list and writes it back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScheduleSlotFilter implements hx2 {
    public final int variant;
    public final MutableState2 state;
    public final int slotMinute;

    public ScheduleSlotFilter(int slotMinute, MutableState2 state, int i) {
        this.variant = i;
        this.slotMinute = slotMinute;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                boolean it = ((Boolean) obj).booleanValue();
                i78 unit = i78.a;
                int i = this.slotMinute;
                MutableState2 state = this.state;
                // Both branches first drop every entry whose startMinute equals slotMinute; when
                // the toggle is true the filtered list and a new LineAmounts(slotMinute, 540,
                // 1020), from 9 * 60 and 17 * 60, go to w31.C0 and its result is stored, otherwise
                // the filtered list is stored as is.
                if (it) {
                    Iterable $this$filterNot$iv = (List) state.getValue();
                    Collection destination$iv$iv = new ArrayList();
                    for (Object element$iv$iv : $this$filterNot$iv) {
                        LineAmounts it$iv = (LineAmounts) element$iv$iv;
                        if (!(((Number) it$iv.startMinute).intValue() == i)) {
                            destination$iv$iv.add(element$iv$iv);
                        }
                    }
                    state.setValue(w31.C0(destination$iv$iv, new LineAmounts(i, 9 * 60, 17 * 60)));
                } else {
                    Iterable $this$filterNot$iv2 = (List) state.getValue();
                    Collection destination$iv$iv2 = new ArrayList();
                    for (Object element$iv$iv2 : $this$filterNot$iv2) {
                        LineAmounts it$iv2 = (LineAmounts) element$iv$iv2;
                        if (!(((Number) it$iv2.startMinute).intValue() == i)) {
                            destination$iv$iv2.add(element$iv$iv2);
                        }
                    }
                    state.setValue((List) destination$iv$iv2);
                }
                return unit;
            case 1:
                String openText = (String) obj;
                // Throws NullPointerException on null text before the state is touched.
                openText.getClass();
                int i2 = this.slotMinute;
                MutableState2 state2 = this.state;
                state2.setValue(BookingScreensKt.setDayHours(i2, openText, (List) state2.getValue(), true));
                i78 unit2 = i78.a;
                return unit2;
            default:
                String closeText = (String) obj;
                closeText.getClass();
                int i3 = this.slotMinute;
                MutableState2 state3 = this.state;
                state3.setValue(BookingScreensKt.setDayHours(i3, closeText, (List) state3.getValue(), false));
                i78 unit3 = i78.a;
                return unit3;
        }
    }
}
