package unnamed

/** L: the share icon, a plain placeholder (three joined dots), built once. */
object tg3 {
    private val share by lazy {
        he3.icon(
            "Filled.Share",
            "M18,2a3,3 0,1 1,0 6a3,3 0,1 1,0 -6zM6,9a3,3 0,1 1,0 6a3,3 0,1 1,0 -6zM18,16a3,3 0,1 1,0 6a3,3 0,1 1,0 -6zM8.6,13.5l6.8,4 -0.8,1.4 -6.8,-4zM14.6,5.1l0.8,1.4 -6.8,4 -0.8,-1.4z",
            false,
        )
    }

    @JvmStatic fun L(): ImageVector = share
}
