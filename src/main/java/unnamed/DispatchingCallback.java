/*
 * One callback type serves two unrelated uses, chosen by the constructor that sets kind. Kind 0
 * takes a Uri and starts a UriLoadTask on the coroutine launcher; kind 1 takes a placement scope
 * and places each child. The four Object fields hold different types per kind and are cast back in
 * b, so each constructor must match its switch branch on what goes where.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class DispatchingCallback implements hx2 {
    /**
     * Set to 0 by the Uri constructor and 1 by the layout constructor; b treats every value other
     * than 0 like 1.
     */
    public final int kind;
    public final Object scope;
    public final Object handler;
    public final Object target;
    public final Object extra;
    public final int mode;

    /**
     * Kind 0 puts the launcher in scope, the result callback in handler, the completion action in
     * target and the Context in extra.
     */
    public DispatchingCallback(CoroutineLauncher coroutineLauncher, hx2 onResult, NoArgFunction onDone, Context context, int mode) {
        this.kind = 0;
        this.scope = coroutineLauncher;
        this.handler = onResult;
        this.target = onDone;
        this.extra = context;
        this.mode = mode;
    }

    /**
     * Kind 1 puts the children in scope, the policy in handler, the intrinsic scope in target and
     * the positions in extra.
     */
    public DispatchingCallback(lr5[] children, t41 policy, int mode, IntrinsicScope intrinsicScope, int[] positions) {
        this.kind = 1;
        this.scope = children;
        this.handler = policy;
        this.mode = mode;
        this.target = intrinsicScope;
        this.extra = positions;
    }

    @Override
    public final Object b(Object obj) {
        Object extra = this.extra;
        Object target = this.target;
        Object handler = this.handler;
        Object scope = this.scope;
        switch (this.kind) {
            case 0: {
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) scope;
                hx2 onResult = (hx2) handler;
                NoArgFunction onDone = (NoArgFunction) target;
                Context context = (Context) extra;
                Uri uri = (Uri) obj;
                // A null Uri launches nothing and still returns i78.a.
                if (uri != null) {
                    AlignmentSupport.launch(coroutineLauncher, null, null, new UriLoadTask(onResult, onDone, context, uri, this.mode, null), 3);
                }
                return i78.a;
            }
            default: {
                lr5[] children = (lr5[]) scope;
                t41 policy = (t41) handler;
                DirectionalScope directionalScope = (IntrinsicScope) target;
                int[] positions = (int[]) extra;
                kr5 placement = (kr5) obj;
                int index = 0;
                // index walks positions in step with children, so positions needs at least
                // children.length entries or the loop throws ArrayIndexOutOfBoundsException.
                for (lr5 child : children) {
                    int next = index + 1;
                    // A null child throws NullPointerException here, before its parent data is
                    // read.
                    child.getClass();
                    Object data = child.z();
                    ParentData parentData;
                    if (data instanceof ParentData) {
                        parentData = (ParentData) data;
                    } else {
                        parentData = null;
                    }
                    PlatformNavigator layoutDirection = directionalScope.getLayoutDirection();
                    AlignmentSupport alignment;
                    // A child whose parent data is a ParentData with an alignment uses that
                    // alignment; otherwise the policy's fallback computes the offset from child.X,
                    // mode and the layout direction.
                    if (parentData != null) {
                        alignment = parentData.alignment;
                    } else {
                        alignment = null;
                    }
                    int mode = this.mode;
                    kr5.g(placement, child, alignment != null ? alignment.align(mode, child.X, layoutDirection) : policy.b.a(child.X, mode, layoutDirection), positions[index]);
                    index = next;
                }
                return i78.a;
            }
        }
    }
}
