/*
 * Holds one folder of images as a mutable bean: a folder name, a separate name field, an optional
 * creation date and the Image list. The list reference is stored and returned as given, so every
 * holder of it sees the same changes.
 */
package com.example.evnoto.galleryobserver.imagesobserver.modal;

import java.util.ArrayList;

public class Folder {
    private String folderName;
    private String name;
    /**
     * Not set by the constructor; stays null until setCreateDate is called.
     */
    private String createDate;
    private ArrayList<Image> images;

    public Folder(String folderName, ArrayList<Image> images, String name){
        this.folderName = folderName;
        this.images = images;
        this.name = name;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFolderName() {
        return folderName;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }


    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

}
