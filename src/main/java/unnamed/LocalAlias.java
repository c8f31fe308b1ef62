package unnamed;

/**
 * A composition local of the app's that stands for a real one (sf7 with a real local): the
 * composer reads it with read, which consumes the real local and boxes its value the way the Java
 * files cast it.
 */
public interface LocalAlias {
    Object read(androidx.compose.runtime.Composer composer);
}
