package app.hiddenfolders2

import app.util.collections.ClickHandlerHolder
import com.example.evnoto.listhiddenvideosfolder.ui.MelvoTixFolderActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.io.File

/** Copy [sourceFile] into [destination] unless its path is already recorded in [holder]. */
 suspend fun CopyVideoJob(
	scope: CoroutineScope,
	holder: ClickHandlerHolder,
	sourceFile: File,
	activity: MelvoTixFolderActivity,
	destination: File
) {
	// holder.element works as a seen-set, so each path is copied once per holder.
	if (sourceFile.absolutePath !in holder.element) {
		scope.async { CopyFilesFromListCoroutine(activity, sourceFile, destination) }.await()
		// Added only after the copy returns, so a copy that throws leaves the path unrecorded and
		// open to a retry.
		holder.element.add(sourceFile.absolutePath)
	}
}
