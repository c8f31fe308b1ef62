package unnamed;

/**
 * The receive sheet's kept draft (what was typed before the sheet closed): calling it drops the draft, which
 * TransferSaveContinuation does once the transfer is received.
 */
public interface Draft extends kotlin.jvm.functions.Function0<kotlin.Unit> {
}
