/*
 * Packs several small suspend blocks into one class, chosen by variant. n starts a call: create
 * makes a fresh instance with the same variant, stores the argument in value, and invokeSuspend
 * runs on it with i78.a. Variants 0 to 10 each have their own branch, and any other value falls to
 * default, which create rebuilds as 11. Most branches return a Boolean test on value, two hand the
 * String back, one logs, and one may wrap an HTTP-style response.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

public final class SuspendLambdaGroup extends SuspendLambda2 implements vx2 {
    /**
     * The single argument stored by create; invokeSuspend reads it back and casts it to the type
     * its variant expects.
     */
    public Object value;
    // selects which of the grouped suspend blocks this instance runs
    public final int variant;

    /**
     * Arity and completion go to SuspendLambda2; create always uses arity 2.
     */
    public SuspendLambdaGroup(int arity, de1 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                OwnerCallbackValue0 state = (OwnerCallbackValue0) obj;
                // A new instance per call keeps each invocation's argument separate from this
                // one's value.
                return ((SuspendLambdaGroup) create((de1) obj2, state)).invokeSuspend(i78.a);
            }
            case 1: {
                OwnerCallbackValue0 state = (OwnerCallbackValue0) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, state)).invokeSuspend(i78.a);
            }
            case 2: {
                j93 response = (j93) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, response)).invokeSuspend(i78.a);
            }
            case 3: {
                OwnerCallbackValue0 state = (OwnerCallbackValue0) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, state)).invokeSuspend(i78.a);
            }
            case 4: {
                IntValueHolder holder = (IntValueHolder) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, holder)).invokeSuspend(i78.a);
            }
            case 5: {
                OfferBase offer = (OfferBase) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, offer)).invokeSuspend(i78.a);
            }
            case 6: {
                yc6 status = (yc6) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, status)).invokeSuspend(i78.a);
            }
            case 7: {
                String str = (String) obj;
                ((SuspendLambdaGroup) create((de1) obj2, str)).invokeSuspend(i78.a);
                return i78.a;
            }
            case 8: {
                OwnerCallbackValue0 state = (OwnerCallbackValue0) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, state)).invokeSuspend(i78.a);
            }
            case 9: {
                String str = (String) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, str)).invokeSuspend(i78.a);
            }
            case 10: {
                l47 phase = (l47) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, phase)).invokeSuspend(i78.a);
            }
            default: {
                String str = (String) obj;
                return ((SuspendLambdaGroup) create((de1) obj2, str)).invokeSuspend(i78.a);
            }
        }
    }

    @Override
    public final de1 create(de1 completion, Object obj) {
        switch (this.variant) {
            case 0: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 0);
                lambda.value = obj;
                return lambda;
            }
            case 1: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 1);
                lambda.value = obj;
                return lambda;
            }
            case 2: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 2);
                lambda.value = obj;
                return lambda;
            }
            case 3: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 3);
                lambda.value = obj;
                return lambda;
            }
            case 4: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 4);
                lambda.value = obj;
                return lambda;
            }
            case 5: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 5);
                lambda.value = obj;
                return lambda;
            }
            case 6: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 6);
                lambda.value = obj;
                return lambda;
            }
            case 7: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 7);
                lambda.value = obj;
                return lambda;
            }
            case 8: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 8);
                lambda.value = obj;
                return lambda;
            }
            case 9: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 9);
                lambda.value = obj;
                return lambda;
            }
            case 10: {
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 10);
                lambda.value = obj;
                return lambda;
            }
            default: {
                // Any unknown variant is rebuilt as 11, so the copy still dispatches to the
                // default branch.
                SuspendLambdaGroup lambda = new SuspendLambdaGroup(2, completion, 11);
                lambda.value = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Shared false default for the branches that set it conditionally.
        boolean z2 = false;
        switch (this.variant) {
            case 0: {
                // Every branch calls wg3.j0 on the incoming result before computing its own value.
                wg3.j0(obj);
                OwnerCallbackValue0 state = (OwnerCallbackValue0) this.value;
                // True for an OwnerCallbackValue1 or OwnerCallbackValue2 state; a null state gives
                // false.
                if (state instanceof OwnerCallbackValue1 || state instanceof OwnerCallbackValue2) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            case 1: {
                wg3.j0(obj);
                OwnerCallbackValue0 state = (OwnerCallbackValue0) this.value;
                // Narrower than variant 0: only OwnerCallbackValue2 counts.
                return Boolean.valueOf(state instanceof OwnerCallbackValue2);
            }
            case 2: {
                j93 response = (j93) this.value;
                wg3.j0(obj);
                // Looks up the ka0.b attribute on the response's call; without it, the branch
                // returns null.
                si8 attribute = (si8) response.X().c().getAttributes().d(ka0.b);
                j93 wrapped = null;
                if (attribute != null) {
                    l73 call = response.X();
                    SwitchLambda transform = new SwitchLambda(14, attribute);
                    y33 content = call.d().a();
                    // A null content throws here before the builder is touched.
                    content.getClass();
                    // The new yx1 starts from call.X. Y wraps call.c(), and Z wraps call.d() with
                    // a SwitchLambda(14, attribute) transform over the content. d() then produces
                    // the wrapped response.
                    yx1 builder = new yx1(call.X);
                    builder.Y = new zx1(builder, call.c(), 0);
                    builder.Z = new ay1(builder, call.d(), transform, content);
                    wrapped = builder.d();
                }
                return wrapped;
            }
            case 3: {
                wg3.j0(obj);
                OwnerCallbackValue0 state = (OwnerCallbackValue0) this.value;
                // True for any state that is not a pq0, including null.
                return Boolean.valueOf(!(state instanceof pq0));
            }
            case 4: {
                wg3.j0(obj);
                IntValueHolder holder = (IntValueHolder) this.value;
                // True unless the holder is an rl2; null gives true.
                return Boolean.valueOf(!(holder instanceof rl2));
            }
            case 5: {
                OfferBase offer = (OfferBase) this.value;
                wg3.j0(obj);
                // True exactly when an offer is present.
                if (offer != null) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            }
            case 6:
                wg3.j0(obj);
                // True only for yc6.ShutDown; any other value, or null, gives false.
                return Boolean.valueOf(((yc6) this.value) == yc6.ShutDown);
            case 7: {
                wg3.j0(obj);
                String str = (String) this.value;
                // Logs the string at error level through android.util.Log, appended to a fixed
                // message.
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + str);
                return i78.a;
            }
            case 8: {
                wg3.j0(obj);
                OwnerCallbackValue0 state = (OwnerCallbackValue0) this.value;
                // This compares against the single pq0.a value with Intrinsics.areEqual, whereas variant 3 tests
                // the pq0 type with instanceof.
                return Boolean.valueOf(!Intrinsics.areEqual(state, pq0.a));
            }
            case 9: {
                String str = (String) this.value;
                wg3.j0(obj);
                // Hands the stored string back unchanged, as the default branch also does.
                return str;
            }
            case 10: {
                l47 phase = (l47) this.value;
                wg3.j0(obj);
                // True for every phase except l47.START, a null phase included.
                return Boolean.valueOf(phase != l47.START);
            }
            default: {
                String str = (String) this.value;
                wg3.j0(obj);
                return str;
            }
        }
    }
}
