package unnamed;

/**
 * Bridge alias of androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider: what a text
 * context menu shows (data) and where.
 */
public interface dt7 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
}
