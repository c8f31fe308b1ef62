package unnamed;

/** A file value with a name and contents (see NamedFile). */
public abstract class FileBase {
}
