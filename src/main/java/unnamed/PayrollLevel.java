package unnamed;

/** How far along a date label is (ExpiryLabelContent: up to 14 days OK, up to 30 WARN, later BAD); its chip's colours follow it. */
public enum PayrollLevel {
    OK,
    WARN,
    BAD
}
