package unnamed;

/** What TargetConsumer hands a TargetHolder's payload to. */
public interface Recipient {
    void deliver(Object payload);
}
