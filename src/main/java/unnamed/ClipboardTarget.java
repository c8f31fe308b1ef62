package unnamed;

/** Compose's Clipboard as the Android build writes to it: setClip puts a clip entry on the clipboard, null clears it. */
public interface ClipboardTarget {
    void setClip(ClipItem clip);

    /** The same, under the name the copy action calls. */
    default void setEntry(ClipItem clip) {
        setClip(clip);
    }
}
