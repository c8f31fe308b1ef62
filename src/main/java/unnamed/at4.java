package unnamed;

/**
 * How a text selection is adjusted as a drag moves it (compose foundation's SelectionAdjustment), as the text
 * field's selection manager is handed it; q fails a check with its message followed by the class it names
 * (kotlinx.serialization's IllegalStateException for a serializer used outside its format).
 */
public interface at4 {
    static void q(Object kClass, String message) {
        throw new IllegalStateException(message + kClass);
    }
}
