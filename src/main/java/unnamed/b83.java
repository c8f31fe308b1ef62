package unnamed;

import java.io.IOException;

/** Stand-in for media3 internals: an HTTP data source's failure (HttpDataSource.HttpDataSourceException). */
public class b83 extends IOException {
}
