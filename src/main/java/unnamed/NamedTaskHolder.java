/*
 * Pairs a name with a LicenseManager and gives each holder its own new SessionStateStore.
 * getClass() makes a null name throw.
 */
package unnamed;

public final class NamedTaskHolder {
    public final String name;
    public final LicenseManager task;
    public final SessionStateStore state;

    public NamedTaskHolder(String name, LicenseManager onExit)
    {
        SessionStateStore store = new SessionStateStore();
        name.getClass();
        this.name = name;
        this.task = onExit;
        this.state = store;
    }
}
