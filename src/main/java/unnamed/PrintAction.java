package unnamed;

import androidx.compose.runtime.MutableState;

/** The printer setup form's state: the Wi-Fi network name, which MultiTask kind 12 clears. */
public final class PrintAction {
    public final MutableState<String> wifiName;

    public PrintAction(MutableState<String> wifiName) {
        this.wifiName = wifiName;
    }
}
