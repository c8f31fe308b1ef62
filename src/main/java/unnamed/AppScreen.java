package unnamed;

/** The screens the app navigates between: the drawer's rows, the help tips' keys and the targets of MainActivity's intents. */
public enum AppScreen {
    SALE,
    INVENTORY,
    SHIFT,
    MONEY,
    CUSTOMERS,
    RECEIPTS,
    TRANSFERS,
    PURCHASES,
    BOOKINGS,
    SETTINGS
}
