package unnamed;

/** The companion of SerializableDate (kotlinx.datetime.LocalDate.Companion); its members come with the files that call them. */
public final class SerializableDateCompanion {
}
