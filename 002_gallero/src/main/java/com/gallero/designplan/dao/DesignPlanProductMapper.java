/*
 * MyBatis mapper for a design plan's product lines: CRUD, a filtered list, and two summaries that
 * sum sale_price per cost type, either for a plan id or for the plan reached through a render
 * scene.
 */
package com.gallero.designplan.dao;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.ProductsCostType;
import org.apache.ibatis.annotations.*;

import java.util.List;

@Mapper
public interface DesignPlanProductMapper {

    @Insert("insert into design_plan_product (plan_id, product_id, cost_type, product_type, sale_price)"
            + " values (#{planId}, #{productId}, #{costType}, #{productType}, #{salePrice})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int add(DesignPlanProduct designPlanProduct);

    @Update("update design_plan_product set plan_id = #{planId}, product_id = #{productId}, cost_type = #{costType},"
            + " product_type = #{productType}, sale_price = #{salePrice} where id = #{id}")
    int update(DesignPlanProduct designPlanProduct);

    @Delete("delete from design_plan_product where id = #{id}")
    int delete(Integer id);

    @Select("select * from design_plan_product where id = #{id}")
    DesignPlanProduct get(Integer id);

    /**
     * A null planId or productId leaves that filter out.
     */
    @Select("<script>select * from design_plan_product <where><if test='planId != null'>plan_id = #{planId}</if>"
            + "<if test='productId != null'> and product_id = #{productId}</if></where></script>")
    List<DesignPlanProduct> getList(DesignPlanProduct designPlanProduct);

    /**
     * Products of cost type 1 at 100 and 50 and type 2 at 30 give (1, 150) then (2, 30); SQL SUM
     * skips null prices.
     */
    @Select("select plan_id, cost_type, sum(sale_price) total_price from design_plan_product where plan_id = #{planId}"
            + " group by plan_id, cost_type order by cost_type")
    List<ProductsCostType> costList(Integer planId);

    /**
     * The argument is a render scene id; the join turns it into that scene's design plan before
     * summing.
     */
    @Select("select p.plan_id, cost_type, sum(sale_price) total_price from design_plan_product p"
            + " join design_plan_render_scene s on s.design_plan_id = p.plan_id where s.id = #{renderSceneId}"
            + " group by p.plan_id, cost_type order by cost_type")
    List<ProductsCostType> costListByRenderScene(Integer renderSceneId);
}
