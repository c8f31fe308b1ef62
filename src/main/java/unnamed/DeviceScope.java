package unnamed;

/** The camera provider's scope of one device id (see DeviceScopes); nothing reads a member of it. */
public final class DeviceScope {
}
