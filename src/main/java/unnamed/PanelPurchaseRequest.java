/*
 * Serializable purchase request: a required id, optional supplier, invoice, currency, note and
 * image hash, a location, and lists of lines and payments. The mask constructor rejects input
 * without an id and fills every other missing field with a default. Equality, hashing and the
 * string form cover all nine fields.
 */
package unnamed;

import com.ixroro.shared.data.PanelPurchaseRequest$$serializer;

import java.util.List;

@Serializable2
public final class PanelPurchaseRequest {
	public final String id;
	public final String supplierId;
	public final String invoiceNumber;
	public final String location;
	public final String currency;
	public final List lines;
	public final List payments;
	public final String note;
	public final String imageSha;
	public static final PanelPurchaseRequestSerializer Companion = new PanelPurchaseRequestSerializer();
	/**
	 * Indexes 5 and 6, for lines and payments, have lazily created child serializers. The other
	 * fields use their default serializers.
	 */
	public static final LazySerializer[] childSerializers = {null, null, null, null, null, OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, new SerializerFactory(26)), OwnerBusinessRepository.createAnimatedState(ThreadSafetyMode.PUBLICATION, new SerializerFactory(27)), null, null};

	public PanelPurchaseRequest(int seenMask, String id, String supplierId, String invoiceNumber, String location, String currency, List lines, List payments, String note, String imageSha) {
		// Bit 1 marks id, which is the only required field. If it is missing, the missing fields
		// are reported against the generated descriptor, and the throw that follows means
		// construction can never go on with id unset.
		if (1 != (seenMask & 1)) {
			EntryCacheRepository.throwMissingFields(seenMask, 1, PanelPurchaseRequest$$serializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.id = id;
		// Later bits are 2 supplierId, 4 invoiceNumber, 8 location, 16 currency, 32 lines, 64
		// payments, 128 note and 256 imageSha. For example, mask 41 (1+8+32) keeps id, location
		// and lines as decoded, sets payments to the empty result, and leaves the other strings
		// null.
		if ((seenMask & 2) == 0) {
			this.supplierId = null;
		} else {
			this.supplierId = supplierId;
		}
		if ((seenMask & 4) == 0) {
			this.invoiceNumber = null;
		} else {
			this.invoiceNumber = invoiceNumber;
		}
		if ((seenMask & 8) == 0) {
			// A missing location becomes "BACK" instead of null.
			this.location = "BACK";
		} else {
			this.location = location;
		}
		if ((seenMask & 16) == 0) {
			this.currency = null;
		} else {
			this.currency = currency;
		}
		if ((seenMask & 32) == 0) {
			this.lines = EmptyResult.INSTANCE;
		} else {
			this.lines = lines;
		}
		if ((seenMask & 64) == 0) {
			this.payments = EmptyResult.INSTANCE;
		} else {
			this.payments = payments;
		}
		if ((seenMask & 128) == 0) {
			this.note = null;
		} else {
			this.note = note;
		}
		if ((seenMask & 256) == 0) {
			this.imageSha = null;
		} else {
			this.imageSha = imageSha;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PanelPurchaseRequest)) {
			return false;
		}
		PanelPurchaseRequest panelPurchaseRequest = (PanelPurchaseRequest) other;
		return Intrinsics.areEqual(this.id, panelPurchaseRequest.id) && Intrinsics.areEqual(this.supplierId, panelPurchaseRequest.supplierId) && Intrinsics.areEqual(this.invoiceNumber, panelPurchaseRequest.invoiceNumber) && Intrinsics.areEqual(this.location, panelPurchaseRequest.location) && Intrinsics.areEqual(this.currency, panelPurchaseRequest.currency) && Intrinsics.areEqual(this.lines, panelPurchaseRequest.lines) && Intrinsics.areEqual(this.payments, panelPurchaseRequest.payments) && Intrinsics.areEqual(this.note, panelPurchaseRequest.note) && Intrinsics.areEqual(this.imageSha, panelPurchaseRequest.imageSha);
	}

	@Override
	public final int hashCode() {
		// Nullable strings add 0 to the hash when null. id, location, lines and payments go
		// through without null checks.
		int idHash = this.id.hashCode() * 31;
		String supplierId = this.supplierId;
		int withSupplier = (idHash + (supplierId == null ? 0 : supplierId.hashCode())) * 31;
		String invoiceNumber = this.invoiceNumber;
		int withLocation = DataClassParts.hashString((withSupplier + (invoiceNumber == null ? 0 : invoiceNumber.hashCode())) * 31, 31, this.location);
		String currency = this.currency;
		int withPayments = ChangedKt.hashObject(ChangedKt.hashObject((withLocation + (currency == null ? 0 : currency.hashCode())) * 31, 31, this.lines), 31, this.payments);
		String note = this.note;
		int withNote = (withPayments + (note == null ? 0 : note.hashCode())) * 31;
		String imageSha = this.imageSha;
		return withNote + (imageSha != null ? imageSha.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder sb = ChangedKt.openBuilder("PanelPurchaseRequest(id=", this.id, ", supplierId=", this.supplierId, ", invoiceNumber=");
		DataClassParts.appendPair(sb, this.invoiceNumber, ", location=", this.location, ", currency=");
		return ChangedKt.appendTail(sb.append(this.currency).append(", lines=").append(this.lines).append(", payments=").append(this.payments).append(", note=")
				.append(this.note).append(", imageSha="), this.imageSha, ")");
	}
}
