package unnamed;

/** Alias of io.ktor.util.StringValues (names, each with a list of values) under the name the files use. */
public interface StringValues extends io.ktor.util.StringValues {
}
