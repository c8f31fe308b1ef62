package unnamed;

/** kotlin.collections' index overflow failure, under both names its callers use (ArithmeticException: an indexed loop counted past Integer.MAX_VALUE). */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
