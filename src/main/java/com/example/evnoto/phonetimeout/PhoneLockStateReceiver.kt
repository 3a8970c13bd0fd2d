/*
 * Starts the lock screen activity when the screen turns off, but only while the "Lock Set" flag in
 * the "lockValues" preferences is true. A shared LockHelper flag is raised before the launch, so
 * further screen-off broadcasts launch nothing while that flag stays true. The companion helper
 * only feeds a debug log line.
 */
package com.example.evnoto.phonetimeout

import admanager.LockHelper
import com.example.evnoto.projectui.LockScreenActivity2
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

class PhoneLockStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        val sharedPreferences = (context as Context).getSharedPreferences("lockValues", Context.MODE_PRIVATE)
        if (sharedPreferences.getBoolean("Lock Set", false) && Intent.ACTION_SCREEN_OFF == intent.action) {
            // Broadcasts delivered as the initial sticky value at registration are ignored, so
            // only a new screen-off event counts.
            if (!LockHelper.isLockScreenShowing && !isInitialStickyBroadcast) {
                try {
                    LockHelper.isLockScreenShowing = true
                    Log.d("CSC", getTopActivityName(context))
                    val launchIntent = Intent(context, LockScreenActivity2::class.java).apply {
                        // NEW_TASK lets a non-activity context start an activity, and CLEAR_TASK
                        // drops any task the lock screen already had.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    context.startActivity(launchIntent)
                } catch (e: Exception) {
                    TODO("Not yet implemented")
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun getTopActivityName(context: Context): String {
            // Returns the class name of the top activity in the most recent task, or an empty
            // string when no task comes back, the top activity is null, or any exception is
            // thrown.
            return try {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val tasks = am.getRunningTasks(1)
                if (tasks.isNotEmpty()) {
                    tasks[0].topActivity?.className ?: ""
                } else {
                    ""
                }
            } catch (e: Exception) {
                ""
            }
        }
    }
}
