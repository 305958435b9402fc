/*
 * Records one flock reduction entry as an observable, parcelable bean. The entry holds a reason, a
 * quantity, a date, an amount and notes, and it links to a flock and a customer. Setters store the
 * value and call notifyChange. The Parcel constructor and writeToParcel copy ten fields in
 * matching order. Display getters build text from the stored values: a leading minus on the
 * quantity, a currency prefix on the amount only when the reason matches Constant.SOLD, and a
 * MyPref-formatted date that uses the current time when the stored date is 0.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

public class FlockReductionModel extends BaseObservable implements Parcelable {

    String flock_reduction_id;

    String reason_for_reduce;
    String quantity_reduce;
    /**
     * Defaults to construction time in epoch milliseconds until a parcel or setter replaces it.
     */
    long reduction_date=System.currentTimeMillis();
    String reduction_amount;
    String notes;
    String flock_id;
    String customer_id;
    long created_date=System.currentTimeMillis();
    long updated_date=System.currentTimeMillis();

    public FlockReductionModel() {
    }

    /**
     * Reads in the same order writeToParcel writes. Moving any line in only one of the two breaks
     * every field after it.
     */
    protected FlockReductionModel(Parcel in) {
        flock_reduction_id = in.readString();
        reason_for_reduce = in.readString();
        quantity_reduce = in.readString();
        reduction_date = in.readLong();
        reduction_amount = in.readString();
        notes = in.readString();
        flock_id = in.readString();
        customer_id = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
    }

    public static final Creator<FlockReductionModel> CREATOR = new Creator<FlockReductionModel>() {
        @Override
        public FlockReductionModel createFromParcel(Parcel in) {
            return new FlockReductionModel(in);
        }

        @Override
        public FlockReductionModel[] newArray(int size) {
            return new FlockReductionModel[size];
        }
    };

    public String getFlock_reduction_id() {
        return flock_reduction_id;
    }

    public void setFlock_reduction_id(String flock_reduction_id) {
        this.flock_reduction_id = flock_reduction_id;
        notifyChange();
    }

    public String getReason_for_reduce() {
        return reason_for_reduce;
    }

    public void setReason_for_reduce(String reason_for_reduce) {
        this.reason_for_reduce = reason_for_reduce;
        notifyChange();
    }

    public String getQuantity_reduce() {
        return quantity_reduce;
    }

    /**
     * Adds the minus sign as text only, with no parsing. For a quantity of "5" the result is "-5";
     * a null quantity gives "-null".
     */
    public String getQuantity_reduceWithMinus() {
        return "-" + quantity_reduce;
    }

    public void setQuantity_reduce(String quantity_reduce) {
        this.quantity_reduce = quantity_reduce;
        notifyChange();
    }

    public long getReduction_date() {
        return reduction_date;
    }

    public void setReduction_date(long reduction_date) {
        this.reduction_date = reduction_date;
        notifyChange();
    }

    public String getReduction_amount() {
        return reduction_amount;
    }

    /**
     * reason_for_reduce must be non-null here because equalsIgnoreCase is called on it. If the
     * reason matches Constant.SOLD in any letter case and the amount is "250", the result is the
     * MyPref currency followed by "250". Any other reason returns an empty string, so no amount is
     * shown.
     */
    public String getReduction_amountAdapter() {
        if (reason_for_reduce.equalsIgnoreCase(Constant.SOLD)) {
            return MyPref.getCurrency() + reduction_amount;
        } else {
            return "";
        }
    }

    public void setReduction_amount(String reduction_amount) {
        this.reduction_amount = reduction_amount;
        notifyChange();
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyChange();
    }

    public String getFlock_id() {
        return flock_id;
    }

    public void setFlock_id(String flock_id) {
        this.flock_id = flock_id;
        notifyChange();
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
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
        // This order is the wire format. It is shared with the Parcel constructor and must change
        // with it.
        parcel.writeString(flock_reduction_id);
        parcel.writeString(reason_for_reduce);
        parcel.writeString(quantity_reduce);
        parcel.writeLong(reduction_date);
        parcel.writeString(reduction_amount);
        parcel.writeString(notes);
        parcel.writeString(flock_id);
        parcel.writeString(customer_id);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
    }

    public String getDate() {
        // A zero date counts as unset and is displayed as the current time.
        if (reduction_date == 0) {
            return MyPref.SelectedDateFormat(System.currentTimeMillis());
        } else {
            return MyPref.SelectedDateFormat(reduction_date);
        }
    }
}
