package unnamed;

/** Stand-in for androidx.emoji2 internals: MetadataList, the root table of the font metadata, with the vector of emoji tables. */
public final class RootTable extends TableBase {
}
