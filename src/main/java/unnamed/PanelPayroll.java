/*
 * Serializable payroll summary for a date span, holding its lines and two long totals. The mask
 * constructor fills in any field the decoder did not see with a default, and equals, hashCode and
 * toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@Serializable2
public final class PanelPayroll {

	public final String from;
	public final String to;
	public final String baseCurrency;
	public final List lines;
	public final long earnedMinor;
	public final long cashMinor;
	public static final PanelPayrollSerializer Companion = new PanelPayrollSerializer();
	/**
	 * Only index 3, for lines, has a lazily created child serializer. The other fields use their
	 * default serializers.
	 */
	public static final LazySerializer[] childSerializers = {null, null, null,
		OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, new SerializerFactory(22)), null, null};

	/**
	 * In seenMask, bit 1 marks from, 2 marks to, 4 baseCurrency, 8 lines, 16 earnedMinor and 32
	 * cashMinor. A missing string becomes "", missing lines become the empty result, and a missing
	 * long becomes 0. For example, mask 19 (1+2+16) keeps from, to and earnedMinor, and sets
	 * baseCurrency to "", lines to empty and cashMinor to 0.
	 */
	public PanelPayroll(int seenMask, long earnedMinor, long cashMinor, String from, String to, String baseCurrency, List lines) {
		if ((seenMask & 1) == 0) {
			this.from = "";
		} else {
			this.from = from;
		}
		if ((seenMask & 2) == 0) {
			this.to = "";
		} else {
			this.to = to;
		}
		if ((seenMask & 4) == 0) {
			this.baseCurrency = "";
		} else {
			this.baseCurrency = baseCurrency;
		}
		if ((seenMask & 8) == 0) {
			this.lines = EmptyResult.INSTANCE;
		} else {
			this.lines = lines;
		}
		if ((seenMask & 16) == 0) {
			this.earnedMinor = 0L;
		} else {
			this.earnedMinor = earnedMinor;
		}
		if ((seenMask & 32) == 0) {
			this.cashMinor = 0L;
		} else {
			this.cashMinor = cashMinor;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PanelPayroll)) {
			return false;
		}
		PanelPayroll panelPayroll = (PanelPayroll) other;
		if (!Intrinsics.areEqual(this.from, panelPayroll.from)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.to, panelPayroll.to)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.baseCurrency, panelPayroll.baseCurrency)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.lines, panelPayroll.lines)) {
			return false;
		}
		if (this.earnedMinor != panelPayroll.earnedMinor) {
			return false;
		}
		return this.cashMinor == panelPayroll.cashMinor;
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31 and adds cashMinor last.
		int hash = HashUtil.hashLong(ChangedKt.hashObject(DataClassParts.hashString(DataClassParts.hashString(this.from.hashCode() * 31, 31, this.to), 31, this.baseCurrency), 31, this.lines), 31, this.earnedMinor);
		return Long.hashCode(this.cashMinor) + hash;
	}

	@Override
	public final String toString() {
		return HashUtil2.appendLong(ChangedKt.openBuilder("PanelPayroll(from=", this.from, ", to=", this.to, ", baseCurrency=").append(this.baseCurrency).append(", lines=")
				.append(this.lines).append(", earnedMinor=").append(this.earnedMinor), this.cashMinor, ", cashMinor=", ")");
	}

	/**
	 * Takes every field as given, with no defaults or null checks.
	 */
	public PanelPayroll(String from, String to, String baseCurrency, ArrayList lines, long earnedMinor, long cashMinor) {
		this.from = from;
		this.to = to;
		this.baseCurrency = baseCurrency;
		this.lines = lines;
		this.earnedMinor = earnedMinor;
		this.cashMinor = cashMinor;
	}
}
