/*
 * Stores one feed entry as a Room row that can also be sent in a Parcel and used in data-binding
 * layouts. Equality and hashing use only feed_master_id, so collections treat objects with the
 * same id as one regardless of name or flags. The selection flag exists only in memory and in
 * parcels, not in the table. Its setters never call notifyChange, so bound views are not refreshed
 * by them.
 */
package com.lanvefen.poultrymanager.room.roomdatabse.master_table;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.Objects;

@Entity
public class FeedMasterModel extends BaseObservable implements Parcelable {
    @PrimaryKey
    @NonNull
    String feed_master_id;
    String feed_name;
    long created_date = System.currentTimeMillis();
    long updated_date = System.currentTimeMillis();
    /**
     * Stored as a table column and written to a Parcel as a single byte.
     */
    boolean isDeleted;
    @Ignore
    boolean isSelected;

    public FeedMasterModel() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; any nonzero byte becomes true.
     */
    protected FeedMasterModel(Parcel in) {
        feed_master_id = in.readString();
        feed_name = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
        isDeleted = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    /**
     * Takes the id first and the name second; the timestamps keep their construction-time defaults
     * and both flags stay false.
     */
    public FeedMasterModel(String income_master_id, String income_name) {
        this.feed_master_id = income_master_id;
        this.feed_name = income_name;
    }

    public static final Creator<FeedMasterModel> CREATOR = new Creator<FeedMasterModel>() {
        @Override
        public FeedMasterModel createFromParcel(Parcel in) {
            return new FeedMasterModel(in);
        }

        @Override
        public FeedMasterModel[] newArray(int size) {
            return new FeedMasterModel[size];
        }
    };

    public String getFeed_master_id() {
        return feed_master_id;
    }

    public void setFeed_master_id(String feed_master_id) {
        this.feed_master_id = feed_master_id;
    }

    public String getFeed_name() {
        return feed_name;
    }

    public void setFeed_name(String feed_name) {
        this.feed_name = feed_name;
    }

    public long getCreated_date() {
        return created_date;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setCreated_date(long created_date) {
        this.created_date = created_date;
    }

    public long getUpdated_date() {
        return updated_date;
    }

    public void setUpdated_date(long updated_date) {
        this.updated_date = updated_date;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeString(feed_master_id);
        parcel.writeString(feed_name);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeedMasterModel feedMasterModel = (FeedMasterModel) o;
        // Compares ids with Objects.equals, so two objects with null ids count as equal.
        return Objects.equals(feed_master_id, feedMasterModel.feed_master_id);
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which matches equals, so equal objects always land in the same hash
        // bucket.
        return Objects.hash(feed_master_id);
    }
}
