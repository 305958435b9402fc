/*
 * Pairs a FlockReductionModel with its batch and customer names, so screens can bind them together
 * and pass them on as a Parcelable. Unlike the egg, feed and feeding wrappers, its getters return
 * the names as stored, with no Constant.ZERO mapping.
 */
package com.lanvefen.poultrymanager.combineModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.room.roomdatabse.FlockReductionModel;

public class CombineFlockReductionModel extends BaseObservable implements Parcelable {
    String batch_name;
    String customer_name;
    FlockReductionModel flockReductionModel;


    public CombineFlockReductionModel() {
    }

    /**
     * Field order must match writeToParcel: batch_name, customer_name, then flockReductionModel.
     */
    protected CombineFlockReductionModel(Parcel in) {
        batch_name = in.readString();
        customer_name = in.readString();
        flockReductionModel = in.readParcelable(FlockReductionModel.class.getClassLoader());
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
        notifyChange();
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
        notifyChange();
    }

    /**
     * Creates an empty FlockReductionModel on first access when none was set, and keeps it, so
     * later calls return the same instance.
     */
    public FlockReductionModel getFlockReductionModel() {
        if (flockReductionModel == null) {
            flockReductionModel = new FlockReductionModel();
        }
        return flockReductionModel;
    }

    /**
     * notifyChange refreshes every bound property, not just this one.
     */
    public void setFlockReductionModel(FlockReductionModel flockReductionModel) {
        this.flockReductionModel = flockReductionModel;
        notifyChange();
    }

    public static final Creator<CombineFlockReductionModel> CREATOR = new Creator<CombineFlockReductionModel>() {
        @Override
        public CombineFlockReductionModel createFromParcel(Parcel in) {
            return new CombineFlockReductionModel(in);
        }

        @Override
        public CombineFlockReductionModel[] newArray(int size) {
            return new CombineFlockReductionModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parent's flags are passed on to the nested parcelable.
        parcel.writeString(batch_name);
        parcel.writeString(customer_name);
        parcel.writeParcelable(flockReductionModel, i);
    }
}
