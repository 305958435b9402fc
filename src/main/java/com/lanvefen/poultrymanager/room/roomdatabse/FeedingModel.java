/*
 * Holds one feeding entry as an observable bean that can cross Android component boundaries as a
 * Parcelable. The entry records the specific type, the quantity, a date, who did it and a note,
 * and it links to a flock and a feed master id. Setters store the value and call notifyChange so
 * bound views refresh. The parcel methods copy ten fields in one shared order. getCollectionDate
 * formats reduction_date through MyPref and shows the current time when the stored date is 0.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.utils.MyPref;

public class FeedingModel extends BaseObservable implements Parcelable {

    public String feeding_id;

    public String feeding_specific_type;
    public String quantity;
    /**
     * Defaults to construction time in epoch milliseconds; a parcel or a setter replaces it.
     */
    public long reduction_date=System.currentTimeMillis();
    public String note;
    /**
     * Declared after note, but the parcel format puts it fourth, right after quantity.
     */
    public String feed_done_by;

    public String getFeed_done_by() {
        return feed_done_by;
    }

    public void setFeed_done_by(String feed_done_by) {
        this.feed_done_by = feed_done_by;
        notifyChange();
    }

    /**
     * Package-private, unlike the public fields above, so only code in this package and the
     * accessors reach them directly.
     */
    String flock_id;
    String feed_master_id;
    long created_date=System.currentTimeMillis();
    long updated_date=System.currentTimeMillis();

    public FeedingModel() {
    }

    /**
     * Must mirror writeToParcel exactly. feed_done_by is read fourth, before reduction_date.
     * Following declaration order instead would read a string where a long was written and misread
     * every field after it.
     */
    protected FeedingModel(Parcel in) {
        feeding_id = in.readString();
        feeding_specific_type = in.readString();
        quantity = in.readString();
        feed_done_by = in.readString();
        reduction_date = in.readLong();
        note = in.readString();
        flock_id = in.readString();
        feed_master_id = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
    }

    public static final Creator<FeedingModel> CREATOR = new Creator<FeedingModel>() {
        @Override
        public FeedingModel createFromParcel(Parcel in) {
            return new FeedingModel(in);
        }

        @Override
        public FeedingModel[] newArray(int size) {
            return new FeedingModel[size];
        }
    };

    public String getFeeding_id() {
        return feeding_id;
    }

    public void setFeeding_id(String feeding_id) {
        this.feeding_id = feeding_id;
        notifyChange();
    }

    public String getFeeding_specific_type() {
        return feeding_specific_type;
    }

    public void setFeeding_specific_type(String feeding_specific_type) {
        this.feeding_specific_type = feeding_specific_type;
        notifyChange();
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyChange();
    }

    public long getReduction_date() {
        return reduction_date;
    }

    public void setReduction_date(long reduction_date) {
        this.reduction_date = reduction_date;
        notifyChange();
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    public String getFlock_id() {
        return flock_id;
    }

    public void setFlock_id(String flock_id) {
        this.flock_id = flock_id;
        notifyChange();
    }

    public String getFeed_master_id() {
        return feed_master_id;
    }

    public void setFeed_master_id(String feed_master_id) {
        this.feed_master_id = feed_master_id;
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
        // Wire order is id, specific type, quantity, done-by, date, note, flock, master id,
        // created, updated. The Parcel constructor must match it.
        parcel.writeString(feeding_id);
        parcel.writeString(feeding_specific_type);
        parcel.writeString(quantity);
        parcel.writeString(feed_done_by);
        parcel.writeLong(reduction_date);
        parcel.writeString(note);
        parcel.writeString(flock_id);
        parcel.writeString(feed_master_id);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
    }

    public String getCollectionDate(){
        // A zero date counts as unset and is shown as the current time, so a record holding 0
        // displays today's date and not the epoch.
        if (reduction_date == 0) {
            return MyPref.SelectedDateFormat(System.currentTimeMillis());
        } else {
            return MyPref.SelectedDateFormat(reduction_date);
        }
    }
}
