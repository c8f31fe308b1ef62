package unnamed;

/** What takes each element a source hands on (MultiActionFunction kind 1). */
public interface Receiver {
    void receive(Object element);
}
