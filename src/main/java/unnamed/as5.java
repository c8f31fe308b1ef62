package unnamed;

/** Bridge alias of androidx.compose.ui.hapticfeedback.HapticFeedback: a performs the feedback of the given type value; i33 implements it. */
public interface as5 {
    void a(int type);
}
