package unnamed;

/** The network that work needs (WorkManager's NetworkType) under the name NetworkConstraints uses; RequiredNetwork is its one implementation. */
public interface NetworkType {
    RequiredNetwork NOT_REQUIRED = RequiredNetwork.NOT_REQUIRED;
    RequiredNetwork CONNECTED = RequiredNetwork.CONNECTED;
    RequiredNetwork UNMETERED = RequiredNetwork.UNMETERED;
    RequiredNetwork NOT_ROAMING = RequiredNetwork.NOT_ROAMING;
    RequiredNetwork METERED = RequiredNetwork.METERED;
    RequiredNetwork TEMPORARILY_UNMETERED = RequiredNetwork.TEMPORARILY_UNMETERED;
}
