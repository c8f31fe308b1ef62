package unnamed;

import java.util.ArrayList;

/**
 * A value that observers follow (androidx.lifecycle's MutableLiveData, observed forever): d adds an
 * observer, g removes it.
 */
public final class uu4 {
    private final ArrayList<ValueConsumer> observers = new ArrayList<>();

    public final void d(ValueConsumer observer) {
        if (!this.observers.contains(observer)) {
            this.observers.add(observer);
        }
    }

    public final void g(ValueConsumer observer) {
        this.observers.remove(observer);
    }
}
