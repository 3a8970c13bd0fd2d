package app.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Base of the gallery picker pages: a page builds its view from the inflater and container only,
 * and its listeners reach the page's context and host activity through it.
 */
abstract class PageFragment : Fragment() {
    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = onCreateView(inflater, container)

    fun appContext(): Context = requireContext()

    fun hostActivity(): FragmentActivity = requireActivity()
}
