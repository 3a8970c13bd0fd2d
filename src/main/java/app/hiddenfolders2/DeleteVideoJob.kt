/*
 * Copies the file at paths[i] into destination through LockHelper.copyFileWithRename, then removes
 * the entries matched by MediaPathMatcher from the locked-video list, from the videos of each
 * hidden folder whose name equals this fragment's folderName, and from selectedVideos.
 */
package app.hiddenfolders2

import admanager.LockHelper
import android.app.Activity
import app.hiddenfolders.FilterPredicate
import app.hiddenfolders.MediaPathMatcher
import com.example.evnoto.galleryobserver.videosobserver.modal.VideoFolders
import com.example.evnoto.projectui.MainScreenActivity2
import java.io.File
import java.util.ArrayList

fun MelvoTixFragment.DeleteVideoJob(
	paths: ArrayList<String>,
	i: Int,
	destination: File
): Boolean {
	LockHelper.isFlagA
	val sourceFile = File(paths[i])

	LockHelper.copyFileWithRename(
		mContext as Activity, sourceFile, destination, true
	)

	MainScreenActivity2.lockedVideoPaths.removeIf(
		FilterPredicate(9, MediaPathMatcher(paths, i, 9))
	)

	val folderName = this.folderName

	// filterIsInstance skips any element of hiddenVideoPaths that is not a VideoFolders.
	val matching: List<VideoFolders> = (MainScreenActivity2.hiddenVideoPaths as List<*>).filterIsInstance<VideoFolders>()
		.filter { it.folderName == folderName }

	matching.forEach { folder ->
		folder.videosList.removeIf(FilterPredicate(10, MediaPathMatcher(paths, i, 10)))
	}


	// The result only tells whether selectedVideos changed; the earlier removals do not affect it.
	return selectedVideos.removeIf(FilterPredicate(11, MediaPathMatcher(paths, i, 11)))
}
