package observers

import androidx.lifecycle.Observer

/** Observer a screen attaches to LockHelper.lockStatus while it pauses (kind 4: a hidden image folder, 5: hidden image folders); it only keeps the status observed. */
class LockStatusObserver(val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
