package viewmodels

import android.content.Context
import app.folderscan.FolderViewModel
import app.folderscan.launchVideoList
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the videos of the hidden folder [folderName] into [viewModel] (launchVideoList, on IO),
 * for the video picker of the folder settings. Java launches it as new X(vm, name, context, null).
 */
class SelectedFolderVideosLoader(
    private val viewModel: FolderViewModel,
    private val folderName: String,
    private val context: Context,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchVideoList(viewModel, folderName, context)
    }
}
