package unnamed;

/** A type named by LogEvent; no file in the build calls a member of it, so it has none. */
public class ComplianceData {
}
