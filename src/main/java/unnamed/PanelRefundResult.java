/*
 * Immutable result of a refund request, holding a created flag, the refund and the sale; the
 * serializer builds it, and equals and hashCode use all three fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelRefundResult$$serializer;

/**
 * Serializable refund result: whether the refund was created, the refund and the sale.
 */
@Serializable2
public final class PanelRefundResult {
	public static final PanelRefundResultCompanion Companion = new PanelRefundResultCompanion();
	public final boolean created;
	public final PanelRefund refund;
	public final PanelSale sale;


	// seenFields is the bit mask of decoded fields; all three are required.
	public PanelRefundResult(int seenFields, boolean created, PanelRefund refund, PanelSale sale) {
		// Bits 0 to 2 mark the three fields. For example, seenFields 5 (binary 101) gives 5 & 7 =
		// 5, so the missing-field exception is raised and no object is built.
		if (7 != (seenFields & 7)) {
			n41.throwMissingFieldException(seenFields, 7, PanelRefundResult$$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.created = created;
		this.refund = refund;
		this.sale = sale;
	}


	public String toString() {
		return "PanelRefundResult(created=" + created + ", refund=" + refund + ", sale=" + sale + ")";
	}


	public int hashCode() {
		// Uses the usual 31-based combination of created, refund and sale, the same fields that
		// equals compares.
		return (Boolean.hashCode(this.created) * 31 + this.refund.hashCode()) * 31 + this.sale.hashCode();
	}

	public boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof PanelRefundResult) {
				PanelRefundResult panelRefundResult = (PanelRefundResult) obj;
				if (this.created == panelRefundResult.created) {
					if (!Intrinsics.areEqual(this.refund, panelRefundResult.refund)) {
						return false;
					}
					if (!Intrinsics.areEqual(this.sale, panelRefundResult.sale)) {
						return false;
					}
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}



}
