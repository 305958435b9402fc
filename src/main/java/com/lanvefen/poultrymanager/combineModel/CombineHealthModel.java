/*
 * Pairs a HealthModel with its batch and disease names, for data binding and parcel transport.
 * Setters call notifyChange. Getters return the names unchanged and create an empty HealthModel on
 * demand.
 */
package com.lanvefen.poultrymanager.combineModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.room.roomdatabse.HealthModel;

public class CombineHealthModel extends BaseObservable implements Parcelable {
    String batch_name;
    String diseases_name;
    HealthModel healthModel;


    public CombineHealthModel() {
    }

    /**
     * Reads in the order writeToParcel writes: batch_name, diseases_name, then healthModel.
     */
    protected CombineHealthModel(Parcel in) {
        batch_name = in.readString();
        diseases_name = in.readString();
        healthModel = in.readParcelable(HealthModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(batch_name);
        parcel.writeString(diseases_name);
        parcel.writeParcelable(healthModel, i);
    }

    public static final Creator<CombineHealthModel> CREATOR = new Creator<CombineHealthModel>() {
        @Override
        public CombineHealthModel createFromParcel(Parcel in) {
            return new CombineHealthModel(in);
        }

        @Override
        public CombineHealthModel[] newArray(int size) {
            return new CombineHealthModel[size];
        }
    };

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
        notifyChange();
    }


    /**
     * Lazily creates an empty HealthModel so this getter never returns null; later calls return
     * that same instance.
     */
    public HealthModel getHealthModel() {
        if (healthModel == null) {
            healthModel = new HealthModel();
        }
        return healthModel;
    }

    public void setHealthModel(HealthModel healthModel) {
        this.healthModel = healthModel;
        notifyChange();
    }

    public String getDiseases_name() {
        return diseases_name;
    }

    public void setDiseases_name(String diseases_name) {
        this.diseases_name = diseases_name;
        notifyChange();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }
}
