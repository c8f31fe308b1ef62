/*
 * Mutable holder for two GlObject references, both null until assigned.
 */
package unnamed;

public final class GlPair {
  public GlObject first;
  public GlObject second;
}
