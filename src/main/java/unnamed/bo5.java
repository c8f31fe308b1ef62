package unnamed;

/** Pending records counted by kind (CommerceUtils.countSalesByType): a sales, b shifts, c register movements, d others. */
public final class bo5 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public bo5(int sales, int shifts, int movements, int others) {
        this.a = sales;
        this.b = shifts;
        this.c = movements;
        this.d = others;
    }
}
