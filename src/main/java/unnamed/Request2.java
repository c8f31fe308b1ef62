/*
 * Pairs a bounds provider with a suspended continuation and prints both for debugging. toString
 * calls currentBounds() every time it runs, so it prints the bounds at that moment rather than
 * those at construction.
 */
package unnamed;

public final class Request2 {
    public final BoundsProvider bounds;
    public final zr0 continuation;

    public Request2(BoundsProvider boundsProvider, zr0 continuation) {
        this.bounds = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        String name;
        zr0 continuation = this.continuation;
        // Looked up under CoroutineName.Key; when absent, the label carries no name.
        kotlinx.coroutines.CoroutineName namedContext = continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key);
        if (namedContext != null) {
            name = namedContext.getName();
        } else {
            name = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Request@");

        int hash = hashCode();
        Checks.checkRadix(16);
        // The hash is printed in base 16: 255 prints as ff, giving Request@ff, and a negative hash
        // keeps its minus sign.
        String hex = Integer.toString(hash, 16);
        hex.getClass();
        sb.append(hex);
        // When the coroutine has a name, the label reads [name]( before the fields; otherwise it
        // reads just (.
        sb.append(name != null ? HashMixer.wrap("[", name, "](") : "(");
        sb.append("currentBounds()=");
        sb.append(this.bounds.currentBounds());
        sb.append(", continuation=");
        sb.append(continuation);
        sb.append(')');
        return sb.toString();
    }
}
