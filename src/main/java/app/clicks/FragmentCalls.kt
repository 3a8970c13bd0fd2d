package app.clicks

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/*
 * The calls ClickDispatcher makes on the gallery pages it serves: their context, their activity and
 * starting a screen from them. Pages that declare these themselves (PageFragment) keep their own.
 */

internal fun Fragment.appContext(): Context = requireContext()

internal fun Fragment.hostActivity(): FragmentActivity = requireActivity()

internal fun Fragment.launch(intent: Intent) = startActivity(intent)
