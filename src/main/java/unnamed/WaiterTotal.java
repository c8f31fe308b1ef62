package unnamed;

/** Sales count and total of one waiter in the sales summary. */
public final class WaiterTotal {
    public final int count;
    public final long total;
    public final String name;

    public WaiterTotal(int count, long total, String name) {
        this.count = count;
        this.total = total;
        this.name = name;
    }
}
