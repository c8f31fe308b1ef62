package unnamed;

/** Three values held together (as kotlin.Triple): a transfer line's sent quantity, received quantity and cost. */
public final class Triple2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple2(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
