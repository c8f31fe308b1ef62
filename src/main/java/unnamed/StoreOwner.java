package unnamed;

/** The view-model store owner a view tree is tagged with (androidx.lifecycle.ViewModelStoreOwner) under the name StoreOwner. */
public interface StoreOwner {
}
