/*
 * Wraps one Source given at construction and returns it from getSource.
 */
package unnamed;

public final class SourceHolder implements SourceProvider {

   public final Source source;

   public SourceHolder(Source source) {
      this.source = source;
   }

   @Override
   public final Source getSource() {
      return this.source;
   }
}
