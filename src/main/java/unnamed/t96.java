package unnamed;

import java.io.IOException;

/** Stand-in for media3 internals: a raw resource data source's failure (RawResourceDataSource.RawResourceDataSourceException). */
public class t96 extends IOException {
}
