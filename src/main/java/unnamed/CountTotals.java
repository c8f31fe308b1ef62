package unnamed;

/** The stock count's draft under the name the count summary gives it (see y42). */
public interface CountTotals extends y42 {
}
