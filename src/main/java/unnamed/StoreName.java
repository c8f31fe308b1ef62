package unnamed;

/** The name of a preferences store; its file is the name plus ".preferences_pb" (SwitchedTask kind 9). */
public final class StoreName {
    public final String name;

    public StoreName(String name) {
        this.name = name;
    }
}
