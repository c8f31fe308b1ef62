package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers under the name the files call: the support replies already notified, kept as their ids joined by ","
 * (see com.ixroro.app.SupportReplies), and longHash, a long's hash (Long.hashCode).
 */
public final class VendorBindings {
    private VendorBindings() {
    }

    /** The ids in a stored value; null or blank parts are left out. */
    public static List splitNonBlankParts(String stored) {
        ArrayList parts = new ArrayList();
        if (stored != null) {
            for (String part : stored.split(",")) {
                if (!part.isBlank()) {
                    parts.add(part);
                }
            }
        }
        return parts;
    }

    /** The ids joined for storing. */
    public static String joinedPreview(List ids) {
        return String.join(",", ids);
    }

    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    /** The figure of local write-offs (WriteOffEntry): how many, and what they lost at cost (quantity in thousandths times unit cost). */
    public static WriteOffSummary summarize(List entries) {
        long loss = 0L;
        for (Object item : entries) {
            WriteOffEntry entry = (WriteOffEntry) item;
            loss += entry.quantityMilli * entry.costMinor / 1000L;
        }
        return new WriteOffSummary(entries.size(), loss, loss);
    }

    /**
     * The dashboard's figure of a page of write-offs (PanelWriteOff): how many, what they cost and what was lost;
     * a write-off with no cost or loss known adds 0.
     */
    public static WriteOffSummary toRecord(List writeOffs) {
        long cost = 0L;
        long loss = 0L;
        for (Object item : writeOffs) {
            PanelWriteOff writeOff = (PanelWriteOff) item;
            cost += writeOff.costMinor != null ? writeOff.costMinor : 0L;
            loss += writeOff.lossMinor != null ? writeOff.lossMinor : 0L;
        }
        return new WriteOffSummary(writeOffs.size(), cost, loss);
    }
}
