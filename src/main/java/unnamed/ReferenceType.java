package unnamed;

/** PaymentType2 (where an expense or payment is paid from: the drawer, an account, on credit) under the name some files give it. */
public interface ReferenceType {
    ReferenceType SHIFT = PaymentType2.SHIFT;
    ReferenceType ACCOUNT = PaymentType2.ACCOUNT;
    ReferenceType SUPPLIER = PaymentType2.SUPPLIER;

    int ordinal();

    String name();

    /** The name as a Kotlin property. No default here: an interface with defaults is initialized with the enum, before its constants exist. */
    String getName();
}
