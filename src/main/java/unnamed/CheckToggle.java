package unnamed;

import kotlin.jvm.functions.Function1;

/** A chooser row's checkbox: a change toggles the entry's id in the selected set, as a click on the row does (ToggleLambda2). */
public final class CheckToggle implements Function1 {
    public final int kind;
    public final ChipEntry entry;
    public final ReadableState selectedState;
    public final boolean contains;

    public CheckToggle(int kind, ChipEntry entry, ReadableState selectedState, boolean contains) {
        this.kind = kind;
        this.entry = entry;
        this.selectedState = selectedState;
        this.contains = contains;
    }

    @Override
    public final Object invoke(Object checked) {
        ToggleLambda2.toggle(selectedState, entry.id, contains);
        return kotlin.Unit.INSTANCE;
    }
}
