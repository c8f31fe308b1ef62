/*
 * Computes a decay animation over a vector of floats up front, in the constructor. The start value
 * is converted to a vector through buttonColors.a. Each dimension gets a target position and
 * duration from its start velocity and the DecayCalculator. The target is converted back through
 * buttonColors.b as endValue, and the longest duration becomes durationNanos. getChunk and
 * createSeekable sample position or velocity at a play time and return the precomputed results
 * once isAtOrAfter reports the end.
 */
package unnamed;

public final class VectorAnimation implements TimedSource {

    /**
     * Holds the decay spec and the target, velocity and value vectors. Each vector is created on
     * first use and then reused.
     */
    public final SyncTransport state;

    public final p48 buttonColors;

    public final Object initialValue;

    public final Moment initialVector;

    /**
     * Despite the name, this is a copy of the start velocity, not an end position; createSeekable
     * and getChunk read velocities from it.
     */
    public final Moment endVector;

    public final Object endValue;

    public final long durationNanos;

    public final Moment finalVector;

    public VectorAnimation(ValueBox valueBox, p48 buttonColors, Object initialValue, Moment initialVelocity) {
      SyncTransport spring = new SyncTransport(28, valueBox.spec);
      this.state = spring;
      this.buttonColors = buttonColors;
      this.initialValue = initialValue;
      this.initialVector = (Moment) buttonColors.a.invoke(initialValue);
      this.endVector = BufferConstants.copyOf(initialVelocity);
      Callback fromVector = buttonColors.b;
      // targetVector comes from initialVector.newInstance() when the shared state has none yet,
      // and the loop then runs over its size.
      if (this.state.targetVector == null) {
        this.state.targetVector = this.initialVector.newInstance();
      }
      Moment target = (Moment) this.state.targetVector;
      if (target == null) {
        Objects2.throwUninitialized("targetVector");
        throw null;
      }
      int size = target.size();
      int i = 0;
      Moment targetVector;
      while (true) {
        targetVector = (Moment) this.state.targetVector;
        if (i >= size) {
          break;
        }
        if (targetVector == null) {
          Objects2.throwUninitialized("targetVector");
          throw null;
        }
        DecaySpec spec = (DecaySpec) this.state.spec;
        float initialVal = this.initialVector.get(i);
        float velocity = initialVelocity.get(i);
        DecayCalculator calculator = (DecayCalculator) spec.calculator;
        double deceleration = calculator.decelerationAt(velocity);
        double rate = DecayConstants.rate;
        float scale = calculator.friction * calculator.coefficient;
        // Total decay distance for this dimension's start velocity.
        float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * scale);
        // The target is start + sign(velocity) × distance. For example, a start of 100 with
        // velocity -500 moves to 100 minus the decay distance. A velocity of 0 leaves the start
        // unchanged, because signum(0) is 0.
        targetVector.set(Math.signum(velocity) * distance + initialVal, i);
        i++;
      }
      if (targetVector == null) {
        Objects2.throwUninitialized("targetVector");
        throw null;
      }
      this.endValue = fromVector.invoke(targetVector);
      SyncTransport transport = this.state;
      Moment initial = this.initialVector;
      if (transport.velocityVector == null) {
        transport.velocityVector = initial.newInstance();
      }
      Moment velocityVector = (Moment) transport.velocityVector;
      if (velocityVector == null) {
        Objects2.throwUninitialized("velocityVector");
        throw null;
      }
      int dimensions = velocityVector.size();
      long length = 0L;
      // The longest dimension sets the end. For example, if the exponential gives 0.3 in one
      // dimension and 0.8 in another, that is 300 and 800 ms, so durationNanos becomes
      // 800,000,000.
      for (int dimension = 0; dimension < dimensions; dimension++) {
        DecaySpec spec = (DecaySpec) transport.spec;
        float velocity = initialVelocity.get(dimension);
        // Longest per-dimension decay duration, converted from milliseconds to nanoseconds.
        length = Math.max(length, (long) (Math.exp(((DecayCalculator) spec.calculator).decelerationAt(velocity) / (DecayConstants.rate - 1.0)) * 1000.0) * 1000000L);
      }
      this.durationNanos = length;
      // This is the velocity at durationNanos. Each component is then passed through
      // AppUtils2.clamp with bounds -0.0 and 0.0.
      this.finalVector = BufferConstants.copyOf(this.state.velocityAt(this.durationNanos, this.initialVector, initialVelocity));
      int finalSize = this.finalVector.size();
      for (int dimension = 0; dimension < finalSize; dimension++) {
        Moment value = this.finalVector;
        float component = value.get(dimension);
        value.set(AppUtils2.clamp(component, -0.0F, 0.0F), dimension);
      }
    }

  @Override
  public final boolean isEnded() {
    // Always false; callers rely on getEndTime and isAtOrAfter for the end.
    return false;
  }

  @Override
  public final long getEndTime() {
    return this.durationNanos;
  }

  @Override
  public final p48 getMetadata() {
    return this.buttonColors;
  }

  @Override
  public final Moment createSeekable(long playTimeNanos) {
    // Before the end, velocity is sampled from the start vector and start velocity. From the end
    // on, the shared finalVector instance itself is returned, so callers must not change it.
    if (!isAtOrAfter(playTimeNanos)) {
      return this.state.velocityAt(playTimeNanos, this.initialVector, this.endVector);
    }
    return this.finalVector;
  }

  @Override
  public final Object getChunk(long playTimeNanos) {
    if (!isAtOrAfter(playTimeNanos)) {
      Callback fromVector = this.buttonColors.b;
      SyncTransport transport = this.state;
      Moment vectors = (Moment) transport.valueVector;
      Moment initial = this.initialVector;
      if (vectors == null) {
        transport.valueVector = initial.newInstance();
      }
      Moment valueVector = (Moment) transport.valueVector;
      if (valueVector == null) {
        Objects2.throwUninitialized("valueVector");
        throw null;
      }
      int size = valueVector.size();
      int dimension = 0;
      Moment value;
      while (true) {
        value = (Moment) transport.valueVector;
        if (dimension >= size) {
          break;
        }
        if (value == null) {
          Objects2.throwUninitialized("valueVector");
          throw null;
        }
        DecaySpec spec = (DecaySpec) transport.spec;
        float initialVal = initial.get(dimension);
        float velocity = this.endVector.get(dimension);
        // Play time is truncated to whole milliseconds; for example, 1,500,000 ns becomes 1 ms.
        long playTimeMs = playTimeNanos / 1000000L;
        DecayInfo info = ((DecayCalculator) spec.calculator).decayInfo(velocity);
        long duration = info.durationMs;
        // fraction is elapsed time over duration; for example, 250 ms of a 1,000 ms decay gives
        // 0.25. A zero duration gives 1.0 instead of dividing by zero.
        float fraction = duration > 0L ? (float) playTimeMs / duration : 1.0F;
        float distance = info.distance;
        // Position is start + sign(info.velocity) × distance × DecaySpline.at(fraction).fraction.
        value.set(Math.signum(info.velocity) * distance * DecaySpline.at(fraction).fraction + initialVal, dimension);
        dimension = dimension + 1;
      }
      if (value == null) {
        Objects2.throwUninitialized("valueVector");
        throw null;
      }
      // valueVector lives in the shared state and is overwritten on each call. The caller gets
      // what buttonColors.b returns for it.
      return fromVector.invoke(value);
    }
    // From the end on, the endValue computed in the constructor is returned without resampling.
    return this.endValue;
  }

  @Override
  public final Object getSnapshot() {
    return this.endValue;
  }
}
