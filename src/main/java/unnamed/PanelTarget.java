package unnamed;

/** Where the owner panel goes next: what ChurnPromptCoroutine case 0 hands CoroutineTask kind 29 with the panel's state. */
public interface PanelTarget {
}
