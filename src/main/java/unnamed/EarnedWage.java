package unnamed;

/** What a person of the staff earned on one day (day, yyyy-MM-dd), paid or not: the reports count it under the EARNED basis. */
public final class EarnedWage {
    public final String staffId;
    public final String day;
    public final long amountMinor;

    public EarnedWage(String staffId, String day, long amountMinor) {
        this.staffId = staffId;
        this.day = day;
        this.amountMinor = amountMinor;
    }
}
