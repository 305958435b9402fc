/*
 * Pairs a FeedModel with its batch name and feed name, for binding and parcel transport. The batch
 * getter hides a Constant.ZERO batch as "". getFormatName builds a display label from the feed
 * name, with the batch appended in parentheses.
 */
package com.lanvefen.poultrymanager.combineModel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.room.roomdatabse.FeedModel;
import com.lanvefen.poultrymanager.utils.Constant;

public class CombineFeedModel extends BaseObservable implements Parcelable {
    String batch_name;
    String feed_name;
    FeedModel feedModel;


    public CombineFeedModel() {
    }

    public String getBatch_name() {
        // TextUtils.isEmpty covers both null and "", so either gives "". A name equal to
        // Constant.ZERO (ignoring case) also gives "".
        if (!TextUtils.isEmpty(batch_name)) {
            if (batch_name.equalsIgnoreCase(Constant.ZERO))
                return "";
            else {
                return batch_name;
            }
        } else {
            return "";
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
        // Unlike setBatch_name, this has no notifyChange, so bound views are not refreshed when
        // only the feed name changes.
        this.feed_name = feed_name;
    }

    public FeedModel getFeedModel() {
        if (feedModel == null) {
            feedModel = new FeedModel();
        }
        return feedModel;
    }

    public void setFeedModel(FeedModel feedModel) {
        this.feedModel = feedModel;
        notifyChange();
    }


    /**
     * Must read in writeToParcel's order: batch_name, feed_name, then feedModel.
     */
    protected CombineFeedModel(Parcel in) {
        batch_name = in.readString();
        feed_name = in.readString();
        feedModel = in.readParcelable(FeedModel.class.getClassLoader());
    }

    public static final Creator<CombineFeedModel> CREATOR = new Creator<CombineFeedModel>() {
        @Override
        public CombineFeedModel createFromParcel(Parcel in) {
            return new CombineFeedModel(in);
        }

        @Override
        public CombineFeedModel[] newArray(int size) {
            return new CombineFeedModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(batch_name);
        parcel.writeString(feed_name);
        parcel.writeParcelable(feedModel, i);
    }

    /**
     * Reads the raw field, not getBatch_name, and compares case-sensitively. For example, feed
     * "Starter" with batch "B1" gives "Starter( B1 )", while a null batch or one equal to
     * Constant.ZERO gives just "Starter".
     */
    public String getFormatName() {
        if (batch_name != null) {
            if (batch_name.equals(Constant.ZERO)) {
                return feed_name;
            } else {
                return feed_name + "( " + batch_name + " )";
            }
        } else {
            return feed_name;
        }
    }
}
