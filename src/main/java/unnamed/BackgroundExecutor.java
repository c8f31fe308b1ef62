package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Firebase's @Background qualifier: marks the Executor for background work in a component container. */
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundExecutor {
}
