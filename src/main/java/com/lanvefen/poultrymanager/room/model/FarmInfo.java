/*
 * Keeps a farm's logo, name and address as strings and lets data-bound views observe changes to
 * them. It also carries the three values between Android components as a Parcel. Each setter calls
 * notifyChange, which tells bound views that every property may have changed, not just the one
 * edited. The Parcel constructor reads the strings in the same order that writeToParcel writes
 * them (logo, name, address), so a new field must go in the same position in both methods.
 */
package com.lanvefen.poultrymanager.room.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class FarmInfo extends BaseObservable implements Parcelable {
    /**
     * The empty defaults mean a new instance returns "" rather than null until a setter or the
     * Parcel constructor replaces them.
     */
    String businessLogo = "";
    String businessName = "";
    String businessAddress = "";

    public FarmInfo() {

    }

    protected FarmInfo(Parcel in) {
        businessLogo = in.readString();
        businessName = in.readString();
        businessAddress = in.readString();
    }

    public static final Creator<FarmInfo> CREATOR = new Creator<FarmInfo>() {
        @Override
        public FarmInfo createFromParcel(Parcel in) {
            return new FarmInfo(in);
        }

        @Override
        public FarmInfo[] newArray(int size) {
            return new FarmInfo[size];
        }
    };

    public String getBusinessLogo() {
        return businessLogo;
    }

    public void setBusinessLogo(String businessLogo) {
        this.businessLogo = businessLogo;
        notifyChange();

    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
        notifyChange();
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
        notifyChange();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(businessLogo);
        parcel.writeString(businessName);
        parcel.writeString(businessAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
