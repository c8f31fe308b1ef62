/*
 * Immutable snapshot of a bootstrap run's progress: whether it finished, which entity is current
 * and its position among the entity count, rows handled, an optional total, a percent value and a
 * per-entity row list. Equality and hashing cover all eight fields, so two snapshots with
 * identical contents compare equal and hash alike. toString renders the fields in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BootstrapProgress {

    public final boolean done;

    public final EntityKey entity;

    public final int entityIndex;

    public final int entityCount;

    public final long rows;

    /**
     * Null when the total is not known; equals, hashCode and toString all handle the null case.
     */
    public final Long total;

    public final int percent;

    public final List<EntityRows> entities;

    public BootstrapProgress(final boolean done, final EntityKey entity, final int entityIndex, final int entityCount, final long rows, final Long total, final int percent, final List<EntityRows> entities) {
        // Calling getClass on entities throws NullPointerException when the list is null, so only
        // this argument is rejected; entity and total may be null.
        entities.getClass();
        this.done = done;
        this.entity = entity;
        this.entityIndex = entityIndex;
        this.entityCount = entityCount;
        this.rows = rows;
        this.total = total;
        this.percent = percent;
        this.entities = entities;
    }

    public final int getPercent() {
        return this.percent;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BootstrapProgress)) {
            return false;
        }
        final BootstrapProgress bootstrapProgress = (BootstrapProgress) o;
        if (this.done != bootstrapProgress.done) {
            return false;
        }
        // The entity is compared by reference, not through equals.
        if (this.entity != bootstrapProgress.entity) {
            return false;
        }
        if (this.entityIndex != bootstrapProgress.entityIndex) {
            return false;
        }
        if (this.entityCount != bootstrapProgress.entityCount) {
            return false;
        }
        if (this.rows != bootstrapProgress.rows) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so snapshots with unknown totals still
        // match.
        if (!Intrinsics.areEqual(this.total, bootstrapProgress.total)) {
            return false;
        }
        if (this.percent != bootstrapProgress.percent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entities, bootstrapProgress.entities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Boolean.hashCode(this.done) * 31;
        // A null entity contributes 0, matching the null-tolerant comparison in equals.
        int n2 = (n + (this.entity == null ? 0 : this.entity.hashCode())) * 31;
        int n3 = HashUtil.hashLong(yd2.hashInt(this.entityCount, yd2.hashInt(this.entityIndex, n2, 31), 31), 31, this.rows);
        int n4 = (n3 + (this.total != null ? this.total.hashCode() : 0)) * 31;
        // entities is never null after construction, so it is hashed without a guard.
        return this.entities.hashCode() + yd2.hashInt(this.percent, n4, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BootstrapProgress(done=");
        sb.append(this.done);
        sb.append(", entity=");
        sb.append(this.entity);
        sb.append(", entityIndex=");
        ChangedKt.appendInts(sb, this.entityIndex, ", entityCount=", this.entityCount, ", rows=");
        HashUtil.appendLongAndObject(sb, this.rows, ", total=", this.total);
        sb.append(", percent=");
        sb.append(this.percent);
        sb.append(", entities=");
        sb.append(this.entities);
        sb.append(")");
        return sb.toString();
    }
}
