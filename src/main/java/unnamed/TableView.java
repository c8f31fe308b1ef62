package unnamed;

/** Stand-in for androidx.emoji2 internals: MetadataItem, one emoji's table in the font metadata (CodepointTable reads it). */
public final class TableView extends TableBase {
}
