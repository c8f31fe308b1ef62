/*
 * Stand-in for androidx.recyclerview.widget.RecyclerView (RecyclerView is not on Maven Central): the
 * view group whose children carry their view holders in their layout params. Called members only, under
 * the names the app's files call them by: F (the holder of a child view) and m0 (the adapter); a child's layout
 * position (LayoutParams.getViewLayoutPosition, the holder's getLayoutPosition); for the child helper (ComponentHolder
 * kind 8): I (isComputingLayoutOrScrolling: nothing lays out here, so false), o1 (holders whose accessibility
 * importance waits to change), w (exceptionLabel), a/b (attachViewToParent/detachViewFromParent), and on the holder its
 * flags i, o (importance before hidden), p (pending accessibility state), i() isTmpDetached, n() shouldIgnore,
 * a(flags) addFlags.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public unnamed.RecyclerAdapter m0;
    public final java.util.List o1 = new java.util.ArrayList();

    public RecyclerView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    /** The view holder a child view carries in its layout params, or null. */
    public static ViewHolder F(View child) {
        if (child == null) {
            return null;
        }
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).mViewHolder : null;
    }

    public boolean I() {
        return false;
    }

    public String w() {
        return " " + super.toString() + ", adapter:" + m0;
    }

    public static void a(RecyclerView rv, View child, int index, ViewGroup.LayoutParams lp) {
        rv.attachViewToParent(child, index, lp);
    }

    public static void b(RecyclerView rv, int index) {
        rv.detachViewFromParent(index);
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public ViewHolder mViewHolder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        /** The adapter position the child was last laid out at. */
        public int getViewLayoutPosition() {
            return mViewHolder.getLayoutPosition();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int mPosition = -1;
        public int mPreLayoutPosition = -1;
        public int i;
        public int o;
        public int p = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public boolean i() {
            return (i & 256) != 0;
        }

        public boolean n() {
            return (i & 128) != 0;
        }

        public void a(int flags) {
            i |= flags;
        }

        /** The position at the latest layout: the pre-layout one while it is set, else the current one. */
        public final int getLayoutPosition() {
            return mPreLayoutPosition == -1 ? mPosition : mPreLayoutPosition;
        }
    }
}
