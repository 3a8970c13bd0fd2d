/*
 * Holds one hidden folder's details: thumbnail, name, a stored image count, path, lock flag with
 * its password, and optional image and video lists. It is a plain mutable holder whose getters and
 * setters check nothing. The count is stored apart from the lists, so setImages leaves imagesCount
 * unchanged and callers must keep the two in step.
 */
package com.example.evnoto.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class HiddenFolders {
    private boolean isLocked;

    private String folderThumbnail;
    private String folderName;
    private int imagesCount;
    private String folderPath;
    private ArrayList<ImageModel> images;

    private ArrayList<VideoModel> videos;

    private String folder_password;

    /**
     * Stores the list references as given, so later changes to those lists show through getImages
     * and getVideos.
     */
    public HiddenFolders(String folderThumbnail, String folderName, int imagesCount, String folderPath, boolean isLocked, String folder_password, ArrayList<ImageModel> images, ArrayList<VideoModel> videos) {
        this.folderThumbnail = folderThumbnail;
        this.folderName = folderName;
        this.imagesCount = imagesCount;
        this.folderPath = folderPath;
        this.isLocked = isLocked;
        this.folder_password = folder_password;
        this.images = images;
        this.videos = videos;
    }

    /** A folder entry with no image or video list yet, as the new-folder and scan code builds it. */
    public HiddenFolders(String folderThumbnail, String folderName, int imagesCount, String folderPath, boolean isLocked, String folder_password) {
        // Both lists start null here, not empty, so getImages and getVideos need a null check for
        // objects built this way.
        this(folderThumbnail, folderName, imagesCount, folderPath, isLocked, folder_password, null, null);
    }

    /** A new, unlocked folder entry with no password. */
    public HiddenFolders(String folderThumbnail, String folderName, int imagesCount, String folderPath, boolean isLocked) {
        // Password is the empty string and both lists stay null.
        this(folderThumbnail, folderName, imagesCount, folderPath, isLocked, "", null, null);
    }

    public final String getFolderName() {
        return this.folderName;
    }

    public final String getFolderPath() {
        return this.folderPath;
    }

    public final String getFolderThumbnail() {
        return this.folderThumbnail;
    }

    public final String getFolder_password() {
        return this.folder_password;
    }

    public final ArrayList<ImageModel> getImages() {
        return this.images;
    }

    /**
     * Returns the stored number, not images.size(); the two can differ.
     */
    public final int getImagesCount() {
        return this.imagesCount;
    }

    public final ArrayList<VideoModel> getVideos() {
        return this.videos;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public final void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }

    public final void setFolderThumbnail(String folderThumbnail) {
        this.folderThumbnail = folderThumbnail;
    }

    public final void setFolder_password(String folder_password) {
        this.folder_password = folder_password;
    }

    public final void setImages(ArrayList<ImageModel> images) {
        this.images = images;
    }

    public final void setImagesCount(int imagesCount) {
        this.imagesCount = imagesCount;
    }

    public final void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public final void setVideos(ArrayList<VideoModel> videos) {
        this.videos = videos;
    }

    /**
     * Each set bit in defaultsMask replaces one argument: 32 makes folder_password null, 64 and
     * 128 give fresh empty image and video lists. For example, mask 192 (64+128) keeps the
     * password and yields two empty lists; other bits and the marker are ignored.
     */
    public /* synthetic */ HiddenFolders(String folderThumbnail, String folderName, int imagesCount, String folderPath, boolean isLocked, String folder_password, ArrayList images, ArrayList videos, int defaultsMask, DefaultConstructorMarker marker) {
        this(folderThumbnail, folderName, imagesCount, folderPath, isLocked, (defaultsMask & 32) != 0 ? null : folder_password, (defaultsMask & 64) != 0 ? new ArrayList() : images, (defaultsMask & 128) != 0 ? new ArrayList() : videos);
    }


}
