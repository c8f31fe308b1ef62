package unnamed;

import com.ixroro.shared.domain.CartPack;

/** The pack a sale line is sold by (its CartPack): how many thousandths of the base unit one holds and its kind's names. */
public final class PackUnit {
    public final long unitsMilli;
    public final UnitLabels labels;

    public PackUnit(CartPack pack) {
        this.unitsMilli = pack.unitsMilli;
        Price kind = (Price) pack.kind;
        this.labels = new UnitLabels(kind.singularName, kind.pluralName);
    }
}
