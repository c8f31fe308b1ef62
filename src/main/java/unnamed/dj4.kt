package unnamed

/** The app's back-arrow icon (24 by 24, mirrored right to left), built once. */
object dj4 {
    private val back by lazy {
        he3.icon("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", true)
    }

    @JvmStatic fun x(): ImageVector = back
}
