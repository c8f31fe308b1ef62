/*
 * Suspended state of collectPanelStores: the saved locals, the resumed result and the state label.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ResultContinuation7 extends Continuation2 {
	public ValueCollector receiver;
	public kotlin.jvm.functions.Function2 elemCallback;
	public List items;
	public Iterator iterator;
	public String key;
	public Object result;
	public int label;

	public ResultContinuation7(Continuation p0) {
		super(p0);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Setting the sign bit of label marks a resumption before collectPanelStores is re-entered
		// with this object.
		label |= Integer.MIN_VALUE;
		return StoreUtilsKt.collectPanelStores(null, null, this);
	}

}
