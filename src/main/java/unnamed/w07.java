package unnamed;

/** The crash reporter's app settings, as its settings controller hands them to start-up. */
public final class w07 {
}
