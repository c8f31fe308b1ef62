/*
 * Deferred action that, when run, finds the first attachment whose productId equals the target's
 * and builds a stock snapshot only when that match has trackStock set. It then asks the
 * repository's findItem for text, passing the target's name, that snapshot and the part total
 * recorded for the product. The result is written into the captured state even when it is null.
 * The captured counter gets add(3) on a null result and increment() otherwise.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AttachmentTextResolver implements ValueSupplier {
    public final List $attachments;
    public final AppRepository $resolver;
    public final Product $target;
    public final Map $totalParts;
    public final Counter $uploadCount;
    public final MutableState2 $uploadText$delegate;

    public AttachmentTextResolver(List list, AppRepository resolver, Product target, Map totalParts, Counter uploadCount, MutableState2 uploadText) {
        this.$attachments = list;
        this.$resolver = resolver;
        this.$target = target;
        this.$totalParts = totalParts;
        this.$uploadCount = uploadCount;
        this.$uploadText$delegate = uploadText;
    }

    @Override
    public final Object get() {
        List<Product> attachments = this.$attachments;
        AppRepository resolver = this.$resolver;
        Product target = this.$target;
        Map map = this.$totalParts;
        Counter counter = this.$uploadCount;
        MutableState2 mutableState2 = this.$uploadText$delegate;
        // The first equal productId wins. With no match, match stays null and no snapshot is
        // taken.
        Iterator<Product> iterator = attachments.iterator();
        Product match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            Product next = iterator.next();
            if (Objects.equal(next.productId, target.productId)) {
                match = next;
                break;
            }
        }
        ItemSnapshot productSnapshot;
        if (match != null ? match.trackStock : false) {
            productSnapshot = ItemSnapshots.snapshotOf(match);
        } else {
            productSnapshot = null;
        }
        // A product absent from the map counts as a total of 0.
        Long total = (Long) map.get(target.productId);
        String findItem = resolver.findItem(target.name, productSnapshot, total != null ? total.longValue() : 0L);
        if (findItem == null) {
            counter.add(3);
        } else {
            counter.increment();
        }
        mutableState2.setValue(findItem);
        return Unit.INSTANCE;
    }
}
