package unnamed;

/**
 * The PIN pad of the person picked on the PIN screen: the typed PIN goes through the till's PIN unlock (PinTryLambda
 * kind 0, LockScreen's tryPin: the attempt guard, then ActionCoroutine's check against the member's PIN).
 */
public final class PinLoginHandler extends LambdaBase implements PinEntryCallback {
    public final Employee member;
    public final CoroutineScope2 scope;
    public final MutableState2 message;
    public final MutableState2 wrongCount;
    public final MutableState2 busy;
    public final Haptics haptics;
    public final AppRepository repository;

    public PinLoginHandler(Employee member, CoroutineScope2 scope, MutableState2 message, MutableState2 wrongCount,
            MutableState2 busy, Haptics haptics, AppRepository repository) {
        super(1);
        this.member = member;
        this.scope = scope;
        this.message = message;
        this.wrongCount = wrongCount;
        this.busy = busy;
        this.haptics = haptics;
        this.repository = repository;
    }

    @Override
    public final Object b(Object pin) {
        return new PinTryLambda(member, scope, message, wrongCount, busy, haptics, repository).b(pin);
    }
}
