/*
 * The two states a FolderViewModel's loadState moves between during a load.
 */
package app.folderscan;

public enum LoadState {
    LOADING,
    LOADED;

    LoadState() {
    }
}
