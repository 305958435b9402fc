/*
 * Holds one feed purchase record as a data-binding observable that Android can also pass between
 * components as a Parcelable. Each setter stores its value and then calls notifyChange, so a bound
 * layout re-reads its properties after any edit. writeToParcel and the Parcel constructor move the
 * twelve fields in one fixed order, with strings and longs interleaved, and CREATOR hands each
 * incoming parcel to that constructor. Display helpers turn stored values into text through
 * MyPref, which supplies the currency prefix and the chosen date format.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.utils.MyPref;

public class FeedModel extends BaseObservable implements Parcelable {
    /**
     * Public, so it can be read directly as well as through its getter; the other fields are
     * package-private.
     */
    public String feed_id;

    String feed_type;
    String feed_specific_type;
    String quantity;
    String cost_of_feed;
    /**
     * Starts as the moment the object is built, in epoch milliseconds. The Parcel constructor
     * overwrites it, so a restored object keeps the sender's value rather than a new timestamp.
     */
    long date_of_purchased=System.currentTimeMillis();
    String notes;
    String reason_reducing;
    String flock_id;
    String feed_master_id;
    /**
     * Both timestamps start at construction time. No setter here refreshes updated_date, so
     * callers must set it themselves when a record changes.
     */
    long created_date=System.currentTimeMillis();
    long updated_date=System.currentTimeMillis();


    public FeedModel() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so adding, removing or reordering a field in one method and not the other shifts
     * every later value into the wrong field.
     */
    protected FeedModel(Parcel in) {
        feed_id = in.readString();
        feed_type = in.readString();
        feed_specific_type = in.readString();
        quantity = in.readString();
        cost_of_feed = in.readString();
        date_of_purchased = in.readLong();
        notes = in.readString();
        reason_reducing = in.readString();
        flock_id = in.readString();
        feed_master_id = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
    }

    /**
     * The Parcelable contract requires this static CREATOR. It rebuilds single objects and typed
     * arrays from a parcel.
     */
    public static final Creator<FeedModel> CREATOR = new Creator<FeedModel>() {
        @Override
        public FeedModel createFromParcel(Parcel in) {
            return new FeedModel(in);
        }

        @Override
        public FeedModel[] newArray(int size) {
            return new FeedModel[size];
        }
    };

    public String getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
        // notifyChange from BaseObservable tells listeners that every property may have changed,
        // not only this one; the other setters do the same.
        notifyChange();
    }

    public String getFeed_type() {
        return feed_type;
    }

    public void setFeed_type(String feed_type) {
        this.feed_type = feed_type;
        notifyChange();
    }

    public String getFeed_specific_type() {
        return feed_specific_type;
    }

    public void setFeed_specific_type(String feed_specific_type) {
        this.feed_specific_type = feed_specific_type;
        notifyChange();
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Puts the MyPref currency string directly before the raw quantity text, with no separator and
     * no number formatting. A null quantity gives the currency followed by "null".
     */
    public String getQuantityAdapter() {
        return MyPref.getCurrency()+ quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
        notifyChange();
    }

    public String getCost_of_feed() {
        return cost_of_feed;
    }

    public void setCost_of_feed(String cost_of_feed) {
        this.cost_of_feed = cost_of_feed;
        notifyChange();
    }

    public long getDate_of_purchased() {
        return date_of_purchased;
    }

    public void setDate_of_purchased(long date_of_purchased) {
        this.date_of_purchased = date_of_purchased;
        notifyChange();
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyChange();
    }

    public String getReason_reducing() {
        return reason_reducing;
    }

    public void setReason_reducing(String reason_reducing) {
        this.reason_reducing = reason_reducing;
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order is the wire format shared with the Parcel constructor. writeString accepts
        // null, so unset strings come back as null.
        parcel.writeString(feed_id);
        parcel.writeString(feed_type);
        parcel.writeString(feed_specific_type);
        parcel.writeString(quantity);
        parcel.writeString(cost_of_feed);
        parcel.writeLong(date_of_purchased);
        parcel.writeString(notes);
        parcel.writeString(reason_reducing);
        parcel.writeString(flock_id);
        parcel.writeString(feed_master_id);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
    }

    /**
     * A purchase date of 0 counts as unset and shows today's date instead.
     */
    public String getCollectionDate(){
        if (date_of_purchased == 0) {
            return MyPref.SelectedDateFormat(System.currentTimeMillis());
        } else {
            return MyPref.SelectedDateFormat(date_of_purchased);
        }
    }
}
