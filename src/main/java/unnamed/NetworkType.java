package unnamed;

/** The network that work needs (WorkManager's NetworkType) under the name NetworkConstraints uses; RequiredNetwork is its one implementation. */
public interface NetworkType {
    RequiredNetwork NOT_REQUIRED = RequiredNetwork.NOT_REQUIRED;
    RequiredNetwork CONNECTED = RequiredNetwork.CONNECTED;
}
