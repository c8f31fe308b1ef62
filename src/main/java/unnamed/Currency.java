package unnamed;

/** The currency action a screen runs first (a Function0). */
public interface Currency extends fx2 {
}
