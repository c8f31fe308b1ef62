/*
 * Exposes one shared static NullableValueFactory as the default settings.
 */
package unnamed;

public abstract class SettingsHolder {

    public static final NullableValueFactory defaultSettings =
            new NullableValueFactory(new IndexHolder(27));
}
