/*
 * Immutable holder of two long values and a Set of flags, whose equality, hash and text form cover
 * all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {
  public final long delta;
  public final long maxAllowedDelay;
  /**
   * Must not be null, because equals, hashCode and toString all call methods on it.
   */
  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ConfigValue)) {
      return false;
    }
    ConfigValue configValue = (ConfigValue) obj;
    return this.delta == configValue.delta && this.maxAllowedDelay == configValue.maxAllowedDelay && this.flags.equals(configValue.flags);
  }

  @Override
  public final int hashCode() {
    long deltaValue = this.delta;
    long maxDelay = this.maxAllowedDelay;
    // Folds each long to an int by xoring its two halves, then mixes the fields with multiplier
    // 1000003. For example, delta 1, maxAllowedDelay 0 and empty flags give ((1 ^ 1000003) *
    // 1000003 ^ 0) * 1000003 ^ 0.
    return ((((((int) (deltaValue ^ (deltaValue >>> 32))) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003) ^ this.flags.hashCode();
  }

  @Override
  public final String toString() {
    long deltaValue = this.delta;
    long maxDelay = this.maxAllowedDelay;
    String string = this.flags.toString();
    // Initial capacity is the flags text length plus 72 for the labels and both numbers.
    StringBuilder sb = new StringBuilder(string.length() + 72);
    sb.append("ConfigValue{delta=");
    sb.append(deltaValue);
    sb.append(", maxAllowedDelay=");
    sb.append(maxDelay);
    sb.append(", flags=");
    sb.append(string);
    sb.append("}");
    return sb.toString();
  }
}
