/*
 * Pairs a FeedingModel with its batch and feed names, for binding and parcel transport. The batch
 * getters map a Constant.ZERO batch to Constant.WHOLE_FARM. Every setter here calls notifyChange
 * so bound views refresh.
 */
package com.lanvefen.poultrymanager.combineModel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lanvefen.poultrymanager.room.roomdatabse.FeedModel;
import com.lanvefen.poultrymanager.room.roomdatabse.FeedingModel;
import com.lanvefen.poultrymanager.utils.Constant;

public class CombineFeedingModel extends BaseObservable  implements Parcelable {
    String batch_name;
    String feed_name;
    FeedingModel feedingModel;


    public CombineFeedingModel() {
    }
    public String getBatch_name() {
        // A null name gives "". A name equal to Constant.ZERO (ignoring case) gives
        // Constant.WHOLE_FARM. Anything else is returned unchanged.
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
        notifyChange();
    }

    public String getFeed_name() {
        return feed_name;
    }

    public void setFeed_name(String feed_name) {
        this.feed_name = feed_name;
        notifyChange();
    }

    /**
     * Lazily creates and keeps an empty FeedingModel so this getter never returns null.
     */
    public FeedingModel getFeedingModel() {
        if (feedingModel == null) {
            feedingModel = new FeedingModel();
        }
        return feedingModel;
    }

    public void setFeedingModel(FeedingModel feedingModel) {
        this.feedingModel = feedingModel;
        notifyChange();
    }

    /**
     * Reads batch_name, feed_name, then feedingModel, matching the write order in writeToParcel.
     */
    protected CombineFeedingModel(Parcel in) {
        batch_name = in.readString();
        feed_name = in.readString();
        feedingModel = in.readParcelable(FeedModel.class.getClassLoader());
    }

    public static final Creator<CombineFeedingModel> CREATOR = new Creator<CombineFeedingModel>() {
        @Override
        public CombineFeedingModel createFromParcel(Parcel in) {
            return new CombineFeedingModel(in);
        }

        @Override
        public CombineFeedingModel[] newArray(int size) {
            return new CombineFeedingModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The nested model is written with the same flags, flattened inline after the two strings.
        parcel.writeString(batch_name);
        parcel.writeString(feed_name);
        parcel.writeParcelable(feedingModel, i);
    }
}
