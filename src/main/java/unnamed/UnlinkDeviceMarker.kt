package unnamed

/** Kind 27: forgets the link in the store ("local:device" emptied: no device is linked). */
class UnlinkDeviceMarker(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        (obj as PanelSession2).put("local:device", "")
        return kotlin.Unit
    }
}
