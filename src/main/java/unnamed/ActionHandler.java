/*
 * Holds one captured object, a boolean flag and a kind number fixed at construction, and b
 * switches on kind to run one of eight unrelated callback bodies; invoke only forwards to b. Each
 * body casts captured and the argument to the types its kind expects, so a wrong pairing of kind,
 * captured object and argument fails with ClassCastException. Kind 0 returns a Boolean, kind 5
 * returns a ResultCode, and every other kind returns i78.a.
 */
package unnamed;

import com.ixroro.app.MainActivity;

import java.util.Collections;
import java.util.Map;

public final class ActionHandler implements Callback {
    public final Object captured;
    public final boolean flag;
    public final int kind;

    public ActionHandler(Object obj, boolean z, int i) {
        this.kind = i;
        this.captured = obj;
        this.flag = z;
    }

    /**
     * Takes the same three values as the first constructor with the boolean and object parameters
     * in the other order.
     */
    public ActionHandler(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object value) {
        return b(value);
    }

    @Override
    public final Object b(Object obj) {
        i78 unit2 = i78.a;
        switch (this.kind) {
            case 0:
                Cart session = (Cart) this.captured;
                boolean visible = ((Boolean) obj).booleanValue();
                // Returns false only when flag is set and either the cart is null or the argument
                // is true; e.g. flag true, a non-null cart and false give true.
                return Boolean.valueOf(!(this.flag && (session == null || visible)));
            case 1:
                BusinessSettingsScreen screen = (BusinessSettingsScreen) this.captured;
                Boolean currentValue = (Boolean) obj;
                currentValue.getClass();
                // Saving runs only when flag is false. The new value goes as a one-entry map under
                // "fixed_daily" into a SaveSettingsBlock on the screen's scope, so a true flag
                // makes this kind a no-op.
                if (!this.flag) {
                    Map singletonMap = Collections.singletonMap("fixed_daily", Lookup.of(currentValue));
                    singletonMap.getClass();
                    CoroutineLauncher.launch(screen.scope, null, null, new SaveSettingsBlock(screen, singletonMap, null, 1), 3);
                }
                return unit2;
            case 2:
                StringBuilder build = (StringBuilder) this.captured;
                byte b = ((Byte) obj).byteValue();
                // Bytes in either character set are appended unchanged. With flag set, a space
                // (byte 32) outside both sets becomes '+'. Any other byte goes through
                // UrlEncoder.encodeByte, so a space with flag false is encoded like the rest.
                if (UrlEncoder.SAFE_CHARS.contains(Byte.valueOf(b)) || UrlEncoder.KEEP_CHARS.contains(Byte.valueOf(b))) {
                    build.append((char) b);
                } else if (this.flag && b == 32) {
                    build.append('+');
                } else {
                    build.append(UrlEncoder.encodeByte(b));
                }
                return unit2;
            case 3:
                MutableState2 query = (MutableState2) this.captured;
                Selection distance = (Selection) obj;
                distance.getClass();
                // The selection is written to the state only when flag is false; the null check on
                // the selection runs either way.
                if (!this.flag) {
                    query.setValue(distance);
                }
                return unit2;
            case 4:
                String title = (String) this.captured;
                PropertyStore properties = (PropertyStore) obj;
                properties.getClass();
                boolean enabled = this.flag;
                StringBuilder rating = new StringBuilder();
                rating.append(title);
                // The description is the title alone, or the title followed by ", elegido" when
                // flag is true.
                rating.append(enabled ? ", elegido" : "");
                Descriptors.setDescription(properties, rating.toString());
                return unit2;
            case 5:
                MainActivity activity = (MainActivity) this.captured;
                ComposeScope composeScope = (ComposeScope) obj;
                int i = MainActivity.SCRIM;
                composeScope.getClass();
                boolean show = this.flag;
                // The bars follow the app's theme (show), not the system's: edge-to-edge with the status
                // bar transparent and the navigation bar in the default scrims.
                BarStyle popups = new BarStyle(0, 0, new DarkModeDetector(2, show));
                BarStyle allCards = new BarStyle(-419430401, -2145707237, new DarkModeDetector(3, show));
                SystemBars.enable(activity, popups, allCards);
                return new ResultCode(2);
            case 6:
                AppSettings appSettings = (AppSettings) this.captured;
                PanelSession2 buffer = (PanelSession2) obj;
                JsonFormatter jsonFormatter = JsonFormatter.emptyPayload;
                // The settings are serialized and stored under "local:device" before the flag is
                // checked, so the buffer gets the payload whatever the flag; only the clickable
                // call depends on flag being false.
                buffer.put("local:device", jsonFormatter.encode((ar3) AppSettings.Companion.serializer(), appSettings));
                if (!this.flag) {
                    ClickableModifier.clickable(buffer, null);
                }
                return unit2;
            default:
                Metrics metrics = (Metrics) this.captured;
                PropertyStore store = (PropertyStore) obj;
                // ENABLED is set only when flag is false; the value and callback entries below are
                // set in both cases.
                if (!this.flag) {
                    Descriptor[] descriptors = Descriptors.all;
                    store.set(KeyConstants.ENABLED, unit2);
                }
                float measurePerformance = metrics.performance.floatValue();
                // Scales by 100, passes the result through MathRound.round and divides by 100.0f;
                // if round turns 45.67 into 46, the stored string is "0.46".
                String value = String.valueOf(MathRound.round(measurePerformance * 100.0f) / 100.0f);
                Descriptor descriptor = Descriptors.all[0];
                store.set(KeyConstants.VALUE, value);
                // The provider reads metrics.performance each time it is called instead of reusing
                // the value formatted above.
                ValueProvider valueProvider = () -> metrics.performance;
                store.set(CallbackKeys.CALLBACK, new ProviderHolder(null, valueProvider));
                return unit2;
        }
    }

}
