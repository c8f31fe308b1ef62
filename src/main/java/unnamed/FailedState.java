package unnamed;

/**
 * State object whose only behaviour is printing itself as "Failed".
 */
public class FailedState {
    @Override
    public String toString() {
        return "Failed";
    }
}
