package unnamed;

/** The clock a settings config is read with (Tokens.parseConfig). */
public interface ClockProvider {
}
