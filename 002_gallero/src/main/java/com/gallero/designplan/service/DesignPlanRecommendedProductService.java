package com.gallero.designplan.service;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.DesignPlanRecommendedProduct;
import com.gallero.design.model.ProductsCost;
import com.gallero.design.model.ProductsCostType;
import com.gallero.designplan.vo.RecommendedPlanProductRelatedVo;
import com.gallero.product.model.BaseCompany;
import com.gallero.product.model.ProductCostDetail;
import com.gallero.user.model.LoginUser;

import java.util.List;

/**
 * The cost methods chain by type. costTypeList yields ProductsCostType, which costList takes.
 * costList yields ProductsCost, which costDetail takes. The two product-related queries ending in
 * 2 and IdList take the same arguments, except that one takes a single product id and the other a
 * list of ids. LoginUser here is com.gallero.user.model.LoginUser.
 */
public interface DesignPlanRecommendedProductService {

    /**
     * 增加推荐方案产品信息
     *
     * @param designPlanRecommendedProduct 对象
     * @return 增加条数
     */
     int add(DesignPlanRecommendedProduct designPlanRecommendedProduct);

    /** 根据方案产品id获取成本分类条数
     *
     * @param designPlanProduct 对象id
     * @return 对象分类
     */
     int costTypeListCount(DesignPlanProduct designPlanProduct);

    /**
     * 根据方案产品id获取成本分类
     *
     * @param designPlanProduct 对象id
     * @return 对象分类
     */
    List<ProductsCostType> costTypeList(DesignPlanProduct designPlanProduct);

    /**
     * 根据产品分类获取成本列表
     *
     * @param productsCostType 对象id
     * @return 对象分类
     */
    List<ProductsCost> costList(ProductsCostType productsCostType);

    /**
     * 根据产成本详情
     *
     * @param productsCost 对象id
     * @return 对象分类
     */
    List<ProductCostDetail> costDetail(ProductsCost productsCost);

    /**
     * 根据风格和关联(空间)id查询推荐方案条数
     * @param designPlanRecommendedProduct {style 风格 relatedId 空间id}
     * @return count
     */
    int getCount(DesignPlanRecommendedProduct designPlanRecommendedProduct);

    /*
     * 根据产品id  方案id列表 全屋关联id（打包套餐/全卧 ）查询曾经用过该款产品的推荐方案
     */
    List<RecommendedPlanProductRelatedVo> queryRecommendedPlanOfProductRelatedByProductId(Integer productId,List<Integer> planIds, Integer designPlanProductId, LoginUser loginUser);

    /**
     * 根据产品id查询 曾经用过的推荐方案结果 批量数据
     * @param productId
     * @return
     */
    List<RecommendedPlanProductRelatedVo> queryRecommendedPlanOfProductRelatedByProductId2(Integer productId, Integer companyId, LoginUser loginUser, String keyword, BaseCompany baseCompany, List<Integer> planIds);

    /**
     * 多个推荐方案-替换方案产品
     */
    List<RecommendedPlanProductRelatedVo> getRecommendedPlanByProductIdList(List<Integer> productId, Integer companyId, LoginUser loginUser, String keyword, BaseCompany company, List<Integer> planIds);
}
