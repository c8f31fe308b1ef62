package unnamed;

/**
 * Window insets (androidx.core's WindowInsetsCompat) as InsetsAnimationHelper and ChannelSender pass
 * them on; no member of it is called yet, so it has none.
 */
public class WindowInsetsData {
}
