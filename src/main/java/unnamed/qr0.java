package unnamed;

/** A request DispatchLambda kind 17 hands a listener (nn.e) to run on the listener's executor: its body runs there. */
public abstract class qr0 implements Runnable {
}
