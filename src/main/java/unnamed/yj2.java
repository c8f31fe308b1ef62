package unnamed;

import java.io.IOException;

/** Stand-in for media3 internals: a file data source's failure (FileDataSource.FileDataSourceException). */
public class yj2 extends IOException {
}
