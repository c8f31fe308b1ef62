package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A host's listeners (SwitchedTask kind 3 adds one). */
public class ListenerList {
    public final List<HostListener> listeners = new ArrayList<>();
}
