package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Bridge: a real androidx.compose.runtime composition local under the name WrappingTypeAdapter (see sf7,
 * whose alias form it uses). Built from a Callback, it is compositionLocalWithComputedDefaultOf: its
 * default is the callback applied to the CompositionLocalAccessorScope. Built from a ValueSupplier, it is
 * compositionLocalOf with the structural equality policy and the supplier's value as its default. Built from an fx2
 * (a Function0), it is compositionLocalOf with that function as its default factory. Built from a real
 * local, it is an alias of that local (reading it reads the real one).
 */
public final class WrappingTypeAdapter extends sf7 {
  public WrappingTypeAdapter(Callback delegate) {
    super(WrappingTypeAdapter::unexpectedDefault,
        CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            (CompositionLocalAccessorScope scope) -> delegate.invoke(scope)),
        null);
  }

  public WrappingTypeAdapter(ValueSupplier provider) {
    super(WrappingTypeAdapter::unexpectedDefault,
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider::value),
        null);
  }

  public WrappingTypeAdapter(fx2 defaultFactory) {
    super(WrappingTypeAdapter::unexpectedDefault,
        CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory::c),
        null);
  }

  @SuppressWarnings("unchecked")
  public WrappingTypeAdapter(androidx.compose.runtime.ProvidableCompositionLocal real) {
    super(WrappingTypeAdapter::unexpectedDefault, real, null);
  }

  /** The alias is read through its real local, so its own default is never asked for. */
  private static Object unexpectedDefault() {
    throw new IllegalStateException("Unexpected call to default provider");
  }
}
