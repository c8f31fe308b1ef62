package unnamed

/** The software keyboard as the Java files cast it (my1): a hides it. ua7 implements it. */
interface my1 {
    fun a()
}
