/*
 * Holds one health entry for a flock as an observable, parcelable bean. The entry records a type,
 * an involved bird group, a vaccine name, a bird count, a date, who gave it, notes and a known
 * disease, and it links to a flock and a diseases master id. Setters store the value and then call
 * notifyChange for data binding. writeToParcel and the Parcel constructor copy thirteen fields in
 * one shared order. getInvolved_bird_type substitutes Constant.WHOLE_FARM for null, and getDate
 * formats date_vaccination through MyPref, using the current time when it is 0.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

public class HealthModel extends BaseObservable implements Parcelable {

    /**
     * This field and the fields below up to known_disease are public, so code can write them
     * directly and skip the notifyChange call their setters make.
     */
    public String health_id;

    public String health_type;
    public String involved_bird_type;
    public String name_vaccine;
    public String num_of_birds;
    /**
     * Starts at construction time in epoch milliseconds; a parcel or setter overwrites it.
     */
    public long date_vaccination = System.currentTimeMillis();
    public String vaccination_by;
    public String notes;
    public String known_disease;

    /**
     * Package-private link and timestamp fields, reached from outside the package only through
     * their accessors.
     */
    String flock_id;
    String diseases_master_id;
    long created_date = System.currentTimeMillis();
    long updated_date = System.currentTimeMillis();

    public HealthModel() {
    }

    /**
     * The read order must match writeToParcel one for one. Strings and longs are interleaved, so
     * any mismatch misreads every later field.
     */
    protected HealthModel(Parcel in) {
        health_id = in.readString();
        health_type = in.readString();
        involved_bird_type = in.readString();
        name_vaccine = in.readString();
        num_of_birds = in.readString();
        date_vaccination = in.readLong();
        vaccination_by = in.readString();
        notes = in.readString();
        known_disease = in.readString();
        flock_id = in.readString();
        diseases_master_id = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
    }

    public static final Creator<HealthModel> CREATOR = new Creator<HealthModel>() {
        @Override
        public HealthModel createFromParcel(Parcel in) {
            return new HealthModel(in);
        }

        @Override
        public HealthModel[] newArray(int size) {
            return new HealthModel[size];
        }
    };

    public String getHealth_id() {
        return health_id;
    }

    public void setHealth_id(String health_id) {
        this.health_id = health_id;
        notifyChange();
    }

    public String getHealth_type() {
        return health_type;
    }

    public void setHealth_type(String health_type) {
        this.health_type = health_type;
        notifyChange();
    }

    public String getInvolved_bird_type() {
        // Only null maps to Constant.WHOLE_FARM; an empty string is returned unchanged.
        // writeToParcel sends the raw field, so null survives a parcel round trip and is
        // substituted again whenever this getter is read.
        if (involved_bird_type == null)
            return Constant.WHOLE_FARM;
        else
            return involved_bird_type;
    }

    public void setInvolved_bird_type(String involved_bird_type) {
        this.involved_bird_type = involved_bird_type;
        notifyChange();
    }

    public String getName_vaccine() {
        return name_vaccine;
    }

    public void setName_vaccine(String name_vaccine) {
        this.name_vaccine = name_vaccine;
        notifyChange();
    }

    public String getNum_of_birds() {
        return num_of_birds;
    }

    public void setNum_of_birds(String num_of_birds) {
        this.num_of_birds = num_of_birds;
        notifyChange();
    }

    public long getDate_vaccination() {
        return date_vaccination;
    }

    public void setDate_vaccination(long date_vaccination) {
        this.date_vaccination = date_vaccination;
        notifyChange();
    }

    public String getVaccination_by() {
        return vaccination_by;
    }

    public void setVaccination_by(String vaccination_by) {
        this.vaccination_by = vaccination_by;
        notifyChange();
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyChange();
    }

    public String getKnown_disease() {
        return known_disease;
    }

    public void setKnown_disease(String known_disease) {
        this.known_disease = known_disease;
        notifyChange();
    }

    public String getFlock_id() {
        return flock_id;
    }

    public void setFlock_id(String flock_id) {
        this.flock_id = flock_id;
        notifyChange();
    }

    public String getDiseases_master_id() {
        return diseases_master_id;
    }

    public void setDiseases_master_id(String diseases_master_id) {
        this.diseases_master_id = diseases_master_id;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(health_id);
        parcel.writeString(health_type);
        // Writes the raw field, which may be null, and not the value getInvolved_bird_type would
        // substitute.
        parcel.writeString(involved_bird_type);
        parcel.writeString(name_vaccine);
        parcel.writeString(num_of_birds);
        parcel.writeLong(date_vaccination);
        parcel.writeString(vaccination_by);
        parcel.writeString(notes);
        parcel.writeString(known_disease);
        parcel.writeString(flock_id);
        parcel.writeString(diseases_master_id);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
    }

    public String getDate() {
        // A zero vaccination date counts as unset and is shown as the current time.
        if (date_vaccination == 0) {
            return MyPref.SelectedDateFormat(System.currentTimeMillis());
        } else {
            return MyPref.SelectedDateFormat(date_vaccination);
        }
    }
}
