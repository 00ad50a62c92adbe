/*
 * MyBatis mapper over design_plan_recommended_product. Cost reads drill down for a plan: distinct
 * cost types are counted and summed, then one cost type is summed per product type, then one
 * product type is listed product by product. Other reads count plans for a style and related id
 * and find plans containing given products.
 */
package com.gallero.designplan.dao;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.DesignPlanRecommendedProduct;
import com.gallero.design.model.ProductsCost;
import com.gallero.design.model.ProductsCostType;
import com.gallero.designplan.vo.RecommendedPlanProductRelatedVo;
import com.gallero.product.model.BaseCompany;
import com.gallero.product.model.ProductCostDetail;
import com.gallero.user.model.LoginUser;
import org.apache.ibatis.annotations.*;

import java.util.List;

@Mapper
public interface DesignPlanRecommendedProductMapper {

    @Insert("insert into design_plan_recommended_product (plan_id, product_id, cost_type, product_type, sale_price, plan_name,"
            + " company_id, style, related_id) values (#{planId}, #{productId}, #{costType}, #{productType}, #{salePrice},"
            + " #{planName}, #{companyId}, #{style}, #{relatedId})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int add(DesignPlanRecommendedProduct designPlanRecommendedProduct);

    /**
     * Reads only planId from the argument.
     */
    @Select("select count(distinct cost_type) from design_plan_recommended_product where plan_id = #{planId}")
    int costTypeListCount(DesignPlanProduct designPlanProduct);

    @Select("select plan_id, cost_type, sum(sale_price) total_price from design_plan_recommended_product"
            + " where plan_id = #{planId} group by plan_id, cost_type order by cost_type")
    List<ProductsCostType> costTypeList(DesignPlanProduct designPlanProduct);

    /**
     * Takes planId and costType, the keys of a costTypeList row, and splits that total by product
     * type.
     */
    @Select("select plan_id, cost_type, product_type, sum(sale_price) total_price from design_plan_recommended_product"
            + " where plan_id = #{planId} and cost_type = #{costType} group by plan_id, cost_type, product_type order by product_type")
    List<ProductsCost> costList(ProductsCostType productsCostType);

    /**
     * Takes the keys of a costList row and lists each product with its price, ordered by id.
     */
    @Select("select product_id, sale_price from design_plan_recommended_product"
            + " where plan_id = #{planId} and cost_type = #{costType} and product_type = #{productType} order by id")
    List<ProductCostDetail> costDetail(ProductsCost productsCost);

    /**
     * Counts plans, not rows: several products of one plan with this style and related id count
     * once.
     */
    @Select("select count(distinct plan_id) from design_plan_recommended_product where style = #{style} and related_id = #{relatedId}")
    int getCount(DesignPlanRecommendedProduct designPlanRecommendedProduct);

    /**
     * The keyword filter is skipped when null or empty and matches as a substring. The planIds
     * filter is skipped when null or empty. designPlanProductId is not selected, so it stays null
     * in each row.
     */
    @Select("<script>select distinct plan_id, plan_name, product_id from design_plan_recommended_product where product_id in "
            + "<foreach collection='productId' item='id' open='(' separator=',' close=')'>#{id}</foreach>"
            + "<if test='companyId != null'> and company_id = #{companyId}</if>"
            + "<if test='keyword != null and keyword != \"\"'> and plan_name like concat('%', #{keyword}, '%')</if>"
            + "<if test='planIds != null and !planIds.isEmpty()'> and plan_id in "
            + "<foreach collection='planIds' item='id' open='(' separator=',' close=')'>#{id}</foreach></if>"
            + " order by plan_id, product_id</script>")
    List<RecommendedPlanProductRelatedVo> getRecommendedPlanByProductIdList(List<Integer> productId, Integer companyId, LoginUser loginUser,
            String keyword, BaseCompany company, List<Integer> planIds);
}
