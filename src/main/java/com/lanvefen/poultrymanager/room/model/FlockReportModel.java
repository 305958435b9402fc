/*
 * Holds one flock report row: a batch name, an id, totals added and reduced, the current total and
 * the selected period, all as strings. It is built empty and filled through setters, then passed
 * between Android components as a Parcel. No setter calls notifyChange, so data-bound views do not
 * refresh when a field is edited after binding.
 */
package com.lanvefen.poultrymanager.room.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FlockReportModel extends BaseObservable implements Parcelable {

    /**
     * The totals are kept as display strings, and nothing here checks that currentTotal equals
     * totAdded minus totalReduced or that any of them is numeric.
     */
    String batch_Name;
    String id;
    String totAdded;
    String totalReduced;
    String currentTotal;
    String selectedPeriod;

    public FlockReportModel() {

    }

    /**
     * Reads the six strings in the same order writeToParcel writes them, with id second after
     * batch_Name. Adding or moving a field in one method but not the other would put values into
     * the wrong fields.
     */
    protected FlockReportModel(Parcel in) {
        batch_Name = in.readString();
        id = in.readString();
        totAdded = in.readString();
        totalReduced = in.readString();
        currentTotal = in.readString();
        selectedPeriod = in.readString();
    }

    public static final Creator<FlockReportModel> CREATOR = new Creator<FlockReportModel>() {
        @Override
        public FlockReportModel createFromParcel(Parcel in) {
            return new FlockReportModel(in);
        }

        @Override
        public FlockReportModel[] newArray(int size) {
            return new FlockReportModel[size];
        }
    };

    public String getBatch_Name() {
        return batch_Name;
    }

    public void setBatch_Name(String batch_Name) {
        this.batch_Name = batch_Name;
    }

    public String getTotAdded() {
        return totAdded;
    }

    public void setTotAdded(String totAdded) {
        this.totAdded = totAdded;
    }

    public String getTotalReduced() {
        return totalReduced;
    }

    public void setTotalReduced(String totalReduced) {
        this.totalReduced = totalReduced;
    }

    public String getCurrentTotal() {
        return currentTotal;
    }

    public void setCurrentTotal(String currentTotal) {
        this.currentTotal = currentTotal;
    }

    public String getSelectedPeriod() {
        return selectedPeriod;
    }

    public void setSelectedPeriod(String selectedPeriod) {
        this.selectedPeriod = selectedPeriod;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(batch_Name);
        parcel.writeString(id);
        parcel.writeString(totAdded);
        parcel.writeString(totalReduced);
        parcel.writeString(currentTotal);
        parcel.writeString(selectedPeriod);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
