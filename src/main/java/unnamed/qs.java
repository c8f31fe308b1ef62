package unnamed;

import java.io.IOException;

/** Stand-in for media3 internals: an asset data source's failure (AssetDataSource.AssetDataSourceException). */
public class qs extends IOException {
}
