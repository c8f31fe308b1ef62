package unnamed;

/** This device's till setup as the device code card shows it: the Register it is. */
public final class DeviceSetup {
    public final Register register;

    public DeviceSetup(Register register) {
        this.register = register;
    }
}
