package unnamed;

/** What a report is built from, beside its rows and groups. */
public interface ReportInput {
}
