package unnamed

/** Moves the focus to what the requester is attached to (FocusRequester.requestFocus has no Java name). */
fun requestFocusOf(requester: gt2) {
    requester.real.requestFocus()
}
