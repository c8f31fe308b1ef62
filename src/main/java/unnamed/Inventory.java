package unnamed;

/** A stock count's place: the till (cashbox, a Register) whose drawer it belongs to. */
public final class Inventory {
    public final Register cashbox;

    public Inventory(Register cashbox) {
        this.cashbox = cashbox;
    }
}
