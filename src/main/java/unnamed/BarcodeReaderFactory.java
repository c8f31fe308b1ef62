/*
 * Exposes the barcodeReader function as a callable reference whose supply call builds a new reader
 * dispatcher. Each call gets its own decoder config set to the try-harder format hints, plus a
 * fresh cache, counter box and map, so no state is shared between calls.
 */
package unnamed;

import java.util.HashMap;

public final class BarcodeReaderFactory extends CallableReference implements ValueSupplier {
	public static final BarcodeReaderFactory BARCODE_READER = new BarcodeReaderFactory(0, BarcodeScannerUtils.class, "barcodeReader", "barcodeReader()Lkotlin/jvm/functions/Function1;", 1);

	@Override
	public final Object supply() {
		DecoderConfig decoderConfig = new DecoderConfig();
		decoderConfig.setFormats(BarcodeScannerUtils.tryHarderFormatHints);
		LimitedCache cache = new LimitedCache(19);
		IntBox intBox = new IntBox();
		HashMap map = new HashMap<>();
		return new ActionDispatcher6(cache, map, intBox, decoderConfig, 0);
	}

	public BarcodeReaderFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
