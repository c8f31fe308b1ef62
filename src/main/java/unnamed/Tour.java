package unnamed;

import java.util.List;

/**
 * A guided tour: its key (a new key starts it again from the first step) and its steps (TourStep). HelpTips builds one
 * a screen, its help tips, with a number first (2 for the sale's tour, 1 for the others) that the overlay doesn't read.
 */
public final class Tour {
    public final String key;
    public final List steps;

    public Tour(String key, List steps) {
        this.key = key;
        this.steps = steps;
    }

    public Tour(int kind, String key, List steps) {
        this(key, steps);
    }
}
