/*
 * Caches td0 policies for nine y96 alignment keys, one map per boolean flag, served through
 * resolveOverride and its three aliases. provideOverrides emits a node without children carrying
 * the modifier, locals and a hash from the composer. drawWithContext places one child at the
 * offset its alignment computes, preferring an alignment carried in the child's pd0 data over the
 * one passed in.
 */
package unnamed;

public abstract class ProviderOverrides {

  // Prebuilt entries for every alignment, one map per flag value.
  public static final lv4 trueOverrides = createOverrideMap(true);

  public static final lv4 falseOverrides = createOverrideMap(false);

  /**
   * Written into every node that provideOverrides emits, through n81.f.
   */
  public static final sd defaultOverride = sd.e;

  public static final void provideOverrides(zp4 modifier, bz2 composer, int changed) {
    composer.c0(-211209833);
    int dirty;
    // When bits 1 and 2 of changed are clear, the composer is asked about the modifier: 4 if it
    // changed, 2 if not; e.g. changed 0 with a new modifier gives dirty 4.
    if ((changed & 6) == 0) {
      dirty = (composer.f(modifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // With dirty equal to 2, unchanged and not forced, the second argument is false and S may
    // choose to skip, in which case V is called instead.
    if (composer.S(dirty & 1, (dirty & 3) != 2)) {
      int hashCode = Long.hashCode(composer.T);
      zp4 modifier2 = s48.a0(composer, modifier);
      oo5 locals = composer.l();
      o81.j.getClass();
      r91 factory = n81.b;
      composer.e0();
      // When composer.S is set a new node is created from factory; otherwise n0 is called.
      if (composer.S) {
        composer.k(factory);
      } else {
        composer.n0();
      }
      cd3.i0(n81.f, composer, ProviderOverrides.defaultOverride);
      cd3.i0(n81.e, composer, locals);
      cd3.b0(n81.h, composer);
      cd3.i0(n81.d, composer, modifier2);
      Integer boxedHash = hashCode;
      cd3.i0(n81.g, composer, boxedHash);
      composer.p(true);
    } else {
      composer.V();
    }
    // A non-null scope receives a jd holding the same modifier and changed, so a later run can
    // call this again with those inputs.
    vc6 scope = composer.t();
    if (scope != null) {
      scope.d = new jd(modifier, changed);
    }
  }

  public static final void drawWithContext(kr5 receiver, lr5 placeable, oj4 measurable, iy3 direction, int width, int height, e80 origin) {
    Object data = measurable.z();
    pd0 node;
    if (data instanceof pd0) {
      node = (pd0) data;
    } else {
      node = null;
    }
    // The child's own alignment wins over the one passed in.
    e80 alignment;
    if (node == null || (alignment = node.m0) == null) {
      alignment = origin;
    }
    // Both sizes are packed width high and height low: a 40 by 20 placeable becomes (40 << 32) |
    // 20 before alignment.a computes the offset.
    kr5.h(receiver, placeable, alignment.a((long) placeable.X << 32 | placeable.Y & 4294967295L, (long) width << 32 | height & 4294967295L, direction));
  }

  /** resolveOverride under the names the Box callers use (rememberBoxMeasurePolicy): the cached policy for the alignment and flag. */
  public static final td0 boxMeasurePolicy(e80 alignment, boolean propagateMinConstraints) {
    return (td0) resolveOverride(alignment, propagateMinConstraints);
  }

  public static final td0 boxPolicy(e80 alignment, boolean propagateMinConstraints) {
    return (td0) resolveOverride(alignment, propagateMinConstraints);
  }

  public static final td0 measurePolicy(e80 alignment, boolean propagateMinConstraints) {
    return (td0) resolveOverride(alignment, propagateMinConstraints);
  }

  /** provideOverrides under the name a caller uses: the empty Box with the modifier. */
  public static final void emptyBox(zp4 modifier, bz2 composer, int changed) {
    provideOverrides(modifier, composer, changed);
  }

  /** drawWithContext for a child given as a real Measurable (ValueMapper), the direction as LayoutDirection2. */
  public static final void placeChild(kr5 receiver, lr5 placeable, ValueMapper measurable, LayoutDirection2 direction, int width, int height, ContentAlignment origin) {
    drawWithContext(receiver, placeable, new IntrinsicBridge(measurable), iy3.of(direction.real()), width, height, origin);
  }

  /**
   * Capacity 9 matches the nine y96 keys added below.
   */
  public static final lv4 createOverrideMap(boolean flag) {
    lv4 map = new lv4(9);
    map.m(y96.Y, new td0(y96.Y, flag));
    map.m(y96.Z, new td0(y96.Z, flag));
    map.m(y96.b0, new td0(y96.b0, flag));
    map.m(y96.c0, new td0(y96.c0, flag));
    map.m(y96.d0, new td0(y96.d0, flag));
    map.m(y96.e0, new td0(y96.e0, flag));
    map.m(y96.f0, new td0(y96.f0, flag));
    map.m(y96.g0, new td0(y96.g0, flag));
    map.m(y96.h0, new td0(y96.h0, flag));
    return map;
  }

  public static final tj4 resolveOverride(e80 key, boolean flag) {
    lv4 map;
    tj4 entry;
    if (flag) {
      map = trueOverrides;
    }
    else {
      map = falseOverrides;
    }
    entry = (tj4) map.g(key);
    // A key missing from the maps gets a new td0 that is not cached, so each call for it returns a
    // new object.
    if (entry == null) {
      entry = new td0(key, flag);
    }
    return entry;
  }
}
