/*
 * View group holding a single kl6 child that reports a zero size, does nothing in onLayout and
 * ignores requestLayout, so it lays out no children itself. The tag set in the constructor marks
 * it to be hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.mostradorpos.app.R;

import java.util.ArrayList;

public final class jl6 extends ViewGroup {
    public final ArrayList c0;
    public final ko4 e0;
    public final int b0 = 5;
    public final ArrayList d0 = new ArrayList();
    public int f0 = 1;

    public jl6(Context context) {
        super(context);
        // The one kl6 child is added as a view and kept in both c0 and d0.
        ArrayList arrayList = new ArrayList();
        this.c0 = arrayList;
        this.e0 = new ko4(19);
        setClipChildren(false);
        kl6 childView = new kl6(context);
        addView(childView);
        arrayList.add(childView);
        this.d0.add(childView);
        this.f0 = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {
    }
}
