package unnamed;

/** One till's part of a day's sales: its name, how many sales and their amount (minor units). */
public final class RegisterTotal {
    public final String name;
    public final int count;
    public final long amount;

    public RegisterTotal(String name, int count, long amount) {
        this.name = name;
        this.count = count;
        this.amount = amount;
    }
}
