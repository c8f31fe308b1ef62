/*
 * Wraps a vx2 function by passing it to the b7 constructor and adds nothing else.
 */
package unnamed;

public final class FunctionWrapper extends b7 {
    public FunctionWrapper(vx2 function) {
        super(function);
    }
}
