package unnamed;

/** Who hears a BLE scan's beacon sightings (LocalWifiSession.startScan hands one to BleScanCallback). */
public interface BleScanListener {
    void send(BeaconSighting sighting);
}
