package unnamed;

/** What a TargetNode registers with while it is attached (TargetElement's target). */
public interface AttachTarget {
    void attach(Object attachment);
}
