/*
 * Wraps a FlockModel with its reduced and dead bird counts, held as strings, and derives a net
 * bird count and a mortality percentage from them. Changes reach bound views through notifyChange,
 * and the object moves between screens as a Parcelable.
 */
package com.lanvefen.poultrymanager.combineModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.room.roomdatabse.FlockModel;
import com.lanvefen.poultrymanager.utils.Constant;

public class CombineFlockModel extends BaseObservable implements Parcelable {
    String quantity_reduce;
    String quantity_death;
    FlockModel flockModel;


    public CombineFlockModel() {
    }

    protected CombineFlockModel(Parcel in) {
        quantity_reduce = in.readString();
        quantity_death = in.readString();
        flockModel = in.readParcelable(FlockModel.class.getClassLoader());
    }


    /**
     * A null value gives Constant.ZERO. Any other value, including one equal to Constant.ZERO, is
     * returned as stored.
     */
    public String getQuantity_reduce() {
        if (quantity_reduce == null) {
            return Constant.ZERO;
        } else {
            if (quantity_reduce.equals(Constant.ZERO)) {
                return Constant.ZERO;
            } else {
                return quantity_reduce;
            }
        }

    }

    public void setQuantity_reduce(String quantity_reduce) {
        this.quantity_reduce = quantity_reduce;
        notifyChange();
    }

    public String getQuantity_death() {
        return quantity_death;
    }

    public void setQuantity_death(String quantity_death) {
        // No notifyChange, so bound views are not refreshed by this setter.
        this.quantity_death = quantity_death;
    }

    public FlockModel getFlockModel() {
        if (flockModel == null) {
            flockModel = new FlockModel();
        }
        return flockModel;
    }

    public void setFlockModel(FlockModel flockModel) {
        this.flockModel = flockModel;
        notifyChange();
    }

    public static final Creator<CombineFlockModel> CREATOR = new Creator<CombineFlockModel>() {
        @Override
        public CombineFlockModel createFromParcel(Parcel in) {
            return new CombineFlockModel(in);
        }

        @Override
        public CombineFlockModel[] newArray(int size) {
            return new CombineFlockModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(quantity_reduce);
        parcel.writeString(quantity_death);
        parcel.writeParcelable(flockModel, i);
    }

    /**
     * Both strings must parse as integers and flockModel must be set. For example, 500 birds with
     * 20 reduced gives "480". A null or empty reduction returns the stored bird count unchanged.
     */
    public String getNetBird() {
        if (!TextUtils.isEmpty(quantity_reduce)) {
            return "" + (Integer.parseInt(flockModel.getNo_of_bird()) - Integer.parseInt(quantity_reduce));
        } else {
            return flockModel.getNo_of_bird();
        }
    }

    /**
     * Divides the death count by the bird count as a float, multiplies by 100 and formats to two
     * decimals in the default locale: 12 deaths of 400 birds gives "3.00%". A null death count
     * gives the fixed "0.00 %" instead, which has a space the formatted path lacks.
     */
    public String getMortality() {
        if (quantity_death != null) {
            return String.format("%.2f%%", (float) Integer.parseInt(quantity_death) / Integer.parseInt(flockModel.getNo_of_bird()) * 100);
        } else {
            return "0.00 %";
        }
    }
}
