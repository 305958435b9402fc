/*
 * A Room entity for one income category: a caller-supplied text id as primary key, a name,
 * creation and update times in epoch milliseconds, and a deleted flag. Being Parcelable, it can be
 * passed between screens, and the parcel carries the unstored selection flag as well as the stored
 * columns. Equality and hashing look only at the id, so copies that differ in name or flags match.
 */
package com.lanvefen.poultrymanager.room.roomdatabse.master_table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class IncomeMasterModel extends BaseObservable implements Parcelable {
    /**
     * Room does not generate this key; a non-null id must be set before insert, and the no-arg
     * constructor leaves it null until setIncome_master_id runs.
     */
    @PrimaryKey
    @NonNull
    String income_master_id;
    String income_name;
    /**
     * Both timestamps start at the construction time; updated_date is never refreshed here, so an
     * edit must call setUpdated_date.
     */
    long created_date = System.currentTimeMillis();
    long updated_date = System.currentTimeMillis();
    boolean isDeleted;
    @Ignore
    boolean isSelected;

    public IncomeMasterModel() {
    }

    /**
     * Reads follow writeToParcel exactly. Booleans travel as bytes, and any non-zero byte means
     * true.
     */
    protected IncomeMasterModel(Parcel in) {
        income_master_id = in.readString();
        income_name = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
        isDeleted = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    /**
     * Sets the income id and name. The timestamps keep the construction time and isDeleted starts
     * false.
     */
    public IncomeMasterModel(String income_master_id, String income_name) {
        this.income_master_id = income_master_id;
        this.income_name = income_name;
    }

    public static final Creator<IncomeMasterModel> CREATOR = new Creator<IncomeMasterModel>() {
        @Override
        public IncomeMasterModel createFromParcel(Parcel in) {
            return new IncomeMasterModel(in);
        }

        @Override
        public IncomeMasterModel[] newArray(int size) {
            return new IncomeMasterModel[size];
        }
    };

    public String getIncome_master_id() {
        return income_master_id;
    }

    public void setIncome_master_id(String income_master_id) {
        this.income_master_id = income_master_id;
    }

    public String getIncome_name() {
        return income_name;
    }

    public void setIncome_name(String income_name) {
        this.income_name = income_name;
    }

    public long getCreated_date() {
        return created_date;
    }

    public void setCreated_date(long created_date) {
        this.created_date = created_date;
    }

    public long getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(long updated_date) {
        this.updated_date = updated_date;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // The write order mirrors the Parcel constructor's read order; adding a field to one
        // without the other shifts every later read.
        parcel.writeString(income_master_id);
        parcel.writeString(income_name);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Identity is the id alone, so a copy read back from the database finds its entry in a list
     * by indexOf even when its name or flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so subclass instances never compare equal to this
        // class.
        if (o == null || getClass() != o.getClass()) return false;
        IncomeMasterModel incomeMasterModel = (IncomeMasterModel) o;
        return Objects.equals(income_master_id, incomeMasterModel.income_master_id);
    }

    @Override
    public int hashCode() {
        // Hashes the id only, consistent with equals, so hashed collections treat copies with
        // different names as one key; a null id hashes without throwing.
        return Objects.hash(income_master_id);
    }
}
