/*
 * er5 whose phase list is chosen by an int variant. The phases are shared static gn0 instances,
 * all built with the same 4 and false arguments. Equal labels such as State still give distinct
 * objects, one per list, so phases with the same label are not the same instance. enabled is
 * always true.
 */
package unnamed;

public final class PhaseSet extends er5 {
  public final int variant;
  public final boolean enabled;

  public PhaseSet(int variant) {
    // phasesFor has to be static because the constructor cannot use instance state before super
    // returns.
    super(phasesFor(variant));
    this.variant = variant;
    this.enabled = true;
  }

  // Variants 1 to 3 use a five-phase set; any other value uses the three init phases.
  private static gn0[] phasesFor(int variant) {
    switch (variant) {
      // Variant 0 and the default branch build the same list, so variant 7, for example, also gets
      // Before, State and After.
      case 0: return new gn0[] { beforeInit, stateInit, afterInit };
      case 1: return new gn0[] { beforeRun, stateRun, transformRun, renderRun, sendRun };
      case 2: return new gn0[] { receiveRun, parseRun, transformSync, stateSync, afterSync };
      case 3: return new gn0[] { beforeSync, stateAux, monitoring, engine, receiveAux };
      default: return new gn0[] { beforeInit, stateInit, afterInit };
    }
  }

  @Override public final boolean isEnabled() { return enabled; }

  /**
   * Static fields are initialized top to bottom, so each one must be declared before any field
   * that refers to it, as main does with sendRun.
   */
  public static final gn0 beforeInit = new gn0(4, "Before", false);
  public static final gn0 stateInit = new gn0(4, "State", false);
  public static final gn0 afterInit = new gn0(4, "After", false);
  public static final gn0 beforeRun = new gn0(4, "Before", false);
  public static final gn0 stateRun = new gn0(4, "State", false);
  public static final gn0 transformRun = new gn0(4, "Transform", false);
  public static final gn0 renderRun = new gn0(4, "Render", false);
  public static final gn0 sendRun = new gn0(4, "Send", false);
  public static final gn0 receiveRun = new gn0(4, "Receive", false);
  public static final gn0 parseRun = new gn0(4, "Parse", false);
  public static final gn0 transformSync = new gn0(4, "Transform", false);
  public static final gn0 stateSync = new gn0(4, "State", false);
  /** The phase a session reset is announced in (StateMapper kind 17). */
  public static final gn0 RESET = new gn0(4, "Reset", false);
  public static final gn0 afterSync = new gn0(4, "After", false);
  public static final gn0 beforeSync = new gn0(4, "Before", false);
  public static final gn0 stateAux = new gn0(4, "State", false);
  public static final gn0 monitoring = new gn0(4, "Monitoring", false);
  public static final gn0 engine = new gn0(4, "Engine", false);
  public static final gn0 receiveAux = new gn0(4, "Receive", false);
  /** The request pipeline's main phase, where requests are sent (the Send phase of variant 1). */
  public static final gn0 main = sendRun;
}
