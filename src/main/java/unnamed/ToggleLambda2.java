package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A click on a chooser row: the entry's id leaves the selected set when it was in it, else joins it (a new set each time). */
public final class ToggleLambda2 implements ValueSupplier {
    public final int kind;
    public final ChipEntry entry;
    public final ReadableState selectedState;
    public final boolean contains;

    public ToggleLambda2(int kind, ChipEntry entry, ReadableState selectedState, boolean contains) {
        this.kind = kind;
        this.entry = entry;
        this.selectedState = selectedState;
        this.contains = contains;
    }

    @Override
    public final Object c() {
        toggle(selectedState, entry.id, contains);
        return kotlin.Unit.INSTANCE;
    }

    static void toggle(ReadableState selectedState, String id, boolean contains) {
        Set selected = new LinkedHashSet((Set) selectedState.getValue());
        if (contains) {
            selected.remove(id);
        } else {
            selected.add(id);
        }
        ((androidx.compose.runtime.MutableState) selectedState).setValue(selected);
    }
}
