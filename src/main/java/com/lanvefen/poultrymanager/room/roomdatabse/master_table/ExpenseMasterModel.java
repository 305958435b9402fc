/*
 * A Room entity for one expense category: a caller-supplied text id as primary key, a name,
 * creation and update times in epoch milliseconds, and a deleted flag. It also implements
 * Parcelable, so it can be passed between screens, and the parcel carries the unstored selection
 * flag along with the stored fields. Equality and hashing depend only on the id, so copies with
 * different names or flags count as the same entry.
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
public class ExpenseMasterModel extends BaseObservable implements Parcelable {
    /**
     * The key is not generated by Room, so the caller must set a non-null id before insert; the
     * no-arg constructor leaves it null until setExpense_master_id is called.
     */
    @PrimaryKey
    @NonNull
    String expense_master_id;
    String expense_name;
    /**
     * Both timestamps default to the construction time; nothing in this class refreshes
     * updated_date, so a later edit must call setUpdated_date itself.
     */
    long created_date = System.currentTimeMillis();
    long updated_date = System.currentTimeMillis();
    boolean isDeleted;
    @Ignore
    boolean isSelected;

    public ExpenseMasterModel() {
    }

    /**
     * Reads follow writeToParcel exactly. Booleans travel as bytes, and any non-zero byte means
     * true.
     */
    protected ExpenseMasterModel(Parcel in) {
        expense_master_id = in.readString();
        expense_name = in.readString();
        created_date = in.readLong();
        updated_date = in.readLong();
        isDeleted = in.readByte() != 0;
        isSelected = in.readByte() != 0;
    }

    /**
     * Sets the expense id and name. The timestamps keep the construction time and isDeleted starts
     * false.
     */
    public ExpenseMasterModel(String expense_master_id, String expense_name) {
        this.expense_master_id = expense_master_id;
        this.expense_name = expense_name;
    }

    public static final Creator<ExpenseMasterModel> CREATOR = new Creator<ExpenseMasterModel>() {
        @Override
        public ExpenseMasterModel createFromParcel(Parcel in) {
            return new ExpenseMasterModel(in);
        }

        @Override
        public ExpenseMasterModel[] newArray(int size) {
            return new ExpenseMasterModel[size];
        }
    };

    public String getExpense_master_id() {
        return expense_master_id;
    }

    public void setExpense_master_id(String expense_master_id) {
        this.expense_master_id = expense_master_id;
    }

    public String getExpense_name() {
        return expense_name;
    }

    public void setExpense_name(String expense_name) {
        this.expense_name = expense_name;
    }

    public long getCreated_date() {
        return created_date;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Fields are written in the order the Parcel constructor reads them; a new field must be
        // added at the same position in both places, or every later read shifts.
        parcel.writeString(expense_master_id);
        parcel.writeString(expense_name);
        parcel.writeLong(created_date);
        parcel.writeLong(updated_date);
        parcel.writeByte((byte) (isDeleted ? 1 : 0));
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Identity is the id alone, so a copy read back from the database finds its entry in a list
     * by indexOf even when its name or flags differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) return false;
        ExpenseMasterModel expenseMasterModel = (ExpenseMasterModel) o;
        return Objects.equals(expense_master_id, expenseMasterModel.expense_master_id);
    }

    @Override
    public int hashCode() {
        // Uses the id alone, matching equals, so HashSet or map lookups treat copies with
        // different names as one key; a null id still hashes without throwing.
        return Objects.hash(expense_master_id);
    }
}
