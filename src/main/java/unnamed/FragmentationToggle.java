package unnamed;

/** Something that is on or off (FragmentationHeaderParser: whether the header says fragmented). */
public interface FragmentationToggle {
    boolean isEnabled();
}
