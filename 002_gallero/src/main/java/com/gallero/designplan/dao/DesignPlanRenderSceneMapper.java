/*
 * MyBatis mapper for render scenes, each tied to a design plan and a company. It offers CRUD by id
 * plus a vendor count and list that share one join-and-filter fragment, so the count matches the
 * list.
 */
package com.gallero.designplan.dao;

import com.gallero.designplan.model.DesignPlanRenderScene;
import org.apache.ibatis.annotations.*;

import java.util.List;

@Mapper
public interface DesignPlanRenderSceneMapper {

    /**
     * Joins the plan to filter on its name as a substring; a null companyId or planName drops that
     * condition.
     */
    String VENDOR = " from design_plan_render_scene s join design_plan p on p.id = s.design_plan_id <where>"
            + "<if test='companyId != null'>s.company_id = #{companyId}</if>"
            + "<if test='planName != null'> and p.plan_name like concat('%', #{planName}, '%')</if></where>";

    @Insert("insert into design_plan_render_scene (design_plan_id, company_id) values (#{designPlanId}, #{companyId})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int add(DesignPlanRenderScene designPlanRenderScene);

    @Update("update design_plan_render_scene set design_plan_id = #{designPlanId}, company_id = #{companyId} where id = #{id}")
    int update(DesignPlanRenderScene designPlanRenderScene);

    @Delete("delete from design_plan_render_scene where id = #{id}")
    int delete(long id);

    @Select("select * from design_plan_render_scene where id = #{id}")
    DesignPlanRenderScene get(Integer id);

    @Select("<script>select count(*)" + VENDOR + "</script>")
    int selectVendorCountV2(DesignPlanRenderScene condition);

    /**
     * Adds p.plan_name so each scene carries its plan's name.
     */
    @Select("<script>select s.*, p.plan_name" + VENDOR + " order by s.id</script>")
    List<DesignPlanRenderScene> selectVendorListV2(DesignPlanRenderScene condition);
}
