package app.melvotix.tasks

import com.example.evnoto.listhiddenvideosfolder.detailview.ui.MelvoTixActivity

/*
 * The bodies the RefreshMelvoTix* coroutines await on IO: each runs one of the jobs that sort an
 * adapter's current list into activity.videos.
 */

internal fun snapshotMelvoTixForCount(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob22(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForFilter(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob23(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForThumb(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob24(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForSelection(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob25(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForTitle(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob26(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForSort(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob27(activity, null).invokeSuspend(Unit)
}

internal fun copyFilesTask(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob28(activity, null).invokeSuspend(Unit)
}

internal fun snapshotMelvoTixForStatus(activity: MelvoTixActivity) {
    MelvoTixSnapshotJob29(activity, null).invokeSuspend(Unit)
}

internal fun refreshListJob(activity: MelvoTixActivity) {
    RefreshListJob(activity, null).invokeSuspend(Unit)
}

internal fun refreshVideos(activity: MelvoTixActivity) {
    RefreshVideosCoroutine(activity, null).invokeSuspend(Unit)
}

internal fun loadFolderVideos(activity: MelvoTixActivity) {
    LoadFolderVideosCoroutine(activity, null).invokeSuspend(Unit)
}

internal fun copyFilesCoroutine(activity: MelvoTixActivity) {
    LoadVideosCoroutine(activity, null).invokeSuspend(Unit)
}
