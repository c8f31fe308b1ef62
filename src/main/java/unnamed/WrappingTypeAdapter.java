package unnamed;

// mode 0 holds a w91 built from the callback; mode 1 holds the policy passed to created specs.
public final class WrappingTypeAdapter extends BaseStateHolder {
  public final int mode;
  public final Object delegate;

  public WrappingTypeAdapter(Callback delegate) {
    super(new SerializerProvider3(13));
    this.mode = 0;
    this.delegate = new w91(delegate);
  }

  @Override
  public hc8 getHolder() {
    switch (mode) {
      case 0: return (w91) delegate;
      // Mode 1 uses the holder from the base class.
      default: return super.getHolder();
    }
  }

  @Override
  public final b56 createSpec(Object data) {
    switch (mode) {
      case 0:
        // The third argument tells whether data is null. Mode 0 passes no policy.
        return new b56(this, data, data == null, null, true);
      default:
        return new b56(this, data, data == null, (ea7) delegate, true);
    }
  }

  public WrappingTypeAdapter(ValueSupplier provider) {
    super(provider);
    this.mode = 1;
    // f93.t0 is the policy that createSpec casts to ea7 in mode 1.
    this.delegate = f93.t0;
  }
}
