/*
 * Builds an activity screen from exit_layout: onCreate requires every listed child view, builds an
 * ExitLayoutBinding, wires numbered click handlers, starts a looping bob animation and fills three
 * ad slots. Its shake and face-down callbacks close the task and open LockScreenActivity2, but
 * only when the matching flag in the "lockValues" preferences is on. requestStoragePermission and
 * onRequestPermissionsResult share request codes 1 and 2, fall back to settings screens and record
 * success in MainScreenActivity2.permissionGranted. Other methods show a rating dialog, send a
 * rating email, open the store page and route the back key by AppState.purchased.
 * attachBaseContext applies the saved language first, and onResume and onDestroy use fields that
 * onCreate sets.
 */
package com.example.evnoto.ui

import app.lock.DismissListener as ClickListenerStub
import admanager.DismissDialogListener
import admanager.LockHelper
import app.ads.AdUtils
import app.ads.BannerAdHelper
import app.clicks.ClickDispatcher
import androidx.core.content.ContextCompat as SelfPermissionChecker
import app.helpers.ActivityHelper
import app.locale.LocaleUtils
import androidx.core.app.ActivityCompat as PermissionRequester
import app.purchase.AppState
import androidx.appcompat.app.AlertDialog as ActionDialog
import androidx.appcompat.app.AlertDialog.Builder as AlertDialogBuilder
import app.receiver.HostActivity
import shake.ShakeDetector as FlipSensorListener
import shake.ShakeListener
import app.ui.binding.ExitLayoutBinding
import app.ui.listeners.ExitClickListener
import app.lifecycle.LifecycleScopes as ViewLookup
import android.Manifest
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.SensorManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.animation.CycleInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView

import com.example.evnoto.R
import com.example.evnoto.projectui.LockScreenActivity2
import com.example.evnoto.projectui.MainScreenActivity2
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2
import ui.FacingListener
import ui.FlipSensorListener as UiFlipSensorListener

/**
 * Implements ShakeListener and FacingListener so that onCreate can pass this activity itself to
 * both sensor helpers. onShake and onFacingChanged below are the overrides for those two
 * interfaces.
 */
class Exit : HostActivity(), ShakeListener, FacingListener {

    /**
     * Reacts to a shake only if the "shake_phone" preference is true. When the flag is off or has
     * never been written, the default false makes this a no-op. On a match it clears the task,
     * opens LockScreenActivity2 and ends this activity. onFacingChanged uses the same three steps,
     * so the two should be changed together.
     */
    override fun onShake() {

        // The preference is read on every callback rather than cached in a field. Switching the
        // setting elsewhere therefore takes effect on the next shake without reopening this
        // screen.
        val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)

        val shakePhone = sharedPreferences.getBoolean("shake_phone", false)

        if (shakePhone) {

            // finishAndRemoveTask finishes the activities in this task and removes the task from
            // recents. The lock screen is then started from this activity, and finish() is called
            // on it as well.
            finishAndRemoveTask()

            val intent = Intent(this, LockScreenActivity2::class.java)

            startActivity(intent)

            finish()

        }

    }

    /**
     * Locks only when the "flip_phone" preference is true and the reported state is face down.
     * Events with isFacingDown false are ignored, so turning the device back up does nothing here.
     * Example: flag true with isFacingDown true opens the lock screen; flag true with false, or
     * flag false either way, returns without side effects.
     */
    override fun onFacingChanged(isFacingDown: Boolean) {


        val sharedPreferences = getSharedPreferences("lockValues", MODE_PRIVATE)

        val flipPhone = sharedPreferences.getBoolean("flip_phone", false)

        if (flipPhone) {

            if (isFacingDown) {

                finishAndRemoveTask()

                val intent = Intent(this, LockScreenActivity2::class.java)

                startActivity(intent)

                finish()
            }

        }

    }

    /**
     * Applies the saved language before the activity resolves its resources. The locale changes
     * only when "langChanged" is true. The name stored under "language" (default "English") is
     * mapped to a language code and passed to setAppLanguage.
     */
    override fun attachBaseContext(newBase: android.content.Context) {
        // super must run first because it attaches baseContext, and setAppLanguage reads
        // baseContext to reach the Resources it updates. Without an attached base context there
        // would be no resources to change.
        super.attachBaseContext(newBase)




        // Change language configuration based on stored preference
        if (getSharedPreferences("lockValues", MODE_PRIVATE).getBoolean("langChanged", false)){
            // getString returns a nullable String, and only a stored null can make it null.
            // toString turns a null into the text "null", which matches no branch below, so the
            // configuration stays untouched in that case.
            val language = getSharedPreferences("lockValues", MODE_PRIVATE).getString("language", "English").toString()

            // Matching uses exact, case-sensitive names. Any name outside these seventeen, such as
            // "english" or "Hindi", falls through with no change. Indonesian maps to "in", the
            // older code that java.util.Locale has long used for that language.
            when (language) {
                "French" -> setAppLanguage("fr")
                "English" -> setAppLanguage("en")
                "Japanese" -> setAppLanguage("ja")
                "Chinese" -> setAppLanguage("zh")

                "Dutch" -> setAppLanguage("nl")
                "Thai" -> setAppLanguage("th")
                "Korean" -> setAppLanguage("ko")
                "Persian" -> setAppLanguage("fa")

                "German" -> setAppLanguage("de")
                "Italian" -> setAppLanguage("it")
                "Malay" -> setAppLanguage("ms")
                "Turkish" -> setAppLanguage("tr")

                "Arabic" -> setAppLanguage("ar")
                "Russian" -> setAppLanguage("ru")
                "Indonesian" -> setAppLanguage("in")
                "Portuguese" -> setAppLanguage("pt")

                "Spanish" -> setAppLanguage("es")
            }

        }
    }


    /**
     * Requests storage access in a way that depends on the API level. On API 30 (R) and up, if
     * all-files access is already held, it asks for the media image and video permissions with
     * request code 2; otherwise it opens the all-files-access settings screen. Below 30 it asks
     * for read and write external storage with request code 1, but only when read is not yet
     * granted. Example: SDK 29 with read already granted returns quietly; SDK 33 without all-files
     * access opens settings.
     */
    fun requestStoragePermission() {



        // Any exception from the permission or intent calls is caught below and only printed. The
        // caller sees no failure and the screen stays as it was.
        try {


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //Android is 11 (R) or above
                if (Environment.isExternalStorageManager()) {
                    //Manage External Storage Permissions Granted
                    android.util.Log.d("ERROR", "err2")
                    // The answer to this request arrives in onRequestPermissionsResult under code
                    // 2. That branch ignores the grant results and re-checks
                    // isExternalStorageManager, which is already true on this path, so it ends
                    // with MainScreenActivity2.permissionGranted set to true.
                    PermissionRequester.requestPermissions(
                        this@Exit,
                        arrayOf<String>(
                            Manifest.permission.READ_MEDIA_IMAGES,
                            Manifest.permission.READ_MEDIA_VIDEO
                        ),
                        2
                    )
                } else if (!Environment.isExternalStorageManager()) {
                    // This pair of LockHelper flags is raised before every settings-screen launch
                    // in this class. The email and store launches set their own related LockHelper
                    // flags. Any new path that hands control to another screen outside the app
                    // should set its flags the same way.
                    LockHelper.externalScreenOpened = true
                    LockHelper.permissionScreenOpened = true

                    // The package-specific settings action is tried first, and if starting it
                    // throws, the generic all-files-access list is opened instead. Both use
                    // startActivityForResult with the same request code, so their outcome does not
                    // come back through onRequestPermissionsResult.
                    try {
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        // Builds a "package:" URI from this app's package name so the settings
                        // screen opens on this app. For a package named a.b the data is
                        // "package:a.b".
                        intent.data = Uri.parse(String.format("package:%s", packageName))
                        startActivityForResult(intent, 2296)
                    } catch (e: Exception) {
                        val intent = Intent()
                        intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                        startActivityForResult(intent, 2296)
                    }
                }

            } else if (SelfPermissionChecker.checkSelfPermission(
                    this,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                //Android is below 11 (R)
                PermissionRequester.requestPermissions(
                    this@Exit,
                    arrayOf<String>(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    1
                )


            }


        } catch (e: Exception) {

            // The exception is printed and dropped, so this method never throws to its caller and
            // returns nothing. Its outcome shows only through the later permission callbacks.
            e.printStackTrace()
        }



    }


    /**
     * Assigned once in onCreate, after every required view has been found. onResume reads it, so
     * it must not be used before onCreate has completed that step.
     */
    lateinit var binding: ExitLayoutBinding

    /**
     * Handles both request codes used in this class. Code 1 decides by the first grant result;
     * code 2 ignores the grant results and decides by isExternalStorageManager. The two checks are
     * separate ifs, but a single code can match only one of them. Success is stored in
     * MainScreenActivity2.permissionGranted, and failure sends the user to a settings screen.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        // Code 1 belongs to the read and write external storage request that
        // requestStoragePermission makes below API 30.
        if (requestCode == 1) {

            // Only grantResults[0] is read. That is read external storage, because it comes first
            // in the requested array, so the write result does not affect the outcome. An empty
            // array, which is delivered when the permission dialog is interrupted, takes the
            // denied branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Even after the runtime grant, API 30 and up still checks all-files access. With
                // it the flow is complete; without it the same settings screen as in
                // requestStoragePermission is opened.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    //Android is 11 (R) or above

                    if (Environment.isExternalStorageManager()) {
                        //Manage External Storage Permissions Granted
                        MainScreenActivity2.permissionGranted = true

                    } else {
                        LockHelper.externalScreenOpened = true
                        LockHelper.permissionScreenOpened = true

                        // Same launch-with-fallback as in requestStoragePermission, with the same
                        // request code. This block appears three times in the class, so a change
                        // to one copy should be made to all of them.
                        try {

                            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                            intent.addCategory(Intent.CATEGORY_DEFAULT)
                            intent.data = Uri.parse(String.format("package:%s", packageName))
                            startActivityForResult(intent, 2296)
                        } catch (e: Exception) {
                            val intent = Intent()
                            intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                            startActivityForResult(intent, 2296)
                        }

                    }

                } else {
                    // Below API 30 the runtime grant alone counts as success, so a localized toast
                    // confirms it before the result is recorded.
                    Toast.makeText(this, getString(R.string.permissionGranted), Toast.LENGTH_SHORT)
                        .show()
                    // This class only ever sets MainScreenActivity2.permissionGranted to true. No
                    // branch here sets it back to false.
                    MainScreenActivity2.permissionGranted = true
                }

            } else {


                // shouldShowRequestPermissionRationale returns false after the user chose not to
                // be asked again, and also before the first request. In that case a plain
                // re-request would show no dialog, so the app details screen is opened instead.
                // With an empty permissions array this step is skipped and only the toast appears.
                if (permissions.isNotEmpty() && !shouldShowRequestPermissionRationale(permissions[0])) {


                    LockHelper.externalScreenOpened = true
                    LockHelper.permissionScreenOpened = true


                    // Opens the system details page for this package, built with Uri.fromParts,
                    // where the user can grant storage by hand. It is started with startActivity,
                    // so no result returns to this activity.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.setData(uri)
                    startActivity(intent)


                }


                // Shown on every denial, including when the details screen was just opened above.
                // The text is fixed English rather than a string resource, so setAppLanguage does
                // not affect it.
                Toast.makeText(
                    applicationContext,
                    "Permission Denied. Permissions required to continue.",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }


        }


        // Code 2 follows the media permission request that is made when all-files access is
        // already held. Whatever the user picked in that dialog, the outcome here rests only on
        // isExternalStorageManager: true records success, false opens the all-files-access screen
        // again.
        if (requestCode == 2) {

            // grantResults is not consulted. A denial of the media permissions therefore still
            // counts as success here whenever all-files access is held.
            if (Environment.isExternalStorageManager()) {
                //Manage External Storage Permissions Granted
                MainScreenActivity2.permissionGranted = true

            } else {


                LockHelper.externalScreenOpened = true
                LockHelper.permissionScreenOpened = true

                // Third copy of the settings launch, with the same fallback and request code as
                // the other two.
                try {
                    val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                    intent.data = Uri.parse(String.format("package:%s", packageName))
                    startActivityForResult(intent, 2296)
                } catch (e: Exception) {
                    val intent = Intent()
                    intent.action = Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION
                    startActivityForResult(intent, 2296)
                }


            }

        }


    }

    /**
     * Inflates the layout, then looks up each required child in a fixed order, with one nested
     * null check per view. Only when all of them are present does it build the binding, set up the
     * UI and return. If any lookup yields null, control drops out of the nest to the throw at the
     * end, which names the missing view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false, so the view comes back detached and
        // becomes the content view later. rootView is a var because it is reassigned after the
        // cast below.
        var rootView: View = layoutInflater.inflate(R.layout.exit_layout, null, false)

        // id always holds the resource id of the lookup in progress, because it is updated before
        // each findChildViewById. When a check fails it still names the missing view. Example: if
        // btn_ok is absent, id stays R.id.btn_ok and the exception message ends with that view's
        // resource name.
        var id = R.id.adText
        // Every lookup searches the same freshly inflated rootView, before it is attached to the
        // window, so views are found only inside exit_layout.
        val adText = ViewLookup.findChildViewById<TextView?>(id, rootView)
        if (adText != null) {
            id = R.id.adTextBottom
            val adTextBottom = ViewLookup.findChildViewById<TextView?>(id, rootView)
            if (adTextBottom != null) {
                id = R.id.adTextTop
                val adTextTop = ViewLookup.findChildViewById<TextView?>(id, rootView)
                if (adTextTop != null) {
                    id = R.id.back_button
                    val back_button = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                    if (back_button != null) {
                        id = R.id.bottom_layout
                        val bottom_layout = ViewLookup.findChildViewById<LinearLayout?>(id, rootView)
                        if (bottom_layout != null) {
                            id = R.id.btn_cancel
                            val btn_cancel = ViewLookup.findChildViewById<LinearLayout?>(id, rootView)
                            if (btn_cancel != null) {
                                id = R.id.subtitle_text
                                val subtitle_text = ViewLookup.findChildViewById<TextView?>(id, rootView)
                                if (subtitle_text != null) {
                                    id = R.id.animated_view
                                    val animated_view = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                    if (animated_view != null) {
                                        id = R.id.action_text
                                        val action_text = ViewLookup.findChildViewById<TextView?>(id, rootView)
                                        if (action_text != null) {
                                            id = R.id.btn_ok
                                            val btn_ok = ViewLookup.findChildViewById<LinearLayout?>(id, rootView)
                                            if (btn_ok != null) {
                                                id = R.id.color_text
                                                val color_text = ViewLookup.findChildViewById<TextView?>(id, rootView)
                                                if (color_text != null) {
                                                    // Several views are required here but not stored in
                                                    // the binding: bottom_layout, exit_image, the five
                                                    // stars, message_image, message_text_mid,
                                                    // scrollview, secretText, securityText,
                                                    // tool_relative and topImageView. Removing any of
                                                    // them from the layout still makes onCreate throw.
                                                    // The stars are fetched again with findViewById
                                                    // further down.
                                                    id = R.id.exit_image
                                                    val exit_image = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                    if (exit_image != null) {
                                                        id = R.id.star_five
                                                        val star_five = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                        if (star_five != null) {
                                                            id = R.id.star_four
                                                            val star_four = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                            if (star_four != null) {
                                                                id = R.id.message_image
                                                                val message_image = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                                if (message_image != null) {
                                                                    id = R.id.layad
                                                                    val layad = ViewLookup.findChildViewById<LinearLayout?>(id, rootView)
                                                                    if (layad != null) {
                                                                        id = R.id.layadBottom
                                                                        val layadBottom = ViewLookup.findChildViewById<LinearLayout?>(id, rootView)
                                                                        if (layadBottom != null) {
                                                                            id = R.id.layadNative
                                                                            val layadNative = ViewLookup.findChildViewById<LinearLayout?>(id, rootView)
                                                                            if (layadNative != null) {
                                                                                id = R.id.star_one
                                                                                val star_one = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                                                if (star_one != null) {
                                                                                    id = R.id.message_text_mid
                                                                                    val message_text_mid = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                                                    if (message_text_mid != null) {
                                                                                        id = R.id.normaltextview
                                                                                        val normaltextview = ViewLookup.findChildViewById<LinearLayout?>(id, rootView)
                                                                                        if (normaltextview != null) {
                                                                                            id = R.id.rel
                                                                                            val rel = ViewLookup.findChildViewById<RelativeLayout?>(id, rootView)
                                                                                            if (rel != null) {
                                                                                                id = R.id.relBottom
                                                                                                val relBottom = ViewLookup.findChildViewById<RelativeLayout?>(id, rootView)
                                                                                                if (relBottom != null) {
                                                                                                    id = R.id.relNative
                                                                                                    val relNative = ViewLookup.findChildViewById<RelativeLayout?>(id, rootView)
                                                                                                    if (relNative != null) {
                                                                                                        id = R.id.scrollview
                                                                                                        val scrollview = ViewLookup.findChildViewById<ScrollView?>(id, rootView)
                                                                                                        if (scrollview != null) {
                                                                                                            id = R.id.secretText
                                                                                                            val secretText = ViewLookup.findChildViewById<LinearLayout?>(id, rootView)
                                                                                                            if (secretText != null) {
                                                                                                                id = R.id.securityText
                                                                                                                val securityText = ViewLookup.findChildViewById<TextView?>(id, rootView)
                                                                                                                if (securityText != null) {
                                                                                                                    id = R.id.messageText
                                                                                                                    val messageText = ViewLookup.findChildViewById<TextView?>(id, rootView)
                                                                                                                    if (messageText != null) {
                                                                                                                        id = R.id.star_three
                                                                                                                        val star_three = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                                                                                        if (star_three != null) {
                                                                                                                            id = R.id.settingLayout
                                                                                                                            val settingLayout = ViewLookup.findChildViewById<CardView?>(id, rootView)
                                                                                                                            if (settingLayout != null) {
                                                                                                                                id = R.id.shareApp
                                                                                                                                val shareApp = ViewLookup.findChildViewById<CardView?>(id, rootView)
                                                                                                                                if (shareApp != null) {
                                                                                                                                    id = R.id.syncLayout
                                                                                                                                    val syncLayout = ViewLookup.findChildViewById<CardView?>(id, rootView)
                                                                                                                                    if (syncLayout != null) {
                                                                                                                                        id = R.id.termLayout
                                                                                                                                        val termLayout = ViewLookup.findChildViewById<CardView?>(id, rootView)
                                                                                                                                        if (termLayout != null) {
                                                                                                                                            id = R.id.toolbar
                                                                                                                                            val toolbar = ViewLookup.findChildViewById<Toolbar?>(id, rootView)
                                                                                                                                            if (toolbar != null) {
                                                                                                                                                id = R.id.tool_relative
                                                                                                                                                val tool_relative = ViewLookup.findChildViewById<RelativeLayout?>(id, rootView)
                                                                                                                                                if (tool_relative != null) {
                                                                                                                                                    id = R.id.star_two
                                                                                                                                                    val star_two = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                                                                                                                    if (star_two != null) {
                                                                                                                                                        id = R.id.topImageView
                                                                                                                                                        val topImageView = ViewLookup.findChildViewById<ImageView?>(id, rootView)
                                                                                                                                                        if (topImageView != null) {
                                                                                                                                                            // The root must be a RelativeLayout, because the
                                                                                                                                                            // binding's first argument is typed that way. Any
                                                                                                                                                            // other root type in exit_layout would make this
                                                                                                                                                            // cast throw ClassCastException instead of the
                                                                                                                                                            // missing-view exception.
                                                                                                                                                            rootView = rootView as RelativeLayout
                                                                                                                                                            // Arguments are positional and must follow
                                                                                                                                                            // ExitLayoutBinding's constructor order. Each one
                                                                                                                                                            // passed its null check above and is smart-cast to
                                                                                                                                                            // non-null, which is why later code uses binding
                                                                                                                                                            // fields without null checks.
                                                                                                                                                            this.binding = ExitLayoutBinding(rootView as RelativeLayout, adText, adTextBottom, adTextTop, back_button, btn_cancel, subtitle_text, animated_view, action_text, btn_ok, color_text, layad, layadBottom, layadNative, normaltextview, rel, relBottom, relNative, messageText, settingLayout, shareApp, syncLayout, termLayout, toolbar)
                                                                                                                                                            // setContentView runs after the binding is built but
                                                                                                                                                            // before the findViewById calls below, since those
                                                                                                                                                            // calls search the activity's content view.
                                                                                                                                                            setContentView(rootView)

                                                                                                                                                            // The toolbar title is tinted with the black color
                                                                                                                                                            // resource, and the toolbar is then installed as the
                                                                                                                                                            // support action bar.
                                                                                                                                                            val color =
                                                                                                                                                                resources.getColor(
                                                                                                                                                                    R.color.black
                                                                                                                                                                )
                                                                                                                                                            binding.toolbar.setTitleTextColor(
                                                                                                                                                                color
                                                                                                                                                            )

                                                                                                                                                            setSupportActionBar(
                                                                                                                                                                binding.toolbar
                                                                                                                                                            )


                                                                                                                                                            // The cast throws if the service lookup returns
                                                                                                                                                            // null, so from here on sensorManager holds a
                                                                                                                                                            // non-null value.
                                                                                                                                                            sensorManager =
                                                                                                                                                                getSystemService(
                                                                                                                                                                    SENSOR_SERVICE
                                                                                                                                                                ) as SensorManager

                                                                                                                                                            // Both helpers receive this activity, which
                                                                                                                                                            // implements FacingListener and ShakeListener. Mind
                                                                                                                                                            // the aliases: UiFlipSensorListener is
                                                                                                                                                            // ui.FlipSensorListener, while FlipSensorListener in
                                                                                                                                                            // this file is shake.ShakeDetector.
                                                                                                                                                            val facingListener =
                                                                                                                                                                UiFlipSensorListener(
                                                                                                                                                                    this
                                                                                                                                                                )

                                                                                                                                                            val sensorListener =
                                                                                                                                                                FlipSensorListener(
                                                                                                                                                                    this
                                                                                                                                                                )

                                                                                                                                                            // The !! cannot fail here because the cast above
                                                                                                                                                            // already rejected null. Both helpers register with
                                                                                                                                                            // the same SensorManager.
                                                                                                                                                            val manager = sensorManager!!
                                                                                                                                                            facingListener.registerSensor(
                                                                                                                                                                manager
                                                                                                                                                            )
                                                                                                                                                            sensorListener.registerSensor(
                                                                                                                                                                manager
                                                                                                                                                            )
                                                                                                                                                            // The two helpers are released differently. The
                                                                                                                                                            // facing helper is handed to unregisterOnDestroy,
                                                                                                                                                            // while the shake helper is kept in sensorListener
                                                                                                                                                            // so that onDestroy can call stop() on it. Any new
                                                                                                                                                            // sensor helper should get one of these two
                                                                                                                                                            // releases.
                                                                                                                                                            unregisterOnDestroy(facingListener)
                                                                                                                                                            this.sensorListener = sensorListener



                                                                                                                                                            // Each ExitClickListener gets this activity and an
                                                                                                                                                            // integer that selects its action, and onCreate uses
                                                                                                                                                            // each index from 0 to 11 once. The mapping is: 0
                                                                                                                                                            // for the back button, 4 to 7 for the four cards, 8
                                                                                                                                                            // for action text, 9 for normaltextview, 10 and 11
                                                                                                                                                            // for star1 and star2, and 1 to 3 for star3 to
                                                                                                                                                            // star5. Reusing or changing an index changes which
                                                                                                                                                            // action a view triggers.
                                                                                                                                                            this.binding.backButton.setOnClickListener(
                                                                                                                                                                ExitClickListener(
                                                                                                                                                                    this,
                                                                                                                                                                    0
                                                                                                                                                                )
                                                                                                                                                            )

                                                                                                                                                            // messageText gets the mesage_dynamic string only
                                                                                                                                                            // here, once. subtitle_text, by contrast, is reset
                                                                                                                                                            // on every onResume.
                                                                                                                                                            val subtitleText: String =
                                                                                                                                                                this.getString(
                                                                                                                                                                    R.string.mesage_dynamic
                                                                                                                                                                )
                                                                                                                                                            this.binding.messageText.text =
                                                                                                                                                                subtitleText


                                                                                                                                                            // The four cards settingLayout, syncLayout,
                                                                                                                                                            // termLayout and shareApp get indices 4, 5, 6 and 7,
                                                                                                                                                            // in that order.
                                                                                                                                                            this.binding.settingLayout.setOnClickListener(
                                                                                                                                                                ExitClickListener(
                                                                                                                                                                    this,
                                                                                                                                                                    4
                                                                                                                                                                )
                                                                                                                                                            )

                                                                                                                                                            this.binding.syncLayout.setOnClickListener(
                                                                                                                                                                ExitClickListener(
                                                                                                                                                                    this,
                                                                                                                                                                    5
                                                                                                                                                                )
                                                                                                                                                            )

                                                                                                                                                            this.binding.termLayout.setOnClickListener(
                                                                                                                                                                ExitClickListener(
                                                                                                                                                                    this,
                                                                                                                                                                    6
                                                                                                                                                                )
                                                                                                                                                            )

                                                                                                                                                            this.binding.shareApp.setOnClickListener(
                                                                                                                                                                ExitClickListener(
                                                                                                                                                                    this,
                                                                                                                                                                    7
                                                                                                                                                                )
                                                                                                                                                            )

                                                                                                                                                            // These findViewById calls return the same views the
                                                                                                                                                            // binding checked, since setContentView has already
                                                                                                                                                            // installed that layout. The cancel button and stars
                                                                                                                                                            // are kept in lateinit fields for onResume.
                                                                                                                                                            btnCancel =
                                                                                                                                                                this.findViewById(
                                                                                                                                                                    R.id.btn_cancel
                                                                                                                                                                )
                                                                                                                                                            val btnOk: LinearLayout =
                                                                                                                                                                this.findViewById(
                                                                                                                                                                    R.id.btn_ok
                                                                                                                                                                )
                                                                                                                                                            this.star1 =
                                                                                                                                                                this.findViewById(
                                                                                                                                                                    R.id.star_one
                                                                                                                                                                )
                                                                                                                                                            this.star2 =
                                                                                                                                                                this.findViewById(
                                                                                                                                                                    R.id.star_two
                                                                                                                                                                )
                                                                                                                                                            this.star3 =
                                                                                                                                                                this.findViewById(
                                                                                                                                                                    R.id.star_three
                                                                                                                                                                )
                                                                                                                                                            this.star4 =
                                                                                                                                                                this.findViewById(
                                                                                                                                                                    R.id.star_four
                                                                                                                                                                )
                                                                                                                                                            this.star5 =
                                                                                                                                                                this.findViewById(
                                                                                                                                                                    R.id.star_five
                                                                                                                                                                )
                                                                                                                                                            // The cancel button uses ClickListenerStub, not
                                                                                                                                                            // ExitClickListener. Its argument 1 is that class's
                                                                                                                                                            // own parameter and is unrelated to the
                                                                                                                                                            // ExitClickListener index 1 given to star3.
                                                                                                                                                            btnCancel.setOnClickListener(
                                                                                                                                                                ClickListenerStub(
                                                                                                                                                                    1
                                                                                                                                                                )
                                                                                                                                                            )


                                                                                                                                                            this.binding.actionText.setOnClickListener(
                                                                                                                                                                ExitClickListener(
                                                                                                                                                                    this,
                                                                                                                                                                    8
                                                                                                                                                                )
                                                                                                                                                            )

                                                                                                                                                            this.binding.normaltextview.setOnClickListener(
                                                                                                                                                                ExitClickListener(
                                                                                                                                                                    this,
                                                                                                                                                                    9
                                                                                                                                                                )
                                                                                                                                                            )

                                                                                                                                                            // Moves animatedView vertically. Keyframes 0, 10 and
                                                                                                                                                            // 0 pixels sit at fractions 0, 0.5 and 1, and
                                                                                                                                                            // CycleInterpolator(0.5f) maps elapsed time t to
                                                                                                                                                            // sin(pi*t). Traced over one 1000 ms cycle: at t =
                                                                                                                                                            // 1/6 s the fraction is 0.5 and the view is at 10
                                                                                                                                                            // px; at t = 0.5 s the fraction is 1 and it is back
                                                                                                                                                            // at 0 px; at t = 5/6 s it is at 10 px again; at t =
                                                                                                                                                            // 1 s it is at 0 px. The view therefore moves out
                                                                                                                                                            // twice per cycle.
                                                                                                                                                            val objectAnimator =
                                                                                                                                                                ObjectAnimator.ofFloat(
                                                                                                                                                                    this.binding.animatedView,
                                                                                                                                                                    "translationY",
                                                                                                                                                                    *floatArrayOf(
                                                                                                                                                                        0.0f,
                                                                                                                                                                        10.0f,
                                                                                                                                                                        0.0f
                                                                                                                                                                    )
                                                                                                                                                                )
                                                                                                                                                                    .apply {
                                                                                                                                                                        duration =
                                                                                                                                                                            1000
                                                                                                                                                                        interpolator =
                                                                                                                                                                            CycleInterpolator(
                                                                                                                                                                                0.5f
                                                                                                                                                                            )
                                                                                                                                                                        // INFINITE repeats the animation until cancel() is
                                                                                                                                                                        // called.
                                                                                                                                                                        repeatCount =
                                                                                                                                                                            ObjectAnimator.INFINITE
                                                                                                                                                                    }
                                                                                                                                                            // The animation starts at once in onCreate, before
                                                                                                                                                            // the first onResume. Storing it in bobAnimator lets
                                                                                                                                                            // onDestroy cancel it; nothing else in this class
                                                                                                                                                            // pauses or stops it.
                                                                                                                                                            objectAnimator.start()
                                                                                                                                                            this.bobAnimator =
                                                                                                                                                                objectAnimator
                                                                                                                                                            this.star1
                                                                                                                                                                .setOnClickListener(
                                                                                                                                                                    ExitClickListener(
                                                                                                                                                                        this,
                                                                                                                                                                        10
                                                                                                                                                                    )
                                                                                                                                                                )
                                                                                                                                                            this.star2
                                                                                                                                                                .setOnClickListener(
                                                                                                                                                                    ExitClickListener(
                                                                                                                                                                        this,
                                                                                                                                                                        11
                                                                                                                                                                    )
                                                                                                                                                                )
                                                                                                                                                            this.star3
                                                                                                                                                                .setOnClickListener(
                                                                                                                                                                    ExitClickListener(
                                                                                                                                                                        this,
                                                                                                                                                                        1
                                                                                                                                                                    )
                                                                                                                                                                )
                                                                                                                                                            this.star4
                                                                                                                                                                .setOnClickListener(
                                                                                                                                                                    ExitClickListener(
                                                                                                                                                                        this,
                                                                                                                                                                        2
                                                                                                                                                                    )
                                                                                                                                                                )
                                                                                                                                                            this.star5
                                                                                                                                                                .setOnClickListener(
                                                                                                                                                                    ExitClickListener(
                                                                                                                                                                        this,
                                                                                                                                                                        3
                                                                                                                                                                    )
                                                                                                                                                                )


                                                                                                                                                            val mainLayout: LinearLayout =
                                                                                                                                                                this.findViewById(
                                                                                                                                                                    R.id.layad
                                                                                                                                                                )


                                                                                                                                                            val activityHelper =
                                                                                                                                                                ActivityHelper(
                                                                                                                                                                    this
                                                                                                                                                                )
                                                                                                                                                            val activityHelper2 =
                                                                                                                                                                ActivityHelper(
                                                                                                                                                                    this
                                                                                                                                                                )

                                                                                                                                                            // All three ad slots follow one pattern: an outer
                                                                                                                                                            // RelativeLayout, an inner LinearLayout, a TextView,
                                                                                                                                                            // an Int read from AppClass, the window and this
                                                                                                                                                            // activity. The top slot uses rel, layad and
                                                                                                                                                            // adTextTop. The bottom slot uses relBottom,
                                                                                                                                                            // layadBottom and adTextBottom. The third slot uses
                                                                                                                                                            // relNative, layadNative and adText.
                                                                                                                                                            val relativeLayout =
                                                                                                                                                                this.binding.rel
                                                                                                                                                            val layoutId =
                                                                                                                                                                this.binding.layad
                                                                                                                                                            // The !! throws if this AppClass value is null.
                                                                                                                                                            // Slots are set up in order, so a null for one slot
                                                                                                                                                            // leaves that slot and all later ones unset and ends
                                                                                                                                                            // onCreate with the exception.
                                                                                                                                                            val adUnitId =
                                                                                                                                                                AppClass.z3!!.toInt()
                                                                                                                                                            // getWindow() is fetched again before each slot and
                                                                                                                                                            // returns this activity's window every time.
                                                                                                                                                            var currentWindow =
                                                                                                                                                                getWindow()
                                                                                                                                                            val adTextView =
                                                                                                                                                                this.binding.adTextTop
                                                                                                                                                            BannerAdHelper.applyAdLayout(
                                                                                                                                                                adUnitId,
                                                                                                                                                                currentWindow,
                                                                                                                                                                layoutId,
                                                                                                                                                                relativeLayout,
                                                                                                                                                                adTextView,
                                                                                                                                                                this
                                                                                                                                                            )

                                                                                                                                                            // The bottom slot makes the same call as the top one
                                                                                                                                                            // with its own views. Its Int comes from
                                                                                                                                                            // AppClass.Z3, which is a different member from the
                                                                                                                                                            // z3 used above; Kotlin names are case-sensitive.
                                                                                                                                                            val relativeLayoutBottom =
                                                                                                                                                                this.binding.relBottom
                                                                                                                                                            val layadBottom =
                                                                                                                                                                this.binding.layadBottom
                                                                                                                                                            val adUnitBottomId =
                                                                                                                                                                AppClass.Z3!!.toInt()

                                                                                                                                                            currentWindow =
                                                                                                                                                                getWindow()

                                                                                                                                                            val bottomAdTextView =
                                                                                                                                                                this.binding.adTextBottom
                                                                                                                                                            BannerAdHelper.applyAdLayout(
                                                                                                                                                                adUnitBottomId,
                                                                                                                                                                currentWindow,
                                                                                                                                                                layadBottom,
                                                                                                                                                                relativeLayoutBottom,
                                                                                                                                                                bottomAdTextView,
                                                                                                                                                                this
                                                                                                                                                            )

                                                                                                                                                            val relativeLayoutNative =
                                                                                                                                                                this.binding.relNative
                                                                                                                                                            val nativeLayoutId =
                                                                                                                                                                this.binding.layadNative
                                                                                                                                                            val nativeAdId =
                                                                                                                                                                AppClass.K0!!.toInt()

                                                                                                                                                            currentWindow =
                                                                                                                                                                getWindow()

                                                                                                                                                            val nativeAdTextView =
                                                                                                                                                                this.binding.adText
                                                                                                                                                            // The third slot goes through AdUtils.applyAdLayout
                                                                                                                                                            // rather than BannerAdHelper, with the same argument
                                                                                                                                                            // order.
                                                                                                                                                            AdUtils.applyAdLayout(
                                                                                                                                                                nativeAdId,
                                                                                                                                                                currentWindow,
                                                                                                                                                                nativeLayoutId,
                                                                                                                                                                relativeLayoutNative,
                                                                                                                                                                nativeAdTextView,
                                                                                                                                                                this
                                                                                                                                                            )
                                                                                                                                                            // Returning here skips the throw below, which is
                                                                                                                                                            // reached only when a required view was missing.
                                                                                                                                                            return
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the id still held in id into
        // its full resource name for the message.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
    }

    /**
     * Looks up a locale for the given code through LocaleUtils.localeFor and applies it to
     * baseContext's resources. It uses a fresh Configuration with only locale filled in. The
     * resources are changed in place rather than a new context being returned, so baseContext must
     * already be attached, which attachBaseContext ensures by calling super first.
     */
    fun setAppLanguage(languageCode: String) {
        val locale = LocaleUtils.localeFor(languageCode)
        val configuration = Configuration()
        configuration.locale = locale
        val resources = baseContext.resources
        // The resources' own display metrics are passed back in unchanged, so the update keeps the
        // current screen metrics.
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Set in onCreate from SENSOR_SERVICE and shared by both sensor helpers. It is null until
     * then.
     */
    var sensorManager: SensorManager? = null
    /**
     * Holds the shake helper so that onDestroy can stop it. The facing helper is not stored in a
     * field.
     */
    private var sensorListener: FlipSensorListener? = null

    /**
     * btnCancel and the five star fields are assigned in onCreate after setContentView. Reading
     * one before then throws UninitializedPropertyAccessException.
     */
    lateinit var btnCancel: LinearLayout

    lateinit var star1: ImageView

    lateinit var star2: ImageView

    lateinit var star3: ImageView

    lateinit var star4: ImageView

    lateinit var star5: ImageView

    /**
     * Runs after onCreate and on every return to the screen. It restores the subtitle text, both
     * button backgrounds, the color_text colour and all five stars to their starting resources.
     * Any change made to these views while the screen was visible is therefore undone by a pause
     * and resume.
     */
    override fun onResume() {
        super.onResume()
        // Update the text on the TextView
        this.binding.subtitleText.text = this.getString(R.string.subtitle_text_)
        this.binding.btnCancel.setBackgroundResource(R.drawable.bg_btn_cancel)
        this.binding.btnOk.setBackgroundResource(R.drawable.bg_btn_ok)
        this.binding.colorText.setTextColor(resources.getColor(R.color.app_text_color))
        this.star1.setImageResource(R.drawable.ratingstar)
        this.star2.setImageResource(R.drawable.ratingstar)
        this.star3.setImageResource(R.drawable.ratingstar)
        this.star4.setImageResource(R.drawable.ratingstar)
        this.star5.setImageResource(R.drawable.ratingstar)
    }

    /**
     * Holds the infinite bob animation started in onCreate so that onDestroy can cancel it.
     */
    private var bobAnimator: ObjectAnimator? = null

    /**
     * Cancels the animator and stops the shake helper before the base class runs its own teardown.
     * Both fields are nullable, so the ?. calls do nothing if onCreate never assigned them.
     */
    override fun onDestroy() {
        bobAnimator?.cancel()
        // Only the shake helper is stopped here, because the facing helper was handed to
        // unregisterOnDestroy in onCreate.
        sensorListener?.stop()
        super.onDestroy()
    }

    /**
     * Opens an email composer addressed to one feedback address, with a subject that carries the
     * app version code and the rating. Example: rating 4 with version code 57 gives "Rating VAULT
     * APP Version: 57 - 4". The LockHelper flags are set first. Any exception, such as no app
     * handling the intent, is caught and ignored, so the user sees no error.
     */
    fun sendRatingEmail(rating: Int) {
        try {
            LockHelper.externalScreenOpened = true
            LockHelper.emailScreenOpened = true
            // ACTION_SENDTO with a bare mailto URI leaves the recipient to EXTRA_EMAIL. That extra
            // is passed as a String array even for a single address.
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")  // Only email apps should handle this
                putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@vault-support.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Rating VAULT APP Version: " + LockHelper.getVersionCode(this@Exit) + " - " + rating)
            }
            // Started with startActivity rather than for a result, so nothing comes back to this
            // activity when the email app closes.
            this.startActivity(emailIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the rating prompt inflated from layout_remind_rate. The rate button is handled by
     * ClickDispatcher and the close icon by DismissDialogListener. Both receive the dialog and the
     * value 19, and ClickDispatcher also receives this activity.
     */
    fun showRatingDialog() {
        val builder = AlertDialogBuilder(this)
        val inflater: LayoutInflater = LayoutInflater.from(this)
        val customDialogView: View = inflater.inflate(R.layout.layout_remind_rate, null)
        builder.setView(customDialogView)

        val dialog: ActionDialog = builder.create()

        // The dialog is shown before its window is made transparent and before its buttons are
        // wired, so the styling and listeners apply to a dialog that is already visible.
        dialog.show()

        // Make the dialog background transparent
        val window = dialog.window
        // dialog.window may be null, so the background is set only when a window exists. The same
        // guard is repeated for the layout direction below.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Both controls are looked up on customDialogView, the view given to setView, so these
        // lookups find the dialog's own buttons. The locals are declared non-null, so a missing id
        // throws NullPointerException at this point.
        val btn_rate: AppCompatButton = customDialogView.findViewById(R.id.btn_rate)
        val btn_cancel: ImageView = customDialogView.findViewById(R.id.btn_close)

        // LockHelper adds press feedback to both controls before their click listeners are set.
        LockHelper.setAppCompatButtonTouchEffect(btn_rate)
        LockHelper.setImageViewPressEffect(btn_cancel)


        // Handle the rate and close buttons
        btn_rate.setOnClickListener(ClickDispatcher(dialog, 19, this))
        btn_cancel.setOnClickListener(DismissDialogListener(dialog, 19))

        // Force left-to-right layout on the dialog
        val dialogWindow = dialog.window
        // The direction is set on the decor view after show(). The dialog content stays left to
        // right even when attachBaseContext chose a right-to-left language such as Arabic or
        // Persian.
        if (dialogWindow != null) {
            val decorView = dialogWindow.decorView
            decorView?.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    /**
     * Opens the store details page for this package with ACTION_VIEW, after setting LockHelper's
     * external and store flags. Unlike sendRatingEmail there is no try/catch, so if no app can
     * handle the link, startActivity throws ActivityNotFoundException to the caller.
     */
    fun openPlayStore() {
        LockHelper.externalScreenOpened = true
        LockHelper.storeScreenOpened = true
        // The id in the link is the package name read from applicationContext at run time.
        val packageName = this.applicationContext.packageName
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            )
        )
    }



    /**
     * Takes over the back key without calling super.onBackPressed, so the default back handling
     * never runs here. When purchased, it goes straight to MainScreenActivity2 and finishes this
     * activity. Otherwise it passes the intent, a new MainScreenActivity2 instance and an Int from
     * AppClass to J_2.i, and this method does nothing more.
     */
    override fun onBackPressed() {

        // AppState.purchased is read when back is pressed, so a purchase made while this screen is
        // open already changes the route.
        if (AppState.purchased) {

            val intent = Intent(this, MainScreenActivity2::class.java)
            startActivity(intent)
            finish()

        }else{

            // S2!! throws before J_2.i is called if that AppClass value is null.
            J_2.i(
                this,
                Intent(this, MainScreenActivity2::class.java),
                MainScreenActivity2(),
                AppClass.S2!!.toInt()
            )

        }
    }

    companion object {
        @JvmField
        var sPendingExit: Boolean = false
        @JvmField
        var sPendingRestart: Boolean = false
    }
}
