package unnamed;

/** The prices in the other stores once they came back: a the product's copy to each store (CopyView). */
public final class x36 implements a46 {
    public final OutcomeList a;

    public x36(OutcomeList view) {
        this.a = view;
    }
}
