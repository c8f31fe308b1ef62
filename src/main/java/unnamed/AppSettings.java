package unnamed;

/** The linked device's settings, saved under "local:device": DeviceInfo under the name ActionHandler and TaggedCallback give it. */
public interface AppSettings {
    DeviceInfo.Companion Companion = DeviceInfo.Companion;
}
