package unnamed;

import android.content.Context;

/**
 * Stand-in for Coil's SingletonImageLoader.Factory (Coil is not on the classpath): the app's image loader factory,
 * newImageLoader under the name buildConfig (MainConfigProvider implements it); it gives the configured loader.
 */
public interface ConfigurationProvider {
    Object buildConfig(Context context);
}
