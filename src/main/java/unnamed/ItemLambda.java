package unnamed;

import java.util.Collections;

/**
 * Kind 6: a product's quantity formatter (an hx2, kotlin Function1): an amount in thousandths as the product's pack
 * labels and loose rest, in its unit (CommerceUtils.formatUnitAmount, as PanelActions.formatPackages).
 */
public final class ItemLambda implements hx2 {
    public final Product product;
    public final int kind;

    public ItemLambda(Product product, int kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Product product = this.product;
        return CommerceUtils.formatUnitAmount(((Number) value).longValue(), product.soldBy, product.weightUnit,
                product.packs != null ? product.packs : Collections.emptyList());
    }
}
