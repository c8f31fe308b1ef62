package unnamed;

import java.io.IOException;

/** Stand-in for media3 internals: a content data source's failure (ContentDataSource.ContentDataSourceException). */
public class sc1 extends IOException {
}
