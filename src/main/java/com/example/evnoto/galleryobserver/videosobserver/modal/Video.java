/*
 * Describes one video entry as a mutable bean that Android can pass in a Parcel, shaped like the
 * image entry except that a timeStamp string stands where the image has a visibility flag. The
 * Parcel constructor and writeToParcel must keep one field order (id, name, path, size, date,
 * isSelected, showNames, dateMDY, timeStamp), because values are read back by position. CREATOR
 * rebuilds instances and arrays, and getCREATOR hands out that same object.
 */
package com.example.evnoto.galleryobserver.videosobserver.modal;

import android.os.Parcel;
import android.os.Parcelable;

public class Video implements Parcelable {

    private long id;
    private String name;
    private String path;
    private String size;
    private String date;
    /**
     * Overwritten by both constructors, so a new object only ends up false here if the caller or
     * the parcel supplies false.
     */
    private Boolean isSelected = false;
    private Boolean showNames;
    private String dateMDY;
    private String timeStamp;

    /**
     * s is stored as id; every argument is kept as given, unvalidated.
     */
    public Video(long s, String name, String path, String size, String date, Boolean isSelected, Boolean showNames, String dateMDY, String timeStamp) {
        this.id = s;
        this.name = name;
        this.path = path;
        this.size = size;
        this.date = date;
        this.isSelected = isSelected;
        this.showNames = showNames;
        this.dateMDY = dateMDY;
        this.timeStamp = timeStamp;
    }

    /**
     * Mirrors writeToParcel's order, with timeStamp read last as a string. readBoolean needs API
     * level 29 or higher.
     */
    public Video(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.path = in.readString();
        this.size = in.readString();
        this.date = in.readString();
        this.isSelected = in.readBoolean();
        this.showNames = in.readBoolean();
        this.dateMDY = in.readString();
        this.timeStamp = in.readString();
    }

    /**
     * Returns the same CREATOR object. That field is set during class initialization, which
     * finishes before any static method runs, so the result is not null.
     */
    public static Creator<Video> getCREATOR() {
        return CREATOR;
    }

    /**
     * Public, static, final and named CREATOR so the Parcelable mechanism can locate it; newArray
     * returns an array of nulls.
     */
    public static final Creator<Video> CREATOR = new Creator<Video>() {
        @Override
        public Video createFromParcel(Parcel in) {
            return new Video(in);
        }

        @Override
        public Video[] newArray(int size) {
            return new Video[size];
        }
    };

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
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
        // No file descriptors are written, hence 0.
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
        parcel.writeString(this.timeStamp);
    }


    @Override
    public String toString() {
        return "Video{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", path='" + path + '\'' +
                ", size='" + size + '\'' +
                ", date='" + date + '\'' +
                ", isSelected=" + isSelected + '\'' +
                ", showNames=" + showNames + '\'' +
                ", dateMDY=" + dateMDY + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
