package unnamed;

public interface FloatClamp {
  static final pe0 pe0Helper = pe0.a;
  
  /**
   * Returns 0 when the span from newValue to newValue + limitValue needs no shift against position,
   * else the smaller of the leading offset and the trailing overshoot.
   */
  public default float clampDelta(float newValue, float limitValue, float position) {
      pe0Helper.getClass();
      float trailing = limitValue + newValue;
      if (newValue >= 0.0f && trailing <= position || newValue < 0.0f && trailing > position) {
          return 0.0f;
      }
      float abs = Math.abs(newValue);
      // For newValue 40, limit 50 and position 60, the overshoot is 30. That is smaller than 40,
      // so 30 is returned.
      float overshoot = trailing - position;
      if (abs < Math.abs(overshoot)) {
          return newValue;
      }
      return overshoot;
  }
}
