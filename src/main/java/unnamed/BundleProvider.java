/*
 * Supplies an Android Bundle on demand through its single method.
 */
package unnamed;

import android.os.Bundle;

public interface BundleProvider {
    Bundle provideBundle();
}
