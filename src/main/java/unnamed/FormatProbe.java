package unnamed;

/** A test on a SizeValue (FragmentationHeaderParser answers it with its fragmented flag). */
public interface FormatProbe {
    boolean canHandle(SizeValue value);
}
