package unnamed;

/** Row arrangements (androidx.compose.foundation.layout.Arrangement) under the holder the Java rows read. */
public final class RowArrangements {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private RowArrangements() {
    }
}
