package unnamed;

/** The period reset under the name ValueUpdateAction's last kind calls: the state goes back to 30 (days). */
public final class CardBody {
    private CardBody() {
    }

    public static void resetRetryDelay(androidx.compose.runtime.MutableState state) {
        Maths.resetDefaultValue(state);
    }
}
