package unnamed;

/** kotlinx.datetime's DatePeriod under its short name: a period of whole years, months and days (cq1). */
public final class tp1 extends cq1 {
    public tp1(kotlinx.datetime.DatePeriod real) {
        super(real);
    }
}
