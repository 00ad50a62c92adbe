/*
 * MyBatis CRUD for design_plan rows holding a plan name and owning user, with a filtered list
 * read.
 */
package com.gallero.designplan.dao;

import com.gallero.designplan.model.DesignPlan;
import org.apache.ibatis.annotations.*;

import java.util.List;

@Mapper
public interface DesignPlanMapper {

    /**
     * The generated key is written back to id.
     */
    @Insert("insert into design_plan (plan_name, user_id) values (#{planName}, #{userId})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int add(DesignPlan designPlan);

    @Update("update design_plan set plan_name = #{planName}, user_id = #{userId} where id = #{id}")
    int update(DesignPlan designPlan);

    @Delete("delete from design_plan where id = #{id}")
    int delete(Integer id);

    @Select("select * from design_plan where id = #{id}")
    DesignPlan get(Integer id);

    /**
     * Matches planName exactly, not by substring; with both fields null, every plan is returned in
     * no set order.
     */
    @Select("<script>select * from design_plan <where><if test='planName != null'>plan_name = #{planName}</if>"
            + "<if test='userId != null'> and user_id = #{userId}</if></where></script>")
    List<DesignPlan> getList(DesignPlan designPlan);
}
