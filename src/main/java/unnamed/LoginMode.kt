package unnamed

/** How the signed-in account uses this phone once sign-up is done: as a till of its business (DEVICE). */
enum class LoginMode {
    DEVICE,
}
