package unnamed;

/** A type named by FlagSecureUtils, PeriodChoice; no file calls a member of it, so it has none. */
public interface ReportOptions {
}
