/*
 * Represents a flock batch as an observable, parcelable bean whose equality rests only on
 * flock_id. Setters store a value and call notifyChange, except setSelected. The parcel methods
 * carry all twelve fields in one shared order, with booleans packed as single bytes. Display
 * getters adjust stored values. getBatch_name maps null to an empty string and Constant.ZERO to
 * Constant.WHOLE_FARM. The two date getters format date_of_acquisition through MyPref and use the
 * current time when it is 0.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

import java.util.Objects;

public class FlockModel extends BaseObservable implements Parcelable {

    String flock_id;

    String batch_name;
    String no_of_bird;
    String flock_purpose;
    String acquisition_type;
    /**
     * Starts at construction time; a parcel or setDate_of_acquisition replaces it.
     */
    long date_of_acquisition=System.currentTimeMillis();
    String note;
    boolean is_archived;
    long created_date=System.currentTimeMillis();
    long updated_date=System.currentTimeMillis();
    boolean isDeleted;

    /**
     * Selection state for choosing items from a list. It is parcelled with the rest but plays no
     * part in equals or hashCode.
     */
    boolean isSelected;

    public FlockModel() {
    }

    /**
     * Booleans come back from bytes, where any non-zero value means true; this matches the 1 or 0
     * that writeToParcel writes. The read order must stay identical to the write order.
     */
    protected FlockModel(Parcel in) {
        flock_id = in.readString();
        batch_name = in.readString();
        no_of_bird = in.readString();
        flock_purpose = in.readString();
        acquisition_type = in.readString();
        date_of_acquisition = in.readLong();
        note = in.readString();
        is_archived = in.readByte() != 0;
        created_date = in.readLong();
        updated_date = in.readLong();
        isDeleted = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    public static final Creator<FlockModel> CREATOR = new Creator<FlockModel>() {
        @Override
        public FlockModel createFromParcel(Parcel in) {
            return new FlockModel(in);
        }

        @Override
        public FlockModel[] newArray(int size) {
            return new FlockModel[size];
        }
    };

    /**
     * Leaves flock_id null, so every object built only from a name compares equal to every other
     * such object.
     */
    public FlockModel(String batch_name) {
        this.batch_name = batch_name;
    }
    /**
     * Also presets selection; flock_id stays null here too, which affects equality.
     */
    public FlockModel(String batch_name, boolean isSelect) {
        this.batch_name = batch_name;
        this.isSelected = isSelect;
    }

    public String getFlock_id() {
        return flock_id;
    }

    public void setFlock_id(String flock_id) {
        this.flock_id = flock_id;
        notifyChange();
    }

    public String getBatch_name() {
        // This check comes first because equalsIgnoreCase is called on batch_name itself.
        if (batch_name != null) {
            // The match ignores case, so a stored name equal to Constant.ZERO in any letter case
            // is displayed as Constant.WHOLE_FARM.
            if (batch_name.equalsIgnoreCase(Constant.ZERO)) {
                return Constant.WHOLE_FARM;
            }
            return batch_name;
        } else
            return "";
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
        notifyChange();
    }

    public String getNo_of_bird() {
        return no_of_bird;
    }

    public void setNo_of_bird(String no_of_bird) {
        this.no_of_bird = no_of_bird;
        notifyChange();
    }

    public String getFlock_purpose() {
        return flock_purpose;
    }

    public void setFlock_purpose(String flock_purpose) {
        this.flock_purpose = flock_purpose;
        notifyChange();
    }

    public String getAcquisition_type() {
        return acquisition_type;
    }

    public void setAcquisition_type(String acquisition_type) {
        this.acquisition_type = acquisition_type;
        notifyChange();
    }

    public long getDate_of_acquisition() {
        return date_of_acquisition;
    }

    public void setDate_of_acquisition(long date_of_acquisition) {
        this.date_of_acquisition = date_of_acquisition;
        notifyChange();
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    public boolean isIs_archived() {
        return is_archived;
    }

    public void setIs_archived(boolean is_archived) {
        this.is_archived = is_archived;
        notifyChange();
    }

    public long getCreated_date() {
        return created_date;
    }

    public void setCreated_date(long created_date) {
        this.created_date = created_date;
        notifyChange();
    }

    public long getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(long updated_date) {
        this.updated_date = updated_date;
        notifyChange();
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
        notifyChange();
    }

    public String getDate() {
        // A zero acquisition date counts as unset and is shown as today.
        if (date_of_acquisition == 0) {
            return MyPref.SelectedDateFormat(System.currentTimeMillis());
        } else {
            return MyPref.SelectedDateFormat(date_of_acquisition);
        }
    }

    /**
     * Works like getDate but appends the day difference from Constant.getDifferenceInDay in
     * parentheses, giving "formatted date (difference)". A zero date returns today's date alone,
     * with no suffix.
     */
    public String getDateForAdapter() {
        if (date_of_acquisition == 0) {
            return MyPref.SelectedDateFormat(System.currentTimeMillis());
        } else {
            return MyPref.SelectedDateFormat(date_of_acquisition) + " (" + Constant.getDifferenceInDay(date_of_acquisition) + ")";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(flock_id);
        parcel.writeString(batch_name);
        parcel.writeString(no_of_bird);
        parcel.writeString(flock_purpose);
        parcel.writeString(acquisition_type);
        parcel.writeLong(date_of_acquisition);
        parcel.writeString(note);
        // Each boolean takes one byte, 1 for true and 0 for false, in the same position the
        // constructor reads it.
        parcel.writeByte((byte) (is_archived ? 1 : 0));
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Compares flock_id only, so two objects with the same id but different names or counts
        // are equal, and a HashSet keeps just one of them. Two null ids are also equal, because
        // Objects.equals(null, null) is true.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FlockModel that = (FlockModel) o;
        return Objects.equals(flock_id, that.flock_id);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal objects always share a hash
        // code.
        return Objects.hash(flock_id);
    }
}
