/*
 * Turns Bluetooth LE scan results into BeaconSighting events for the listener, keeping only
 * advertisers whose service UUIDs include one from filterUuids. Single and batched callbacks both
 * go through handleResult, which also stores each matching device in manager.devices keyed by its
 * address.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BleScanCallback extends ScanCallback {
    public final BleManager manager;
    public final BleScanListener listener;
    public final ArrayList filterUuids;

    public BleScanCallback(final BleManager bleManager, final BleScanListener mapper, final ArrayList filterUuids) {
        super();
        this.manager = bleManager;
        this.listener = mapper;
        this.filterUuids = filterUuids;
    }

    /**
     * Drops a result that has no scan record, no service UUID list, or no UUID in filterUuids. The
     * first advertised UUID found in the filter wins, in advertisement order: advertising [A, B]
     * against a filter of [B, A] reports A.
     */
    public final void handleResult(final ScanResult result) {
        /* nullable */ ScanRecord scanRecord = result.getScanRecord();
        if (scanRecord == null) return;

        final /* nullable */ List uuids = scanRecord.getServiceUuids();
        if (uuids == null) return;

        /* nullable */ ParcelUuid matchingUuid = null;
        for (final /* nullable */ Object element : uuids) {
            final /* nullable */ ParcelUuid uuid = (ParcelUuid) element;
            if (filterUuids.contains(uuid)) {
                matchingUuid = (ParcelUuid) element;
                break;
            }
        }
        if (matchingUuid == null) return;

        final BluetoothDevice bluetoothDevice = result.getDevice();
        // A later sighting of the same address replaces the stored device, and this put happens
        // before the null check on the address below.
        this.manager.devices.put(bluetoothDevice.getAddress(), bluetoothDevice);

        final String address = bluetoothDevice.getAddress();
        address.getClass();
        final String string = matchingUuid.toString();
        string.getClass();
        final BeaconSighting sighting = new BeaconSighting(result.getRssi(), address, string);
        this.listener.send(sighting);
    }

    @Override
    public final void onBatchScanResults(final List results) {
        results.getClass();
        final Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            // Each result in the batch is handled in list order.
            this.handleResult((ScanResult) iterator.next());
        }
    }

    @Override
    public final void onScanResult(final int callbackType, final ScanResult result) {
        result.getClass();
        this.handleResult(result);
    }
}
