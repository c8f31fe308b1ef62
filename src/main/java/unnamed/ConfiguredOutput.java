/*
 * Value object for one configured output stream: an id, a non-null DeferrableSurface and a
 * ConfigGraph. Two outputs are equal when their ids and surfaces match and they share the very
 * same graph object.
 */
package unnamed;

public final class ConfiguredOutput {
   public final int streamId;
   public final DeferrableSurface deferrableSurface;
   public final ConfigGraph graph;

   public ConfiguredOutput(int i, DeferrableSurface deviceSurface, ConfigGraph portConfig) {
      deviceSurface.getClass();
      streamId = i;
      deferrableSurface = deviceSurface;
      graph = portConfig;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfiguredOutput)) {
         return false;
      } else {
         ConfiguredOutput that = (ConfiguredOutput)other;
         if (streamId != that.streamId) {
            return false;
         } else if (!Intrinsics.areEqual(deferrableSurface, that.deferrableSurface)) {
            return false;
         } else {
            // The graph is compared by identity, not by equals.
            return graph == that.graph;
         }
      }
   }

   @Override
   public final int hashCode() {
      int streamHash = Integer.hashCode(streamId);
      // Combines the three hashes with multiplier 31: (streamHash*31 + surfaceHash)*31 +
      // graphHash.
      return graph.hashCode() + (deferrableSurface.hashCode() + streamHash * 31) * 31;
   }

   @Override
   public final String toString() {
      return "ConfiguredOutput(streamId=" + StreamIdFormatter.format(streamId) + ", deferrableSurface=" + deferrableSurface + ", graph=" + graph + ")";
   }
}
