/*
 * A Listener22 whose invoke takes a LambdaReceiver plus one input and returns a result.
 */
package unnamed;

public interface ContentLambda6 extends Listener22 {
   Object invoke(LambdaReceiver density, Object input);
}
