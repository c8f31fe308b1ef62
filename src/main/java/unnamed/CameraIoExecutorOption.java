/*
 * Declares one ConfigOption, keyed camerax.core.io.ioExecutor and typed as Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CameraIoExecutorOption extends ConfigBase {
    ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);

}
