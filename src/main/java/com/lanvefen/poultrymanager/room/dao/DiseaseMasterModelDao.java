/*
 * Declares the Room queries for disease master records. Records are removed softly by setting
 * isDeleted to 1, and both the list and the lookup filter on isDeleted = 0; delete still removes a
 * row outright, and insert and update abort on a key conflict. A flock-reduction query joined to
 * FlockModel returns each reduction row of a flock together with that flock's batch name.
 */
package com.lanvefen.poultrymanager.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanvefen.poultrymanager.combineModel.CombineFlockReductionModel;
import com.lanvefen.poultrymanager.room.roomdatabse.master_table.DiseasesMasterModel;

import java.util.List;

@Dao
public interface DiseaseMasterModelDao {


    @Query("select * from DiseasesMasterModel where isDeleted = 0")
    public List<DiseasesMasterModel> getDiseaseList();

    /**
     * Returns null when the id has no row or when its row is soft-deleted.
     */
    @Query("select * from DiseasesMasterModel where isDeleted = 0 and diseases_master_id=:diseases_master_id")
    public DiseasesMasterModel getSelectedRecord(String diseases_master_id);

    @Query("select batch_name,* from flockreductionmodel cl \n" +
            "left join FlockModel c on cl.flock_id = c.flock_id  where cl.flock_id=:flockId\n")
    public List<CombineFlockReductionModel> getFlockReductionListForRemove(String flockId);

    @Query("update DiseasesMasterModel set isDeleted=1  where diseases_master_id =:diseases_master_id")
    public int deleteRecord(String diseases_master_id);

    @Query("update DiseasesMasterModel set diseases_name=:diseases_name  where diseases_master_id =:diseases_master_id")
    public int updateName(String diseases_name, String diseases_master_id);


    @Insert(onConflict = OnConflictStrategy.ABORT)
    public long insert(DiseasesMasterModel diseasesMasterModel);

    @Delete
    public int delete(DiseasesMasterModel diseasesMasterModel);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public int update(DiseasesMasterModel diseasesMasterModel);

}
