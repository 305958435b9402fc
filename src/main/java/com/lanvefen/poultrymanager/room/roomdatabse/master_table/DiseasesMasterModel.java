/*
 * Stores one disease entry as a Room row that can also be sent in a Parcel and used in
 * data-binding layouts. Identity rests on the id alone, because equals and hashCode compare only
 * diseases_master_id, so collections treat two objects with the same id as one whatever their
 * names or flags. The selection flag lives in memory and in parcels but not in the table. None of
 * the setters call notifyChange, so bound views are not refreshed by them.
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
public class DiseasesMasterModel extends BaseObservable implements Parcelable {
    @PrimaryKey
    @NonNull
    String diseases_master_id;
    String diseases_name;
    long created_date = System.currentTimeMillis();
    long updated_date = System.currentTimeMillis();
    /**
     * Stored as a table column like the other fields, and written to a Parcel as a single byte.
     */
    boolean isDeleted;
@Ignore
    boolean isSelected;

    public DiseasesMasterModel() {
    }

    protected DiseasesMasterModel(Parcel in) {
        diseases_master_id = in.readString();
        diseases_name = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
        // Any nonzero byte reads as true, matching the 1 or 0 written in writeToParcel, and the
        // reads follow its exact field order.
        isDeleted = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    /**
     * Takes the id first and the name second; both timestamps keep their construction-time
     * defaults and both flags stay false.
     */
    public DiseasesMasterModel(String income_master_id, String income_name) {
        this.diseases_master_id = income_master_id;
        this.diseases_name = income_name;
    }

    /**
     * Leaves the id null, so by equals any two objects built this way are equal; for example,
     * names "A" and "B" with null ids compare equal and share a hash.
     */
    public DiseasesMasterModel(String diseases_name, boolean isSelected) {
        this.diseases_name = diseases_name;
        this.isSelected = isSelected;

    }

    public static final Creator<DiseasesMasterModel> CREATOR = new Creator<DiseasesMasterModel>() {
        @Override
        public DiseasesMasterModel createFromParcel(Parcel in) {
            return new DiseasesMasterModel(in);
        }

        @Override
        public DiseasesMasterModel[] newArray(int size) {
            return new DiseasesMasterModel[size];
        }
    };

    public String getDiseases_master_id() {
        return diseases_master_id;
    }

    public void setDiseases_master_id(String diseases_master_id) {
        this.diseases_master_id = diseases_master_id;
    }

    public String getDiseases_name() {
        return diseases_name;
    }

    public void setDiseases_name(String diseases_name) {
        this.diseases_name = diseases_name;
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
        parcel.writeString(diseases_master_id);
        parcel.writeString(diseases_name);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DiseasesMasterModel diseasesMasterModel = (DiseasesMasterModel) o;
        // Objects.equals treats two null ids as equal, and hashCode hashes the same single field,
        // so equal objects always share a hash.
        return Objects.equals(diseases_master_id, diseasesMasterModel.diseases_master_id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(diseases_master_id);
    }
}
