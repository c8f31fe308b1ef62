package unnamed;

/** How the business fulfils its sales; a published device-link label switches it to INVENTORY. */
public enum FulfillmentMode {
    INVENTORY
}
