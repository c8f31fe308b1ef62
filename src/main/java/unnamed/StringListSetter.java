/*
 * Callback that writes the String it receives into an IngredientList at a fixed position.
 */
package unnamed;

public final class StringListSetter implements Callback {
  public final int index;
  public final IngredientList target;
  public final int switchId;

  public StringListSetter(IngredientList target, int switchId, int index) {
    this.index = index;
    this.target = target;
    this.switchId = switchId;
  }

  @Override // unnamed.Callback
  public final Object invoke(Object obj) {
    int selector = this.index;
    i78 unit = i78.a;
    int position = this.switchId;
    IngredientList itemEntryDraft = this.target;
    String str = (String) obj;
    // Both cases do the same thing, so index does not change the outcome. getClass() makes a null
    // string throw a NullPointerException before set is reached.
    switch (selector) {
      case 0:
        str.getClass();
        itemEntryDraft.set(position, str);
        return unit;
      default:
        str.getClass();
        itemEntryDraft.set(position, str);
        return unit;
    }
  }
}
