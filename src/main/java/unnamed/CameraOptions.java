/*
 * Extends a config reader with camera-level option keys, each built from an id string, a value
 * type and null. It also adds a default check that reacts when a session processor option is
 * present.
 */
package unnamed;

public interface CameraOptions extends ConfigReader {
    public static final ConfigOption useCaseConfigFactoryKey = new ConfigOption("camerax.core.camera.useCaseConfigFactory", UseCaseConfigSource.class, null);
    public static final ConfigOption useCaseCombinationRequiredRuleKey = new ConfigOption("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final ConfigOption sessionProcessorKey = new ConfigOption("camerax.core.camera.SessionProcessor", CaptureSessionProcessor.class, null);
    public static final ConfigOption isPostviewSupportedKey = new ConfigOption("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final ConfigOption isCaptureProcessProgressSupportedKey = new ConfigOption("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    /**
     * Reads the session processor with a null default; when no value is set nothing happens,
     * otherwise the call goes to SerializationErrors.failCast().
     */
    default void warnIfSessionProcessorSet() {
        ConfigOption config = sessionProcessorKey;
        if (getOption(config, null) != null) {
            SerializationErrors.failCast();
        }
    }
}
