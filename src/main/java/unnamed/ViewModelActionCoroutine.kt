/*
 * Runs one view-model action for deviceName, chosen by caseIndex. The actions are 0 to query, 1 to
 * restore the saved device, 2 to load shifts, 3 to select a day, and any other index to unlink the
 * device.
 */
package unnamed

import kotlinx.coroutines.delay

class ViewModelActionCoroutine(val caseIndex: Int, val viewModel: DeviceLinkManager, val deviceName: String) {
    suspend fun run() {
        when (caseIndex) {
            0 -> viewModel.queryWithFilter(SetUtils.of(deviceName))
            1 -> {
                val fetcher = viewModel.container.fetcher as ReportFetcher
                // The saved device is read through the fetcher's executeLocked and may be null.
                val saved = fetcher.executeLocked(SavedDeviceMarker(24)) as String?
                val savedDevice = ReportUtils.parseDevice(saved)
                // The saved device is applied only when the state is LOCKED and its name equals
                // deviceName.
                if (viewModel.getLoadState() == LoadState.LOCKED && savedDevice?.deviceName == deviceName) {
                    viewModel.lockedDevice.setValue(savedDevice)
                }
            }
            2 -> {
                // When a connection is already present, loading waits 800 ms first.
                if (viewModel.connection.value != null) {
                    delay(800L)
                }
                viewModel.loadBusinessShifts(deviceName)
            }
            3 -> {
                val selectedDay = if (deviceName == "all") "all" else deviceName
                viewModel.selectDay(selectedDay)
            }
            else -> viewModel.unlinkDevice(deviceName)
        }
    }
}
