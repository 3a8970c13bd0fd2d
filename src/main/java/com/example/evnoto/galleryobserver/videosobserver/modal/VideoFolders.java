/*
 * Groups a list of Video objects under a folder name and a separate name, as a mutable bean. The
 * constructor's images argument becomes videosList. That list reference is stored and returned
 * without copying, so callers share it.
 */
package com.example.evnoto.galleryobserver.videosobserver.modal;

import java.util.ArrayList;

public class VideoFolders {

    private String name;
    private String folderName;
    private ArrayList<Video> videosList;


    public VideoFolders(String folderName, ArrayList<Video> images, String name){
        this.folderName = folderName;
        this.videosList = images;
        this.name = name;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Video> getVideosList() {
        return videosList;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideosList(ArrayList<Video> videosList) {
        this.videosList = videosList;
    }
}
