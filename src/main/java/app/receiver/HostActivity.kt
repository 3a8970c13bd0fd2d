package app.receiver

import androidx.appcompat.app.AppCompatActivity

/**
 * Common base of the app's screens. Everything the screens call on it comes from
 * AppCompatActivity; the per-screen work lives in the subclasses.
 */
open class HostActivity : AppCompatActivity()
