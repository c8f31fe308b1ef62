package unnamed;

/** A feature's on/off state (MultiActionTask case 21 reads whether the operating mode setting is on). */
public interface FlagState {
    boolean isEnabled();
}
