package unnamed;

/** How a remembered value is saved and restored (androidx.compose.runtime.saveable.Saver). */
public interface ValueSaver extends androidx.compose.runtime.saveable.Saver {
}
