package unnamed;

/** Keeps which items are pinned to the top on this device: setPinned pins or unpins one item of a screen's list. */
public interface PinController {
    void setPinned(ScreenHost host, java.util.List items, Item item, boolean pinned);
}
