package unnamed;

/** A playback position (media3's Player.PositionInfo) as ValueSetter's position-discontinuity event names it. */
public interface SessionEntry {
}
