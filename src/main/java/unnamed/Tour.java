package unnamed;

import java.util.List;

/** A guided tour: its key (a new key starts it again from the first step) and its steps (TourStep). */
public final class Tour {
    public final String key;
    public final List steps;

    public Tour(String key, List steps) {
        this.key = key;
        this.steps = steps;
    }
}
