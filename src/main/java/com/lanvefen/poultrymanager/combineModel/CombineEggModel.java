/*
 * Wraps a stored EggModel with its batch and customer names, for data binding and for passing
 * between screens as a Parcelable. The getters turn a batch name equal to Constant.ZERO into
 * Constant.WHOLE_FARM. The @Bindable getters build labels from the try size read from MyPref.
 * Setters call notifyChange so bound views refresh.
 */
package com.lanvefen.poultrymanager.combineModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanvefen.poultrymanager.room.roomdatabse.EggModel;
import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

public class CombineEggModel extends BaseObservable implements Parcelable {
    String batch_name;
    String customer_name;
    String TotalEgg;
    EggModel eggModel;


    public CombineEggModel() {
    }

    /**
     * A null name gives "". A name equal to Constant.ZERO (ignoring case) gives
     * Constant.WHOLE_FARM. Any other name is returned as is.
     */
    public String getBatch_name() {
        if (batch_name != null) {
            if (batch_name.equalsIgnoreCase(Constant.ZERO))
                return Constant.WHOLE_FARM;
            else {
                return batch_name;
            }
        } else {
            return "";
        }
    }

    @Bindable
    public String getBatch_nameAdapter() {
        if (batch_name != null) {
            if (batch_name.equalsIgnoreCase(Constant.ZERO))
                return Constant.WHOLE_FARM;
            else {
                return batch_name;
            }
        } else {
            return Constant.WHOLE_FARM;
        }
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
        // notifyChange invalidates all bindable properties, so getBatch_nameAdapter is refreshed
        // too.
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
     * Lazily creates and keeps an empty EggModel so this getter never returns null.
     */
    public EggModel getEggModel() {
        if (eggModel == null) {
            eggModel = new EggModel();
        }
        return eggModel;
    }

    public void setEggModel(EggModel eggModel) {
        this.eggModel = eggModel;
        notifyChange();
    }

    public String getTotalEgg() {
        return TotalEgg;
    }

    public void setTotalEgg(String totalEgg) {
        // Does not call notifyChange, so bound views showing this value are not refreshed by this
        // setter.
        TotalEgg = totalEgg;
    }

    /**
     * Reads in the order writeToParcel writes: batch_name, customer_name, TotalEgg, then eggModel.
     * Changing one order without the other corrupts the rebuilt object.
     */
    protected CombineEggModel(Parcel in) {
        batch_name = in.readString();
        customer_name = in.readString();
        TotalEgg = in.readString();
        eggModel = in.readParcelable(EggModel.class.getClassLoader());
    }

    public static final Creator<CombineEggModel> CREATOR = new Creator<CombineEggModel>() {
        @Override
        public CombineEggModel createFromParcel(Parcel in) {
            return new CombineEggModel(in);
        }

        @Override
        public CombineEggModel[] newArray(int size) {
            return new CombineEggModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(batch_name);
        parcel.writeString(customer_name);
        parcel.writeString(TotalEgg);
        parcel.writeParcelable(eggModel, i);
    }

    /**
     * Reads eggModel directly rather than through getEggModel, so eggModel must already be set. If
     * the collection remark equals Constant.WHOLE_FARM, the result is Constant.WHOLE_FARM.
     * Otherwise the batch name is returned, except that a null name, or one equal to Constant.ZERO
     * (case-sensitive here), also gives Constant.WHOLE_FARM.
     */
    public String getFormatName() {
        if (!eggModel.getCollection_remark().equals(Constant.WHOLE_FARM)) {
            if (batch_name != null) {
                if (batch_name.equals(Constant.ZERO)) {
                    return Constant.WHOLE_FARM;
                } else {
                    return batch_name;
                }
            } else {
                return Constant.WHOLE_FARM;
            }
        } else {
            return Constant.WHOLE_FARM;
        }
    }

    /**
     * Same choice as getFormatName, but keyed on the reduction specific type:
     * Constant.NOT_SPECIFIC forces Constant.WHOLE_FARM.
     */
    public String getFormatNameReduction() {
        if (!eggModel.getReduction_type_specific_type().equals(Constant.NOT_SPECIFIC)) {
            if (batch_name != null) {
                if (batch_name.equals(Constant.ZERO)) {
                    return Constant.WHOLE_FARM;
                } else {
                    return batch_name;
                }
            } else {
                return Constant.WHOLE_FARM;
            }
        } else {
            return Constant.WHOLE_FARM;
        }
    }

    @Bindable
    public String getEggWithTrySize() {
        // The try size is read from MyPref on every call, so a stored size of 30 gives "Eggs (30)
        // per try".
        return "Eggs (" + MyPref.getTrySize() + ") per try";
    }

    @Bindable
    public String getEggWithTrySizeAdd() {
        return "Bad Eggs (" + MyPref.getTrySize() + ") per try";
    }

    @Bindable
    public String getEggWithTrySize1() {
        return "Good Eggs (" + MyPref.getTrySize() + ") per try";
    }

    @Bindable
    public String getEggtrySize() {
        return "Eggs (" + MyPref.getTrySize() + ") per try";
    }
}
