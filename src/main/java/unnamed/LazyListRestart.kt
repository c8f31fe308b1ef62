/*
 * Keeps every argument of one lazyList call so that Compose's restart can run it again with the
 * composer it hands in.
 */
package unnamed

/** The restart of CashDrawerUtils.lazyList: composes it again with the same arguments. */
class e04(
    private val modifier: zp4, private val state: p04, private val itemProvider: c23, private val contentPadding: va5,
    private val flingBehavior: st1, private val userScrollEnabled: Boolean, private val overscroll: ae,
    private val verticalArrangement: rr, private val horizontalAlignment: pr, private val content: Function1<*, *>,
    private val changed: Int, private val changed1: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 1 in changed forces the replay to recompose; the second invoke argument is ignored,
        // and changed1 is passed as it is.
        lazyList(
            modifier, state, itemProvider, contentPadding, flingBehavior, userScrollEnabled, overscroll,
            verticalArrangement, horizontalAlignment, content, composer as bz2, changed or 1, changed1,
        )
        return kotlin.Unit
    }
}
