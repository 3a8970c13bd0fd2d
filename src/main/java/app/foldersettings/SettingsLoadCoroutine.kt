/*
 * Runs ApplyFolderNameLambda for the given settings activity on the IO dispatcher, suspending the
 * caller until it completes.
 */
package app.foldersettings

import com.example.evnoto.listhiddenvideosfolder.changefoldername.ChangeVideosFolderSettings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingsLoadCoroutine(activity: ChangeVideosFolderSettings) {
    withContext(Dispatchers.IO) {
        ApplyFolderNameLambda(activity)
    }
}
