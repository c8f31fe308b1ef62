package unnamed;

/** What a ModeFactory makes for an operating mode (MultiActionTask case 21 returns it). */
public interface ModeResult {
}
