package com.lanvefen.poultrymanager.room.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * One entry of the currency picker: the ISO code (e.g. "USD"), its symbol and its full name. It is
 * not stored in the database; the chosen currency is kept in MyPref.
 */
public class CurrencyModel implements Parcelable {
    String currency;
    String currencySymbol;
    String currencyName;
    boolean select;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean select) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.select = select;
    }

    /**
     * Reads follow writeToParcel exactly. The select flag travels as a byte, and any non-zero byte
     * means true.
     */
    protected CurrencyModel(Parcel in) {
        currency = in.readString();
        currencySymbol = in.readString();
        currencyName = in.readString();
        select = in.readByte() != 0;
    }

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        @Override
        public CurrencyModel createFromParcel(Parcel in) {
            return new CurrencyModel(in);
        }

        @Override
        public CurrencyModel[] newArray(int size) {
            return new CurrencyModel[size];
        }
    };

    public String getCurrency() {
        return currency;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(currency);
        parcel.writeString(currencySymbol);
        parcel.writeString(currencyName);
        parcel.writeByte((byte) (select ? 1 : 0));
    }

    /**
     * Identity is the currency code alone. A model passed back through an Intent, with select set,
     * still finds its entry in the picker's list by indexOf.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyModel currencyModel = (CurrencyModel) o;
        return Objects.equals(currency, currencyModel.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currency);
    }
}
