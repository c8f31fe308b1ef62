package unnamed;

/** A type named by LogTags; no file calls a member of it, so it has none. */
public class md0 {
}
