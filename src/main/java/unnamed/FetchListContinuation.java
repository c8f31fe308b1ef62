/*
 * Saved state for ApiClient3.fetchList: t stores the resumed value, sets the top bit of label as a
 * resume marker and calls fetchList on the owner again with itself.
 */
package unnamed;

public final class FetchListContinuation extends fe1 {
  public ew4 channel;
  public Object result;
  public int label;
  public final ApiClient3 owner;

  public FetchListContinuation(ApiClient3 apiClient3, fe1 continuation) {
    super(continuation);
    this.owner = apiClient3;
  }

  @Override
  public final Object t(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.fetchList(this);
  }
}
