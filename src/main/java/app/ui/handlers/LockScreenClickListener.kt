/*
 * Handles clicks on the lock screen and picks its behaviour by the action code given at
 * construction. Code 0 opens a dialog that shows the saved security question with a submit button.
 * Code 1 starts a biometric prompt, or a selection dialog when fingerprint is not yet allowed. Any
 * other code routes to the next screen once the activity's fingerprint flag is set. Most routes
 * depend on static flags in other classes and on the lockValues preferences, so that state decides
 * where a click leads.
 */
package app.ui.handlers

import admanager.LockHelper
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.purchase.AppState
import app.locale.LocaleUtils
import app.util.SystemApiHelper
import kotlin.jvm.internal.Ref.ObjectRef as ClickHandlerHolder
import app.gallery.adapter.DialogActionListener
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import biometric.FingerprintAuthCallback
import com.example.evnoto.InAppPurchases
import com.example.evnoto.R
import com.example.evnoto.galleryobserver.imagesobserver.activity.GalleryImageFolderActivity
import com.example.evnoto.galleryobserver.videosobserver.activity.GalleryVideosFolderActivity
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2

internal class LockScreenClickListener(
    private val activity: LockScreenActivity2,
    private val action: Int
) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        when (action) {
            0 -> {
                val builder = AlertDialogBuilder(activity)
                val inflater = android.view.LayoutInflater.from(activity)
                val viewInflate = inflater.inflate(R.layout.layout_password_dialog, null)
                builder.setView(viewInflate)
                val alertDialog = builder.create()
                // The dialog is shown first; its views are then found in the inflated layout and
                // its window is styled.
                alertDialog.show()

                val spinner = viewInflate.findViewById<com.skydoves.powerspinner.PowerSpinnerView>(R.id.spinner)
                val etAnswer = viewInflate.findViewById<android.widget.EditText>(R.id.etAnswer)
                val tvUserQuestion = viewInflate.findViewById<android.widget.TextView>(R.id.tvQuestion)
                val llSubmit = viewInflate.findViewById<android.widget.Button>(R.id.llSubmit)

                // The cancel button and the spinner are hidden and the question label is shown, so
                // the dialog offers the stored question with only the answer field and submit.
                viewInflate.findViewById<android.widget.Button>(R.id.tvCancel).visibility = android.view.View.GONE
                tvUserQuestion.visibility = android.view.View.VISIBLE
                spinner.visibility = android.view.View.GONE

                // Any exception from the window styling is swallowed, so the dialog still shows
                // with its default background and direction.
                try {
                    alertDialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT))
                    alertDialog.window?.decorView?.setLayoutDirection(android.view.View.LAYOUT_DIRECTION_LTR)
                } catch (e: Exception) {
                }
                // Show the saved security question, preferring the pattern lock's one over the pin lock's
                if (activity.patternLock != "default" || activity.updatedPatternLock != "default" 
                    || activity.pinLock != "default" || activity.updatedPinLock != "default") {
                    var question = activity.sharedPreferencePattern.getString("Question", "default").toString()
                    if (question == "default") {
                        question = activity.sharedPreferencePin.getString("Question", "default").toString()
                    }
                    tvUserQuestion.setText(question)
                }
                // The holder starts as an empty string before the spinner listener can read it.
                // The submit listener is given the answer field and the dialog, not this holder.
                val selectedQuestionHolder = ClickHandlerHolder<String>()

                selectedQuestionHolder.element = ""
                spinner.setOnSpinnerItemSelectedListener(app.ui.handlers.SpinnerTextListener(3, selectedQuestionHolder))
                llSubmit.setOnClickListener(DialogActionListener(5, activity, etAnswer, alertDialog))
            }

            1 -> {
                // Without biometrics, the click only shows a toast.
                if (activity.isBiometricAvailable()) {
                    // Any one of the saved preference or the two static flags lets the prompt run.
                    // The preference is then saved as true, so later clicks pass on the preference
                    // alone.
                    if ((activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE).getBoolean("fingerprint_enabled", false) || SplashActivity.fingerprintAllowed || AppClass.bannerOnHome)) {
                        // Inside this block, apply() resolves to the editor's own apply(), which
                        // writes the value asynchronously.
                        activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE).edit().apply { putBoolean("fingerprint_enabled", true);apply() }
                        val callback = FingerprintAuthCallback(activity, 1)
                        SystemApiHelper.checkBiometricApi()
                        // activity.mainExecutor needs API 28 and delivers the prompt's callbacks
                        // on the main thread.
                        val promptBuilder = SystemApiHelper.addNegativeButton(
                            SystemApiHelper.applySubtitle(SystemApiHelper.applyTitle(SystemApiHelper.createBuilder(activity))),
                            activity.mainExecutor,
                            app.ui.handlers.EmptyDialogClickListener()
                        )
                            .build()
                        // The signal is kept on the activity so the prompt can be cancelled from
                        // elsewhere; cancelling it calls FingerprintCancelListener. It is assigned
                        // just before the !! below reads it.
                        activity.cancellationSignal = android.os.CancellationSignal().apply {
                            setOnCancelListener(app.ui.handlers.FingerprintCancelListener(activity))
                        }
                        promptBuilder.authenticate(
                            activity.cancellationSignal!!,
                            activity.mainExecutor,
                            callback
                        )

                    } else {
                        // Fingerprint is not allowed yet, so LockHelper's selection dialog is
                        // shown instead of a prompt.
                        LockHelper.showSelectionDialog(activity,"fingerprint","lockscreen")
                    }

                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.biometric_is_not_available), Toast.LENGTH_SHORT
                    )
                        .show()

                }

            }

            else -> {
                // After unlocking, open the screen that requested the lock
                if (activity.fingerprintActive) {
                    // Routing happens only when fingerprintActive is set; otherwise the click does
                    // nothing. Targets are checked in this order: the video tutorial flag, the
                    // image tutorial flag, showPurchasesAfterUnlock, the Home_Open preference,
                    // then the main screen. Each tutorial flag is cleared before navigating, so it
                    // routes only once.
                    if(GalleryVideosFolderActivity.isTutorialShown){
                        GalleryVideosFolderActivity.isTutorialShown=false
                        if(!AppState.purchased){
                            val intent=Intent(activity,GalleryVideosFolderActivity::class.java)
                            // Users who have not purchased go through J_2.i with the intent, a new
                            // instance of the target and the launch count, and launchCount!!
                            // throws if that count is null. Users who have purchased open the
                            // screen directly through LocaleUtils. Every branch below repeats this
                            // split.
                            J_2.i(activity,intent, GalleryVideosFolderActivity(), AppClass.launchCount!!.toInt())
                        }else{
                            LocaleUtils.openActivity(activity,GalleryVideosFolderActivity::class.java)
                        }
                    }else if(GalleryImageFolderActivity.isTutorialShown){
                        GalleryImageFolderActivity.isTutorialShown=false
                        if(!AppState.purchased){
                            val intent=Intent(activity,GalleryImageFolderActivity::class.java)
                            J_2.i(activity,intent, GalleryImageFolderActivity(), AppClass.launchCount!!.toInt())
                        }else{
                            LocaleUtils.openActivity(activity,GalleryImageFolderActivity::class.java)
                        }
                    }else if (AppClass.showPurchasesAfterUnlock) {
                        // Both this flag and Home_Open lead to the purchases screen.
                        // showPurchasesAfterUnlock is not cleared here, so it keeps routing there
                        // while it is set.
                        if(!AppState.purchased) {
                            val intent = Intent(activity, InAppPurchases::class.java)
                            J_2.i(activity, intent, InAppPurchases(), AppClass.launchCount!!.toInt())
                        }else{
                            LocaleUtils.openActivity(activity,InAppPurchases::class.java)
                        }
                    } else if (activity.getSharedPreferences("lockValues", Context.MODE_PRIVATE)
                            .getBoolean("Home_Open", false)) {

                        if(!AppState.purchased) {
                            val intent = Intent(activity, InAppPurchases::class.java)
                            J_2.i(activity, intent, InAppPurchases(), AppClass.launchCount!!.toInt())
                        }else{
                            LocaleUtils.openActivity(activity,InAppPurchases::class.java)
                        }
                    } else {
                        // This is reached only when none of the four conditions above holds, and
                        // it opens the main screen.
                        if(!AppState.purchased) {
                            val intent = Intent(activity, MainScreenActivity2::class.java)
                            J_2.i(activity, intent, MainScreenActivity2(), AppClass.launchCount!!.toInt())
                        }else{
                            LocaleUtils.openActivity(activity,MainScreenActivity2::class.java)
                        }
                    }

                }
            }
        }
    }
}
