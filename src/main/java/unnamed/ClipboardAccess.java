package unnamed;

/**
 * The clipboard the composition provides (the value of Compose's LocalClipboardManager, a
 * ClipboardManager): the copy actions hand it the text to copy as a Sink2.
 */
public interface ClipboardAccess extends Sink2 {
}
