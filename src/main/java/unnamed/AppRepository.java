package unnamed;

import com.ixroro.shared.domain.CartLine;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The app state as MostradorApplication builds it and MainActivity reads it; see AppState. */
public final class AppRepository extends DeviceLinkManager implements fr {
    /** The last results of the screens' store queries (BusinessQueries), shared between screens. */
    public final JsonFieldsSource queryCache = new JsonFieldsSource();
    /** The device's small UI preferences (BusinessQueries.loadExchangeRates reads them from the store). */
    public final LocalPreferences preferences = new LocalPreferences();
    /** The PIN screen's session while the till is locked, or null. */
    public final MutableStateFlow<LockSession> lockSession = StateFlowKt.MutableStateFlow(null);
    /** The staff member working at this device, or null. */
    public final MutableStateFlow<Employee> activeStaff = StateFlowKt.MutableStateFlow(null);
    /** The employee signed in on this device, or null. */
    public final MutableStateFlow<Employee> signedIn = StateFlowKt.MutableStateFlow(null);
    /** Whether the till is locked behind the PIN screen. */
    public final MutableStateFlow<LockState> lock = StateFlowKt.MutableStateFlow(LockState.UNLOCKED);
    /** How the device is used and the access of its session. */
    public final MutableStateFlow<DeviceSession> session = StateFlowKt.MutableStateFlow(new DeviceSession(AccessMode.TILL, null));

    /** A message the PIN screen shows above the people or the PIN pad, or null for none. */
    public final MutableStateFlow<String> bannerMessage = StateFlowKt.MutableStateFlow(null);
    /** The sale's lines, in the order they were added; each change puts a new list. */
    public final MutableStateFlow<List<ListLineCard>> lines = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public AppRepository(AppContext context) {
        super(context);
    }

    /** The app's services (its shared context), as the settings saver reaches them. */
    public AppContext getServices() {
        return context;
    }

    /** The context the screens' queries run against. */
    public AppContext currentContext() {
        return context;
    }

    /** The owner panel's client (the calls to the business's other stores go through it). */
    public ApiClient4 getShiftSource() {
        return AccountFlowsKt.resolveShiftSource(this);
    }

    public Employee currentEmployee() {
        return signedIn.getValue();
    }

    public LockState lockState() {
        return lock.getValue();
    }

    public DeviceSession sessionConfig() {
        return session.getValue();
    }

    /** The sale's lines (ListLineCard each). */
    public List getLines() {
        return lines.getValue();
    }

    /** The sale's lines as the scan compares them before and after it adds one. */
    public List getShiftsList() {
        return lines.getValue();
    }

    /** Takes qtyMilli off the sale's line with the key; the line goes when nothing is left of it. */
    public void takeFromSale(String key, long qtyMilli) {
        ArrayList<ListLineCard> next = new ArrayList<>();
        for (ListLineCard card : lines.getValue()) {
            CartLine old = card.line;
            if (!old.key.equals(key)) {
                next.add(card);
            } else if (old.qtyMilli > qtyMilli) {
                next.add(new ListLineCard(new CartLine(old.pack == null ? 511 : 1023, old.key, old.productId, old.name, old.soldBy,
                        old.weightUnit, old.unitPriceMinor, old.costMinor, old.qtyMilli - qtyMilli, old.trackStock, old.pack)));
            }
        }
        lines.setValue(Collections.unmodifiableList(next));
    }

    /** Adds the line to the sale: its quantity goes onto the line with the same key, else it comes last. */
    public void addToSale(CartLine line) {
        ArrayList<ListLineCard> next = new ArrayList<>(lines.getValue());
        for (int i = 0; i < next.size(); i++) {
            CartLine old = next.get(i).line;
            if (old.key.equals(line.key)) {
                next.set(i, new ListLineCard(new CartLine(old.pack == null ? 511 : 1023, old.key, old.productId, old.name,
                        old.soldBy, old.weightUnit, old.unitPriceMinor, old.costMinor, old.qtyMilli + line.qtyMilli,
                        old.trackStock, old.pack)));
                lines.setValue(Collections.unmodifiableList(next));
                return;
            }
        }
        next.add(new ListLineCard(line));
        lines.setValue(Collections.unmodifiableList(next));
    }

    /**
     * The check a purchase line's product goes through before its count (FlowStepRunner label 8, AttachmentTextResolver):
     * the message to show, or null when there is nothing to say (no rule holds a product back here).
     */
    public String findItem(String employeeId, ItemSnapshot item, long unitCostMinor) {
        return null;
    }

    /** Starts the repository afresh before a scan's data comes in (SwitchedLambda kind 6): it keeps nothing per scan, so nothing to clear. */
    public void reset() {
    }
}
