package unnamed;

/** Cost, revenue, their ratio in thousandths and the quantity, as CommerceUtils.computeTimeBreakdown gives them (a to d). */
public final class ia5 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ia5(long cost, long revenue, long ratio, long quantityMilli) {
        this.a = cost;
        this.b = revenue;
        this.c = ratio;
        this.d = quantityMilli;
    }
}
