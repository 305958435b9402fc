/*
 * Holds one row of an egg report: a date plus good, bad and total egg counts, all kept as strings.
 * A row can travel in a Parcel or be bound to views. equals and hashCode use only the date, so two
 * rows with the same date count as duplicates in sets, maps and list lookups even when their
 * counts differ. The setters do not notify bound views.
 */
package com.lanvefen.poultrymanager.combineModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

public class EggReductionReportModel extends BaseObservable implements Parcelable {
    String date, good_Egg, bad_Egg, TotalEgg;

    public EggReductionReportModel() {
    }

    public EggReductionReportModel(String date, String good_Egg, String bad_Egg, String totalEgg) {
        this.date = date;
        this.good_Egg = good_Egg;
        this.bad_Egg = bad_Egg;
        TotalEgg = totalEgg;
    }

    /**
     * Reads the fields in the same order as writeToParcel: date, good, bad, total.
     */
    protected EggReductionReportModel(Parcel in) {
        date = in.readString();
        good_Egg = in.readString();
        bad_Egg = in.readString();
        TotalEgg = in.readString();
    }

    public static final Creator<EggReductionReportModel> CREATOR = new Creator<EggReductionReportModel>() {
        @Override
        public EggReductionReportModel createFromParcel(Parcel in) {
            return new EggReductionReportModel(in);
        }

        @Override
        public EggReductionReportModel[] newArray(int size) {
            return new EggReductionReportModel[size];
        }
    };

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBad_Egg() {
        return bad_Egg;
    }

    public void setBad_Egg(String bad_Egg) {
        this.bad_Egg = bad_Egg;
    }

    public String getTotalEgg() {
        return TotalEgg;
    }

    public void setTotalEgg(String totalEgg) {
        TotalEgg = totalEgg;
    }

    public String getGood_Egg() {
        return good_Egg;
    }

    public void setGood_Egg(String good_Egg) {
        this.good_Egg = good_Egg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must stay in step with the Parcel constructor.
        parcel.writeString(date);
        parcel.writeString(good_Egg);
        parcel.writeString(bad_Egg);
        parcel.writeString(TotalEgg);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        EggReductionReportModel that = (EggReductionReportModel) obj;
        // Compares only the date. Objects.equals treats two null dates as equal, so rows without a
        // date also match each other.
        return Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // Hashes the date alone to stay consistent with equals.
        return Objects.hash(date);
    }
}
