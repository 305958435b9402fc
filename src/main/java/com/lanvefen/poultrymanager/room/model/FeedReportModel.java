/*
 * Carries one feed report row as four strings (a name, an added amount, a reduced amount and a net
 * amount) and passes it between Android components as a Parcel. The values are stored exactly as
 * given. Nothing here computes Net from Added and Reduced, so callers must supply a consistent
 * set. None of the setters calls notifyChange, so data-bound views showing an instance do not
 * refresh when a field changes after binding.
 */
package com.lanvefen.poultrymanager.room.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FeedReportModel extends BaseObservable implements Parcelable {

    String Name;
    String Added;
    String Reduced;
    String Net;

    public FeedReportModel() {

    }

    /**
     * Assigns all four values at once with no checks, so null or non-numeric text is kept as
     * passed.
     */
    public FeedReportModel(String name, String added, String reduced, String net) {
        Name = name;
        Added = added;
        Reduced = reduced;
        Net = net;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them (Name, Added, Reduced, Net),
     * so the two methods must change together.
     */
    protected FeedReportModel(Parcel in) {
        Name = in.readString();
        Added = in.readString();
        Reduced = in.readString();
        Net = in.readString();
    }

    public static final Creator<FeedReportModel> CREATOR = new Creator<FeedReportModel>() {
        @Override
        public FeedReportModel createFromParcel(Parcel in) {
            return new FeedReportModel(in);
        }

        @Override
        public FeedReportModel[] newArray(int size) {
            return new FeedReportModel[size];
        }
    };

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAdded() {
        return Added;
    }

    public void setAdded(String added) {
        Added = added;
    }

    public String getReduced() {
        return Reduced;
    }

    public void setReduced(String reduced) {
        Reduced = reduced;
    }

    public String getNet() {
        return Net;
    }

    public void setNet(String net) {
        Net = net;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(Name);
        parcel.writeString(Added);
        parcel.writeString(Reduced);
        parcel.writeString(Net);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
