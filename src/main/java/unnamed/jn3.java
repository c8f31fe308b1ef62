package unnamed;

/** The scope a closable panel is drawn in (SwitchedLambda's last kind restarts mh3.d(scope, onClose)); only passed on. */
public interface jn3 {
}
