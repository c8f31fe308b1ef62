package unnamed;

/** The money helpers under the name some files give them: every member is Interpolator2's. */
public final class MoneyFormat extends Interpolator2 {
    private MoneyFormat() {
    }
}
