package unnamed;

import java.util.ArrayList;

/**
 * The requester that ObserverNodes register with while attached (Compose's bring-into-view requester and its
 * nodes): registry holds the attached nodes, in the order they attached.
 */
public final class SubjectHandle {
    public final ArrayList registry = new ArrayList();
}
