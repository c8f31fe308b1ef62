package unnamed;

/** A callback with no argument (a Kotlin () -> Unit) under its short name: c() runs it. vr6 runs its onAttach with it. */
public interface dd3 {
    void c();
}
