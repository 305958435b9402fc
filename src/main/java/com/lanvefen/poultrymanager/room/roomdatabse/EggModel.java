/*
 * Holds one egg record: collection fields (type, remark, good and bad counts with their
 * _not_in_try counterparts), reduction fields (a specific type, the egg type, a reason and an
 * earning amount), and links to a flock and a customer. Counts and amounts are strings, and the
 * four count fields start at "0". Setters call notifyChange, and the formatting methods turn raw
 * fields into display text for bound views, with getEggFormat choosing between the good and bad
 * tray texts. Instances move between components as a Parcel and compare equal by egg_id alone.
 */
package com.lanvefen.poultrymanager.room.roomdatabse;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.lanvefen.poultrymanager.utils.Constant;
import com.lanvefen.poultrymanager.utils.MyPref;

import java.util.Objects;

public class EggModel extends BaseObservable implements Parcelable {
    String egg_id;

    String egg_type;

    String collection_type;

    String collection_remark;

    /**
     * date, created_date and updated_date default to the moment the object is built, so a fresh
     * instance already has a timestamp, and the Parcel constructor overwrites all three.
     */
    long date = System.currentTimeMillis();

    /**
     * Counts start as "0", but a setter can store null or an empty string, which the format
     * methods treat as missing.
     */
    String good_egg = "0";

    String good_egg_not_in_try = "0";


    String bad_egg = "0";

    String bad_egg_not_in_try = "0";

    long created_date = System.currentTimeMillis();

    long updated_date = System.currentTimeMillis();

    String note;

    String reduction_type_specific_type;

    String type_of_egg;

    String reason_for_reducing;

    String earning_amount;

    String flock_id;
    /**
     * flock_id and customer_id hold ids of related records as plain strings, and nothing here
     * checks that those records exist.
     */
    String customer_id;

    public EggModel() {

    }

    /**
     * Reads the fields in the same order writeToParcel writes them. created_date and updated_date
     * come last, after customer_id rather than next to date, so both methods must keep that order.
     */
    protected EggModel(Parcel in) {
        egg_id = in.readString();
        egg_type = in.readString();
        collection_type = in.readString();
        collection_remark = in.readString();
        date = in.readLong();
        good_egg = in.readString();
        good_egg_not_in_try = in.readString();
        bad_egg = in.readString();
        bad_egg_not_in_try = in.readString();
        note = in.readString();
        reduction_type_specific_type = in.readString();
        type_of_egg = in.readString();
        reason_for_reducing = in.readString();
        earning_amount = in.readString();
        flock_id = in.readString();
        customer_id = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
    }

    public String getEgg_id() {
        return egg_id;
    }

    public void setEgg_id(String egg_id) {
        this.egg_id = egg_id;
        notifyChange();
    }

    public String getEgg_type() {
        return egg_type;
    }

    public void setEgg_type(String egg_type) {
        this.egg_type = egg_type;
        notifyChange();

    }

    public String getCollection_type() {
        return collection_type;
    }

    public void setCollection_type(String collection_type) {
        this.collection_type = collection_type;
        notifyChange();
    }

    public String getCollection_remark() {
        return collection_remark;
    }

    public void setCollection_remark(String collection_remark) {
        this.collection_remark = collection_remark;
        notifyChange();
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyChange();
    }

    public String getGood_egg() {
        return good_egg;
    }

    public void setGood_egg(String good_egg) {
        this.good_egg = good_egg;
        notifyChange();
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
        notifyChange();
    }

    public String getGood_egg_not_in_try() {
        return good_egg_not_in_try;
    }

    public void setGood_egg_not_in_try(String good_egg_not_in_try) {
        this.good_egg_not_in_try = good_egg_not_in_try;
        notifyChange();
    }

    public String getBad_egg() {
        return bad_egg;
    }

    public void setBad_egg(String bad_egg) {
        this.bad_egg = bad_egg;
        notifyChange();
    }

    public String getBad_egg_not_in_try() {
        return bad_egg_not_in_try;
    }

    public void setBad_egg_not_in_try(String bad_egg_not_in_try) {
        this.bad_egg_not_in_try = bad_egg_not_in_try;
        notifyChange();
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    public String getReduction_type_specific_type() {
        return reduction_type_specific_type;
    }

    public void setReduction_type_specific_type(String reduction_type_specific_type) {
        this.reduction_type_specific_type = reduction_type_specific_type;
        notifyChange();
    }

    public String getType_of_egg() {
        return type_of_egg;
    }

    public void setType_of_egg(String type_of_egg) {
        this.type_of_egg = type_of_egg;
        notifyChange();
    }

    public String getReason_for_reducing() {
        return reason_for_reducing;
    }

    public void setReason_for_reducing(String reason_for_reducing) {
        this.reason_for_reducing = reason_for_reducing;
        notifyChange();
    }

    public String getFlock_id() {
        return flock_id;
    }

    public void setFlock_id(String flock_id) {
        this.flock_id = flock_id;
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

    public String getEarning_amount() {
        return earning_amount;
    }

    /**
     * Prefixes the stored amount with the currency from MyPref, so currency "$" and amount "120"
     * give "$120". If earning_amount is null, the result ends in the word "null", because string
     * concatenation turns null into that text.
     */
    public String getEarning_amountAdapter() {
        return MyPref.getCurrency() + earning_amount;
    }


    public void setEarning_amount(String earning_amount) {
        this.earning_amount = earning_amount;
        notifyChange();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(egg_id);
        parcel.writeString(egg_type);
        parcel.writeString(collection_type);
        parcel.writeString(collection_remark);
        parcel.writeLong(date);
        parcel.writeString(good_egg);
        parcel.writeString(good_egg_not_in_try);
        parcel.writeString(bad_egg);
        parcel.writeString(bad_egg_not_in_try);
        parcel.writeString(note);
        parcel.writeString(reduction_type_specific_type);
        parcel.writeString(type_of_egg);
        parcel.writeString(reason_for_reducing);
        parcel.writeString(earning_amount);
        parcel.writeString(flock_id);
        parcel.writeString(customer_id);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
    }

    public static final Creator<EggModel> CREATOR = new Creator<EggModel>() {
        @Override
        public EggModel createFromParcel(Parcel in) {
            return new EggModel(in);
        }

        @Override
        public EggModel[] newArray(int size) {
            return new EggModel[size];
        }
    };

    @Override
    public boolean equals(Object o) {

        // If the object is compared with itself then return true
        if (this == o) {
            return true;
        }

        // Check for null and class
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Type cast o to compare the values
        EggModel finance = (EggModel) o;
        return Objects.equals(egg_id, finance.egg_id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(egg_id);
    }


    /**
     * A date of 0 is shown as today's date instead of being formatted as the epoch. Any other
     * value is formatted as stored through MyPref.SelectedDateFormat.
     */
    public String getCollectionDate() {
        if (date == 0) {
            return MyPref.SelectedDateFormat(System.currentTimeMillis());
        } else {
            return MyPref.SelectedDateFormat(date);
        }
    }

    /**
     * Builds text such as "5 trays + 12" from bad_egg and bad_egg_not_in_try. An empty bad_egg
     * prints as "0 trays", and an empty second count leaves a trailing space, so two empty values
     * give "0 trays ".
     */
    public String getBadEggFormat() {
        String str = TextUtils.isEmpty(bad_egg) ? "0" : bad_egg;
        str += " trays";
        str += TextUtils.isEmpty(bad_egg_not_in_try) ? " " : " + " + bad_egg_not_in_try;
        return str;
    }

    /**
     * Unlike the bad-egg text, an empty good_egg returns a bare "0" with no tray wording and
     * ignores good_egg_not_in_try. Otherwise good_egg "3" and good_egg_not_in_try "4" give "3
     * trays + 4".
     */
    public String getGoodEggFormat() {
        if (TextUtils.isEmpty(good_egg)) {
            return "0";
        }
        String str = good_egg;
        str += " trays";
        str += TextUtils.isEmpty(good_egg_not_in_try) ? " " : " + " + good_egg_not_in_try;
        return str;
    }

    /**
     * Chooses the good-egg text only when type_of_egg equals Constant.GOOD_EGG, sends every other
     * non-null value to the bad-egg text, and returns an empty string for null.
     */
    public String getEggFormat() {

        if (type_of_egg != null) {
            if (type_of_egg.equals(Constant.GOOD_EGG)) {
                return getGoodEggFormat();
            } else {
                return getBadEggFormat();
            }
        } else {
            return "";
        }
    }

    /**
     * A null reason becomes an empty string, and any other value, Constant.SOLD included, is
     * returned unchanged.
     */
    public String getReduceReason() {
        if (reason_for_reducing != null) {
            if (reason_for_reducing.equals(Constant.SOLD)) {
                return Constant.SOLD;
            } else {
                return reason_for_reducing;
            }
        } else {
            return "";
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
