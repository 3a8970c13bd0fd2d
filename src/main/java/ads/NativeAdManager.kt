package ads

/**
 * The state of the native ad the list screens last asked for. The lists read it before placing an
 * ad slot; it stays null while no ad has loaded.
 */
object NativeAdManager {
    @JvmField
    var adState: Any? = null
}
