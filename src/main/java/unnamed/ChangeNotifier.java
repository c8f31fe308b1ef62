package unnamed;

import java.util.ArrayList;

/** Tells its listeners (hx2, a kotlin Function1) of a change; CleanupTask kind 7 takes a listener out. */
public class ChangeNotifier {
    public final ArrayList<hx2> listeners = new ArrayList<>();
}
