/*
 * Routes several unrelated callbacks through one function object, choosing behaviour by caseId and
 * casting target and payload to whatever that case needs. invoke is the entry point. Ids 0, 2 and
 * any id above 5 pass the argument to onFailure, 1 handles an app update check, 3 and 5 go to
 * notifyResult, and 4 validates a proposed folder name against ListMelvoTixFolders state.
 * onFailure completes a future, adjusts a scrolling screen or removes a posted runnable, while
 * notifyResult queues a folder insert on the IO dispatcher and refreshes a screen. Every branch
 * casts without checking, so a caseId paired with the wrong target or payload type throws
 * ClassCastException.
 */
package app.callbacks

import admanager.LockHelper as ItemClickListener
import app.zenlato.ScrollUiRunnable
import app.zenlato.ViewReadyListener
import app.threading.MainThreadExecutor
import appupdate.AppUpdateLauncher
import appupdate.AppUpdateResult
import appupdate.AppUpdateType
import app.folders.FolderNameRecord
import app.folders.InsertFolderContinuation as FolderWork
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as FolderDaoProvider
import android.app.Activity
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.example.evnoto.R
import com.example.evnoto.listhiddenimagefolders.detailview.ZenlaToActivity
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import com.example.evnoto.ui.SplashActivity
import com.example.evnoto.utils.AppClass
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers

/**
 * Holds three immutable values whose types differ per caseId. Because it is a Lambda of arity 1
 * and also implements (Any?) -> Unit, an instance can be passed wherever a one-argument callback
 * is expected, and each call runs invoke.
 */
class FolderActionCallback(val target: Any?, val caseId: Int, val payload: Any?) : Lambda<Unit>(1), (Any?) -> Unit {
    /**
     * Only case 0 reads e. Case 2 and every other id ignore it, so callers of those ids may pass
     * null.
     */
    fun onFailure(e: Throwable?) {
        val payload = payload

        when (caseId) {
            0 -> {
                // Hands the outcome of the deferred over to the waiting future
                val completer = target as FolderDaoProvider<Any?>
                // A null e is treated as success. getCompleted throws IllegalStateException while
                // the deferred is still active, so this path must run only after the deferred has
                // finished.
                if (e != null) {
                    // A cancellation is reported with setCancelled, so the future ends cancelled
                    // rather than failed. Any other throwable becomes the future's failure.
                    if (e is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(e)
                    }
                } else {
                    val value = (payload as Deferred<*>).getCompleted()
                    completer.set(value)
                }
            }
            2 -> {
                // A null target compares unequal to "date" and takes the layout-listener branch.
                if ((target as String?) == "date") {
                    val zenlaToActivity = payload as ZenlaToActivity
                    // Jumps to the top at once and runs ScrollUiRunnable with argument 8 two
                    // seconds later. Handler() binds to the calling thread's Looper, so this must
                    // run on a thread that has one, normally the main thread.
                    zenlaToActivity.binding.recyclerView.scrollToPosition(0)
                    Handler().postDelayed(
                        ScrollUiRunnable(zenlaToActivity, 8),
                        2000L
                    )
                } else {
                    val zenlaToActivity = payload as ZenlaToActivity
                    // Both listeners run after a later layout pass of their views rather than
                    // immediately. One is attached to the recycler view and one to the images
                    // container.
                    zenlaToActivity.binding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                        ViewReadyListener(zenlaToActivity, 0)
                    )
                    zenlaToActivity.binding.imagesContainer.viewTreeObserver.addOnGlobalLayoutListener(
                        ViewReadyListener(zenlaToActivity, 1)
                    )
                }
            }
            else -> {
                (target as MainThreadExecutor).handler.removeCallbacks(payload as Runnable)
            }
        }
    }

    /**
     * The type of result depends on caseId: a Throwable or null for 0, 2 and ids above 5, an
     * AppUpdateResult for 1, a Boolean for 3 and 5, and a nullable String for 4.
     */
    override fun invoke(result: Any?) {
        when (caseId) {
            0 -> onFailure(result as Throwable?)
            1 -> {
                val result = result as AppUpdateResult
                // Two update types are checked. Availability 2 plus an intent for type 0 lets the
                // flow begin, but the launch itself needs an intent for type 1, which is tested
                // again below, so passing this check does not guarantee a launch.
                if (result.updateAvailability == 2 && result.intentFor(AppUpdateType.of(0)) != null) {
                    try {
                        // The cast fails, and the flow is skipped, when no launcher is set
                        val launcher = target as AppUpdateLauncher
                        val activity = payload as Activity?
                        val type = AppUpdateType.of(1)
                        if (activity != null && result.intentFor(type) != null && !result.flowStarted) {
                            // flowStarted is set before launching, so a second invoke with the
                            // same result object never starts the flow again. This holds even if
                            // the launch below throws and the exception is swallowed.
                            result.flowStarted = true
                            // The outcome returns to the activity's onActivityResult under request
                            // code 202. The null fill-in intent and zero flags send the sender's
                            // intent unchanged.
                            activity.startIntentSenderForResult(result.intentFor(type).getIntentSender(), 202, null, 0, 0, 0, null)
                        }
                    } catch (e: Exception) {
                        // the update prompt is optional
                    }
                } else {
                    // Also reached when an update exists but has no intent for type 0.
                    Log.d("VIDEO_APP_UPDATE", "No Update available")
                }
            }
            2 -> onFailure(result as Throwable?)
            3 -> notifyResult(result as Boolean)
            4 -> {
                // A null name ends the callback with no UI change.
                val name = result as String?
                if (name != null) {
                    val folders = target as ListMelvoTixFolders
                    val items = payload as ArrayList<*>
                    // getStringExtra returns null when the extra is missing. Kotlin's nullable
                    // String equals then fails both tests, so that caller takes the unlimited
                    // branch at the end.
                    val stringExtra = folders.getIntent().getStringExtra("activity")
                    // The two limited branches are identical except for the last argument passed
                    // to onSelectionLimitReached.
                    if (stringExtra.equals("gallery_videos_activity")) {
                        // The limit is exclusive. With a limit of 5, five items go straight to
                        // renaming, and six need adPending.
                        if (items.size > AppClass.freeSelectionLimit) {
                            // This code only ever sets adPending to true. Once set, later
                            // calls pass the limit even if the ad flag turns off.
                            if (SplashActivity.adInterstitialEnabled) {
                                folders.adPending = true
                            }
                            // When adPending is false here, the rename state and views are left as
                            // they were, and onSelectionLimitReached is called instead.
                            if (folders.adPending) {
                                // In the limited branches the list refresh and the rename layout
                                // happen before the name is judged, so they occur even when the
                                // name is then refused.
                                folders.folderAdapter.notifyDataSetChanged()
                                folders.binding.renameLayout.setVisibility(View.VISIBLE)
                                // Logged before the assignment below, so the log shows the name
                                // held before this call.
                                Log.d("PathName", folders.currentFolderName)
                                // A name equal to initialFolder is refused. Otherwise it becomes both
                                // currentFolderName and pendingName, and the confirm controls are shown.
                                if (folders.initialFolder != name) {
                                    // An accepted name changes currentFolderName, pendingName and
                                    // pendingFlag together.
                                    folders.currentFolderName = name
                                    folders.pendingFlag = true
                                    folders.pendingName = name
                                    // The white border with a visible confirm button and icon
                                    // marks the accepted state. Both refusal paths restore
                                    // edittext_border and hide the two controls.
                                    folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border_white)
                                    folders.binding.confirmButton.setVisibility(View.VISIBLE)
                                    folders.binding.confirmIcon.setVisibility(View.VISIBLE)
                                    // The keyboard is hidden only on acceptance. On refusal it is
                                    // left as it was.
                                    val inputMethodManager = folders.getSystemService("input_method") as InputMethodManager
                                    inputMethodManager.hideSoftInputFromWindow(folders.binding.folderNameInput.getWindowToken(), 0)
                                } else if (folders.folderAdapter.getCurrentList().size == 1) {
                                    // The message is chosen by list size alone, not by the text of
                                    // name. With exactly one item in the adapter's current list
                                    // the empty-name toast shows, and with 0 or 3 items the
                                    // already-exists toast shows. pendingFlag is cleared, but
                                    // currentFolderName and pendingName keep their earlier values.
                                    folders.pendingFlag = false
                                    folders.binding.confirmButton.setVisibility(View.GONE)
                                    folders.binding.confirmIcon.setVisibility(View.GONE)
                                    folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                                    Toast.makeText(folders, folders.getString(R.string.file_name_couldn_t_be_empty), Toast.LENGTH_SHORT).show()
                                } else {
                                    folders.pendingFlag = false
                                    folders.binding.confirmButton.setVisibility(View.GONE)
                                    folders.binding.confirmIcon.setVisibility(View.GONE)
                                    folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                                    Toast.makeText(folders, folders.getString(R.string.file_name_already_exists), Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                // Worked example with a limit of 5: six items, interstitials
                                // disabled and adPending still false reach this call, and no
                                // rename state changes.
                                ItemClickListener.onSelectionLimitReached(folders, "manual_selectionAll", "gallery_videos")
                            }
                        } else {
                            // At or below the limit the same acceptance and refusal steps run with
                            // no ad check, and adPending is neither read nor changed. Five items
                            // against a limit of 5 land here.
                            folders.folderAdapter.notifyDataSetChanged()
                            folders.binding.renameLayout.setVisibility(View.VISIBLE)
                            Log.d("PathName", folders.currentFolderName)
                            if (folders.initialFolder != name) {
                                folders.currentFolderName = name
                                folders.pendingFlag = true
                                folders.pendingName = name
                                folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border_white)
                                folders.binding.confirmButton.setVisibility(View.VISIBLE)
                                folders.binding.confirmIcon.setVisibility(View.VISIBLE)
                                val inputMethodManager = folders.getSystemService("input_method") as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(folders.binding.folderNameInput.getWindowToken(), 0)
                            } else if (folders.folderAdapter.getCurrentList().size == 1) {
                                folders.pendingFlag = false
                                folders.binding.confirmButton.setVisibility(View.GONE)
                                folders.binding.confirmIcon.setVisibility(View.GONE)
                                folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                                Toast.makeText(folders, folders.getString(R.string.file_name_couldn_t_be_empty), Toast.LENGTH_SHORT).show()
                            } else {
                                folders.pendingFlag = false
                                folders.binding.confirmButton.setVisibility(View.GONE)
                                folders.binding.confirmIcon.setVisibility(View.GONE)
                                folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                                Toast.makeText(folders, folders.getString(R.string.file_name_already_exists), Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else if (stringExtra.equals("gallery_videos")) {
                        if (items.size > AppClass.freeSelectionLimit) {
                            if (SplashActivity.adInterstitialEnabled) {
                                folders.adPending = true
                            }
                            if (folders.adPending) {
                                folders.folderAdapter.notifyDataSetChanged()
                                folders.binding.renameLayout.setVisibility(View.VISIBLE)
                                Log.d("PathName", folders.currentFolderName)
                                if (folders.initialFolder != name) {
                                    folders.currentFolderName = name
                                    folders.pendingFlag = true
                                    folders.pendingName = name
                                    folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border_white)
                                    folders.binding.confirmButton.setVisibility(View.VISIBLE)
                                    folders.binding.confirmIcon.setVisibility(View.VISIBLE)
                                    val inputMethodManager = folders.getSystemService("input_method") as InputMethodManager
                                    inputMethodManager.hideSoftInputFromWindow(folders.binding.folderNameInput.getWindowToken(), 0)
                                } else if (folders.folderAdapter.getCurrentList().size == 1) {
                                    folders.pendingFlag = false
                                    folders.binding.confirmButton.setVisibility(View.GONE)
                                    folders.binding.confirmIcon.setVisibility(View.GONE)
                                    folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                                    Toast.makeText(folders, folders.getString(R.string.file_name_couldn_t_be_empty), Toast.LENGTH_SHORT).show()
                                } else {
                                    folders.pendingFlag = false
                                    folders.binding.confirmButton.setVisibility(View.GONE)
                                    folders.binding.confirmIcon.setVisibility(View.GONE)
                                    folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                                    Toast.makeText(folders, folders.getString(R.string.file_name_already_exists), Toast.LENGTH_SHORT).show()
                                }
                            } else {
                                ItemClickListener.onSelectionLimitReached(folders, "manual_selectionAll", "videos")
                            }
                        } else {
                            // These steps repeat the under-limit handling of the first branch. The
                            // same name check appears in five places in invoke, so a change to
                            // validation has to be made in each.
                            folders.folderAdapter.notifyDataSetChanged()
                            folders.binding.renameLayout.setVisibility(View.VISIBLE)
                            Log.d("PathName", folders.currentFolderName)
                            if (folders.initialFolder != name) {
                                folders.currentFolderName = name
                                folders.pendingFlag = true
                                folders.pendingName = name
                                folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border_white)
                                folders.binding.confirmButton.setVisibility(View.VISIBLE)
                                folders.binding.confirmIcon.setVisibility(View.VISIBLE)
                                val inputMethodManager = folders.getSystemService("input_method") as InputMethodManager
                                inputMethodManager.hideSoftInputFromWindow(folders.binding.folderNameInput.getWindowToken(), 0)
                            } else if (folders.folderAdapter.getCurrentList().size == 1) {
                                folders.pendingFlag = false
                                folders.binding.confirmButton.setVisibility(View.GONE)
                                folders.binding.confirmIcon.setVisibility(View.GONE)
                                folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                                Toast.makeText(folders, folders.getString(R.string.file_name_couldn_t_be_empty), Toast.LENGTH_SHORT).show()
                            } else {
                                folders.pendingFlag = false
                                folders.binding.confirmButton.setVisibility(View.GONE)
                                folders.binding.confirmIcon.setVisibility(View.GONE)
                                folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                                Toast.makeText(folders, folders.getString(R.string.file_name_already_exists), Toast.LENGTH_SHORT).show()
                            }
                        }
                    } else {
                        // Callers with any other extra have no selection limit. Here the adapter
                        // is refreshed only when the name differs from initialFolder.
                        folders.binding.renameLayout.setVisibility(View.VISIBLE)
                        // The rename layout is shown before the name is judged, as in the other
                        // branches, so it stays visible after a refusal too.
                        Log.d("PathName", folders.currentFolderName)
                        if (folders.initialFolder != name) {
                            folders.folderAdapter.notifyDataSetChanged()
                            folders.currentFolderName = name
                            folders.pendingFlag = true
                            folders.pendingName = name
                            folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border_white)
                            folders.binding.confirmButton.setVisibility(View.VISIBLE)
                            folders.binding.confirmIcon.setVisibility(View.VISIBLE)
                            val inputMethodManager = folders.getSystemService("input_method") as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(folders.binding.folderNameInput.getWindowToken(), 0)
                        } else if (folders.folderAdapter.getCurrentList().size == 1) {
                            // Same rule as the limited paths: a single entry in the current list
                            // gives the empty-name message, and any other count gives the
                            // duplicate-name message.
                            folders.pendingFlag = false
                            folders.binding.confirmButton.setVisibility(View.GONE)
                            folders.binding.confirmIcon.setVisibility(View.GONE)
                            folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                            Toast.makeText(folders, folders.getString(R.string.file_name_couldn_t_be_empty), Toast.LENGTH_SHORT).show()
                        } else {
                            folders.pendingFlag = false
                            folders.binding.confirmButton.setVisibility(View.GONE)
                            folders.binding.confirmIcon.setVisibility(View.GONE)
                            folders.binding.folderNameBox.setBackgroundResource(R.drawable.edittext_border)
                            Toast.makeText(folders, folders.getString(R.string.file_name_already_exists), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            // Case 5 reaches notifyResult's else branch and works on MelvoTixFolderActivity, while
            // case 3 works on ZenlaToFoldersActivity. Any caseId above 5 falls through to
            // onFailure, takes its else branch and removes the payload runnable from the
            // MainThreadExecutor's handler, ignoring result.
            5 -> notifyResult(result as Boolean)
            else -> onFailure(result as Throwable?)
        }
    }

    /**
     * false does nothing in both branches, and true queues a folder insert and refreshes the
     * screen. caseId 3 selects the ZenlaToFoldersActivity path, and every other id selects the
     * MelvoTixFolderActivity path.
     */
    fun notifyResult(confirmed: Boolean) {
        when (caseId) {
            3 -> {
                if (confirmed) {
                    val zenlaToFoldersActivity = target as ZenlaToFoldersActivity
                    val hiddenImageFolderViewModel = zenlaToFoldersActivity.viewModel
                    // A null view model skips only the insert. The adapters, toast and setupViews
                    // still run, so the screen reports the move even though nothing was queued.
                    if (hiddenImageFolderViewModel != null) {
                        val folderNameRecord = payload as FolderNameRecord
                        // launch returns at once and FolderWork runs on Dispatchers.IO inside
                        // viewModelScope. The adapter refreshes and toast below therefore run
                        // before the insert may have finished, and the scope is cancelled when the
                        // view model is cleared.
                        hiddenImageFolderViewModel.viewModelScope.launch(context = Dispatchers.IO, block = FolderWork(hiddenImageFolderViewModel, folderNameRecord, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                    zenlaToFoldersActivity.gridZenlaToAdapter.notifyDataSetChanged()
                    zenlaToFoldersActivity.listHiddenImgAdapter.notifyDataSetChanged()
                    Toast.makeText(zenlaToFoldersActivity, zenlaToFoldersActivity.getString(R.string.folder_has_been_moved_to_main_lists), Toast.LENGTH_SHORT).show()
                    zenlaToFoldersActivity.setupViews()
                }
            }
            else -> {
                if (confirmed) {
                    val melvoTixFolderActivity = target as MelvoTixFolderActivity
                    // Unlike case 3, the view model is used without a null check.
                    val folderViewModel = MelvoTixFolderActivity.getFolderViewModel(melvoTixFolderActivity)
                    val folderNameRecord = payload as FolderNameRecord
                    folderViewModel.viewModelScope.launch(context = Dispatchers.IO, block = FolderWork(folderViewModel, folderNameRecord, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    // As in case 3, these refreshes do not wait for the queued insert.
                    melvoTixFolderActivity.videoAdapter.notifyDataSetChanged()
                    melvoTixFolderActivity.listHAdapter.notifyDataSetChanged()
                    Toast.makeText(melvoTixFolderActivity, melvoTixFolderActivity.getString(R.string.folder_has_been_moved_to_main_lists), Toast.LENGTH_SHORT).show()
                    // setupContent runs last, after both adapters have been told their data
                    // changed.
                    melvoTixFolderActivity.setupContent()
                }
            }
        }
    }
}
