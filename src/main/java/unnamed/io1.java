package unnamed;

import java.io.IOException;

/** Stand-in for media3 internals: a data source's failure to open or read (DataSourceException). */
public class io1 extends IOException {
}
