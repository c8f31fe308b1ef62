/*
 * Resume state for requestWithPanelSession. invokeSuspend records the result and sets the top bit
 * of label. It then calls again with null for every other argument, so this object is the only
 * non-null input.
 */
package unnamed;

public final class ResumeWithParams extends Continuation2 {
   public ApiClient2 apiClient;
   public SessionAction sessionAction;
   public CredentialsAction credentialsAction;
   public String callback;
   public PanelSession session;
   public String savedText;
   public ValueSupplier supplier;
   public PanelSession retrySession;
   public Object result;
   public int label;

   public ResumeWithParams(Resumable completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AppHelpers.requestWithPanelSession(null, null, null, null, null, null, this);
   }
}
