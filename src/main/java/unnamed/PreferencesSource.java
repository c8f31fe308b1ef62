package unnamed;

/** A value that hands out a copy of itself (SwitchedTask kind 5 stores the copy in a holder). */
public interface PreferencesSource {
    Object copy();
}
