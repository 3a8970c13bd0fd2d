package app.receiver

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

/**
 * The home screen's drawer toggle on its toolbar: the arrow-and-lines icon follows the drawer's
 * slide, and the toolbar's navigation button runs [toolbarNavigationClickListener]. The screen
 * syncs the icon itself (see MainScreenActivity2's drawer setup) through [delegate].
 */
class DrawerToggle(
    activity: Activity,
    @JvmField val drawerLayout: DrawerLayout,
    private val toolbar: Toolbar,
) : DrawerLayout.DrawerListener {
    @JvmField var drawerIndicatorEnabled = true
    @JvmField var warnedForDisplayHomeAsUp = false
    @JvmField val openDrawerContentDescRes = 0
    @JvmField val closeDrawerContentDescRes = 0
    @JvmField val slider = DrawerArrowDrawable(toolbar.context)
    @JvmField val homeAsUpIndicator: Drawable? = toolbar.navigationIcon

    /** Sets the toolbar's navigation icon and its description. */
    inner class Delegate {
        fun isNavigationVisible(): Boolean = true

        fun setActionBarUpIndicator(icon: Drawable?, contentDescRes: Int) {
            toolbar.navigationIcon = icon
            if (contentDescRes == 0) {
                toolbar.navigationContentDescription = null
            } else {
                toolbar.setNavigationContentDescription(contentDescRes)
            }
        }
    }

    @JvmField val delegate = Delegate()

    var toolbarNavigationClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            toolbar.setNavigationOnClickListener(value)
        }

    /** 0 shows the lines (closed), 1 the arrow (open). */
    fun setPosition(position: Float) {
        if (position == 1f) {
            slider.setVerticalMirror(true)
        } else if (position == 0f) {
            slider.setVerticalMirror(false)
        }
        slider.progress = position
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        setPosition(Math.min(1f, Math.max(0f, slideOffset)))
    }

    override fun onDrawerOpened(drawerView: View) {
        setPosition(1f)
    }

    override fun onDrawerClosed(drawerView: View) {
        setPosition(0f)
    }

    override fun onDrawerStateChanged(newState: Int) {}
}
