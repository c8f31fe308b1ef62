package unnamed;

import android.content.Context;

/** The file a store keeps its data in (ComponentHolder kind 14): the store config file under the app files (kind as given). */
public final class or0 implements kotlin.jvm.functions.Function0 {
    public final Context context;
    public final int kind;

    public or0(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new java.io.File(context.getFilesDir(), "datastore/store_config.pb");
    }
}
