/*
 * Builds a target folder under the app's external Movies directory and creates it if it is
 * missing. It then waits for FileMoveCoroutine to handle the given entry with that folder. Finally
 * it records the entry's absolute path in the shared holder.
 */
package app.hidden.scan

import android.os.Environment
import com.example.evnoto.listhiddenvideosfolder.listdirectories.ListMelvoTixFolders
import com.example.evnoto.ui.SplashActivity
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.prepareGuestFolder(
    listMelvoTixFolders: ListMelvoTixFolders,
    folderName: String,
    clickHandlerHolder: Ref.ObjectRef<ArrayList<Any>>,
    llGuestModel: File
) {
    // When adShown is true, a guest segment is added between the Movies directory and the folder
    // name.
    val folder: String = if (!SplashActivity.adShown) {
        listMelvoTixFolders.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath.toString()
    } else {
        "${listMelvoTixFolders.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath}/guest"
    }
    val gfolder1 = File(
        folder,
        folderName
    )
    // mkdir creates only the last path segment, so a missing guest parent is not created here.
    if (!gfolder1.exists()) {
        gfolder1.mkdir()
    }

    val job1 = async {
        FileMoveCoroutine(
            listMelvoTixFolders,
            llGuestModel,
            gfolder1
        )
    }
    // The path is recorded only if this await returns without throwing.
    job1.await()

    // Remember the processed path so it is skipped next time.
    clickHandlerHolder.element.add(llGuestModel.absolutePath)
}
