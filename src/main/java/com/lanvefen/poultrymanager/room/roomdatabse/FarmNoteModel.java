/*
 * Holds one farm note: an id, a title, detail text, a note date that defaults to the creation
 * time, an updated time and a deleted flag. It passes between components as a Parcel. It extends
 * BaseObservable, but no setter calls notifyChange, so bound views do not pick up edits made after
 * binding. getDateForAdapter supplies the formatted date for list display.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.utils.MyPref;

public class FarmNoteModel extends BaseObservable implements Parcelable {

    String farm_note_id;
    String farm_note_title;
    String farm_note_detail;
    long farm_note_date = System.currentTimeMillis();
    /**
     * Unlike farm_note_date, the updated time starts at 0 until a setter or the Parcel constructor
     * fills it.
     */
    long farm_note_updated_date;
    boolean isDeleted;

    public FarmNoteModel() {

    }

    /**
     * Reads in the same order writeToParcel writes, and isDeleted is a single byte in which any
     * non-zero value reads as true.
     */
    protected FarmNoteModel(Parcel in) {
        farm_note_id = in.readString();
        farm_note_title = in.readString();
        farm_note_detail = in.readString();
        farm_note_date = in.readLong();
        farm_note_updated_date = in.readLong();
        isDeleted = in.readByte() != 0;
    }

    public static final Creator<FarmNoteModel> CREATOR = new Creator<FarmNoteModel>() {
        @Override
        public FarmNoteModel createFromParcel(Parcel in) {
            return new FarmNoteModel(in);
        }

        @Override
        public FarmNoteModel[] newArray(int size) {
            return new FarmNoteModel[size];
        }
    };

    public String getFarm_note_id() {
        return farm_note_id;
    }

    public void setFarm_note_id(String farm_note_id) {
        this.farm_note_id = farm_note_id;
    }

    public String getFarm_note_title() {
        return farm_note_title;
    }

    public void setFarm_note_title(String farm_note_title) {
        this.farm_note_title = farm_note_title;
    }

    public String getFarm_note_detail() {
        return farm_note_detail;
    }

    public void setFarm_note_detail(String farm_note_detail) {
        this.farm_note_detail = farm_note_detail;
    }

    public long getFarm_note_date() {
        return farm_note_date;
    }

    public void setFarm_note_date(long farm_note_date) {
        this.farm_note_date = farm_note_date;
    }

    public long getFarm_note_updated_date() {
        return farm_note_updated_date;
    }

    public void setFarm_note_updated_date(long farm_note_updated_date) {
        this.farm_note_updated_date = farm_note_updated_date;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    /**
     * A note date of 0 shows as an empty string rather than being formatted, whereas
     * EggModel.getCollectionDate substitutes today's date for a 0 date.
     */
    public String getDateForAdapter() {
        if (farm_note_date != 0) {
            return MyPref.SelectedDateFormat(farm_note_date);
        } else {
            return "";
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(farm_note_id);
        parcel.writeString(farm_note_title);
        parcel.writeString(farm_note_detail);
        parcel.writeLong(farm_note_date);
        parcel.writeLong(farm_note_updated_date);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
