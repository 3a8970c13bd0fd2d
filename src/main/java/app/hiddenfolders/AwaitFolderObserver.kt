/*
 * Runs awaitFolderBody on the IO dispatcher and waits for it to finish, then observes the
 * activity's folder LiveData through a HiddenListConsumer.
 */
package app.hiddenfolders

import app.ads.CallbackObserver
import com.example.evnoto.listhiddenimagefolders.ui.ZenlaToFoldersActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AwaitFolderObserver(val activity: ZenlaToFoldersActivity){
    suspend fun run(){
        withContext(Dispatchers.IO){
                awaitFolderBody(activity)
        }
        // Back on the caller's context; nothing is observed when viewModel is null.
        activity.viewModel?.getFoldersLiveData()?.observe(
            activity,
            CallbackObserver(14, HiddenListConsumer(activity, 1))
        )
    }
}
