package unnamed;

/**
 * The stock count's draft (the counts typed on the count screen) as the count's save button holds it: a() clears
 * it once the count is saved or there is nothing to save. It is CountDraft under another name, so the saving
 * coroutine (ActionCoroutine id 4) clears the same object.
 */
public interface y42 extends CountDraft {
    void a();

    @Override
    default void clear() {
        a();
    }
}
