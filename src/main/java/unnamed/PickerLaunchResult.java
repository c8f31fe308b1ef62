package unnamed;

/** Which picker a media pick opened: the visual one, the file fallback, or none (Cancelled). */
public enum PickerLaunchResult {
    PrimaryLaunched,
    FallbackLaunched,
    Cancelled
}
