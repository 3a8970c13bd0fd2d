/*
 * Reacts when a video folder is chosen; for a non-null folder it stores the folder as JSON under
 * "current_folder" in the "lockValues" preferences and logs an event. It then opens VideosActivity
 * with the folder name as the "folder" extra. When AppState.isPurchased is true, the fragment
 * starts the activity itself and finishes its host; otherwise the intent goes to J_2.i along with
 * the activity held in activityRef. invoke is the Function1 entry point and forwards to
 * onFolderSelected.
 */
package app.gallery4

import admanager.LockHelper
import app.purchase.AppState
import com.example.evnoto.galleryobserver.videosobserver.activity.VideosActivity
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders
import com.example.evnoto.utils.AppClass
import com.google.android.gms.internal.play_billing.J_2

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * classId only changes whether the event is logged before or after the preferences write.
 * activityRef.element must hold an AppCompatActivity whenever the unpurchased branch runs.
 */
internal class FolderSelectHandler(
    val fragment: GalleryVideosFolderFragment,
    val activityRef: Ref.ObjectRef<*>,
    val classId: Int
) : Lambda<Any>(1), Function1<Any?, Any> {
    public fun onFolderSelected(folder: VideoFolders?) {
        when (classId) {
            // A null folder does nothing.
            0 -> if (folder != null) {
                val context = fragment.requireContext()
                val json = fragment.gson.toJson(folder)
                // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at
                // once and writes to disk later, so the stored folder is readable when
                // VideosActivity starts.
                val editor = context.getSharedPreferences("lockValues", 0).edit()
                editor.putString("current_folder", json)
                editor.apply()
                LockHelper.logEvent(
                    fragment.requireContext(), "to_videos_activity", "to_videos_activity"
                )
                if (AppState.isPurchased) {
                    val intent =
                        Intent(fragment.requireContext(), VideosActivity::class.java)
                    intent.putExtra("folder", folder.folderName.toString())
                    fragment.startActivity(intent)
                    fragment.requireActivity().finish()
                } else {
                    val intent2 =
                        Intent(fragment.requireContext(), VideosActivity::class.java)
                    intent2.putExtra("folder", folder.folderName.toString())
                    // The !! throws NullPointerException if AppClass.launchCode is null when this
                    // unpurchased branch runs.
                    J_2.i(
                        activityRef.element as AppCompatActivity,
                        intent2,
                        VideosActivity(),
                        AppClass.launchCode!!.toInt()
                    )
                }
            }

            else -> if (folder != null) {
                // The event is logged before the preferences write here, the reverse of case 0;
                // the remaining steps are the same.
                LockHelper.logEvent(
                    fragment.requireContext(), "to_videos_activity", "to_videos_activity"
                )
                val context = fragment.requireContext()
                val json = fragment.gson.toJson(folder)
                val editor = context.getSharedPreferences("lockValues", 0).edit()
                editor.putString("current_folder", json)
                editor.apply()
                if (AppState.isPurchased) {
                    val intent3 =
                        Intent(fragment.requireContext(), VideosActivity::class.java)
                    intent3.putExtra("folder", folder.folderName.toString())
                    fragment.startActivity(intent3)
                    fragment.requireActivity().finish()
                } else {
                    val intent4 =
                        Intent(fragment.requireContext(), VideosActivity::class.java)
                    intent4.putExtra("folder", folder.folderName.toString())
                    J_2.i(
                        activityRef.element as AppCompatActivity,
                        intent4,
                        VideosActivity(),
                        AppClass.launchCode!!.toInt()
                    )
                }
            }
        }
    }

    /**
     * A non-null argument that is not VideoFolders makes the cast throw. Unit is returned to
     * satisfy the Any return type.
     */
    public override fun invoke(p1: Any?): Any {
        onFolderSelected(p1 as VideoFolders?)
        return Unit
    }
}
