package app.compat

import android.content.pm.PackageManager

/** The package-info flags object that getPackageInfo takes from Android 13 on. */
object PackageFlagsCompat {
    /** No extra flags: the plain package info. */
    @JvmStatic
    fun infoFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0L)
}
