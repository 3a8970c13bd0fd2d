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

/*
 * The sorts SortVideosCoroutine awaits: each runs the job whose comparator gives that order, on the
 * grid's or the list's current items.
 */

internal fun sortNameAscGrid(activity: MelvoTixActivity) = MelvoTixSnapshotJob23(activity, null).invokeSuspend(Unit)

internal fun sortNameAscList(activity: MelvoTixActivity) = LoadVideosCoroutine(activity, null).invokeSuspend(Unit)

internal fun sortNameDescGrid(activity: MelvoTixActivity) = MelvoTixSnapshotJob25(activity, null).invokeSuspend(Unit)

internal fun sortNameDescList(activity: MelvoTixActivity) = MelvoTixSnapshotJob24(activity, null).invokeSuspend(Unit)

internal fun sortDateAscGrid(activity: MelvoTixActivity) = MelvoTixSnapshotJob27(activity, null).invokeSuspend(Unit)

internal fun sortDateAscList(activity: MelvoTixActivity) = MelvoTixSnapshotJob26(activity, null).invokeSuspend(Unit)

internal fun sortDateDescGrid(activity: MelvoTixActivity) = MelvoTixSnapshotJob29(activity, null).invokeSuspend(Unit)

internal fun sortDateDescList(activity: MelvoTixActivity) = MelvoTixSnapshotJob28(activity, null).invokeSuspend(Unit)

internal fun sortSizeGrid(activity: MelvoTixActivity) = LoadFolderVideosCoroutine(activity, null).invokeSuspend(Unit)

internal fun sortSizeList(activity: MelvoTixActivity) = RefreshListJob(activity, null).invokeSuspend(Unit)

internal fun sortSizeDescGrid(activity: MelvoTixActivity) = MelvoTixSnapshotJob22(activity, null).invokeSuspend(Unit)

internal fun sortSizeDescList(activity: MelvoTixActivity) = RefreshVideosCoroutine(activity, null).invokeSuspend(Unit)
