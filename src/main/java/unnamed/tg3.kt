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

    private val qrCode by lazy {
        he3.icon("Filled.QrCode", "M3,3h8v8H3zM5,5v4h4V5zM13,3h8v8h-8zM15,5v4h4V5zM3,13h8v8H3zM5,15v4h4v-4zM13,13h3v3h-3zM18,18h3v3h-3zM16,16h2v2h-2z", false)
    }

    /** M: the QR code icon, a plain placeholder (three finder squares and a few blocks), built once. */
    @JvmStatic fun M(): ImageVector = qrCode
}
