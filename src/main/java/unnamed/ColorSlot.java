package unnamed;

/** A slot whose state holds the value a drag settled on (ActionDispatcher6 case 1 writes the computed value into it). */
public final class ColorSlot {
    public final androidx.compose.runtime.MutableState state;

    public ColorSlot(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }
}
