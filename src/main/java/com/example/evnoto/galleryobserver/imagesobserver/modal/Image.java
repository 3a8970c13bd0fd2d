/*
 * Describes one image entry as a mutable bean that Android can pass between components in a
 * Parcel. The Parcel constructor and writeToParcel mirror each other field by field (id, name,
 * path, size, date, isSelected, showNames, dateMDY, visibility), because a Parcel carries values
 * by position, not by name. CREATOR is the static hook the Parcelable mechanism uses to rebuild
 * single objects and arrays. Sizes and dates are plain strings, stored unchanged.
 */
package com.example.evnoto.galleryobserver.imagesobserver.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {
    private long id;
    private String name;
    private String path;
    private String size;
    private String date;
    /**
     * This initializer never survives, because both constructors assign isSelected. A null passed
     * to the first constructor replaces the false.
     */
    private Boolean isSelected = false;
    private Boolean showNames;
    private String dateMDY;
    private Boolean visibility;

    /**
     * The parameter s becomes id; all arguments are stored as given, with no checks or copies.
     */
    public Image(long s, String name, String path, String size, String date, Boolean isSelected, Boolean showNames, String dateMDY,Boolean visibility) {
        this.id = s;
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
        this.isSelected = isSelected;
        this.showNames = showNames;
        this.dateMDY=dateMDY;
        this.visibility=visibility;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added or moved in one method but
     * not the other shifts every later read onto the wrong value. Parcel.readBoolean needs API
     * level 29 or higher.
     */
    public Image(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.path = in.readString();
        this.size = in.readString();
        this.date = in.readString();
        this.isSelected = in.readBoolean();
        this.showNames = in.readBoolean();
        this.dateMDY = in.readString();
        this.visibility=in.readBoolean();
    }

    /**
     * Must stay public, static and named CREATOR for Parcel to find it; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public Boolean getVisibility() {
        return visibility;
    }

    public void setVisibility(Boolean visibility) {
        this.visibility = visibility;
    }

    public String getDate() {
        return date;
    }

    public String getDateMDY() {
        return dateMDY;
    }

    public void setDateMDY(String dateMDY) {
        this.dateMDY = dateMDY;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return size;
    }

    public Boolean getShowNames() {
        return showNames;
    }


    public void setDate(String date) {
        this.date = date;
    }

    public void setShowNames(Boolean showNames) {
        this.showNames = showNames;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    @Override
    public int describeContents() {
        // Zero means no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.path);
        parcel.writeString(this.size);
        parcel.writeString(this.date);

        parcel.writeBoolean(this.isSelected);
        parcel.writeBoolean(this.showNames);
        parcel.writeString(this.dateMDY);
        parcel.writeBoolean(this.visibility);
    }


    @Override
    public String toString() {
        return "Image{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", size='" + size + '\'' +
                ", date='" + date + '\'' +
                ", isSelected=" + isSelected + '\'' +
                ", showNames=" + showNames + '\'' +
                ", dateMDY=" + dateMDY +
                '}';
    }
}
