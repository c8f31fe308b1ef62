/*
 * Pairs a source with a sink. getClass() on the source throws for null, while the sink may be
 * null.
 */
package unnamed;

public final class SourceSinkPair {

   public final Source3 source;
   public final SuspendLambda2 sink;

   public SourceSinkPair(Source3 source, SuspendLambda2 sink) {
      super();
      source.getClass();
      this.source = source;
      this.sink = sink;
   }
}
