package com.gallero.designplan.service;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.ProductsCostType;
import com.gallero.user.model.UserSO;

import java.util.List;

/**
 * add, update and delete return affected row counts. Their Javadoc calls the argument of costList
 * an id, but it is a whole DesignPlanProduct.
 */
public interface DesignPlanProductService {

    /**
     * 增加设计方案产品信息
     *
     * @param designPlanProduct 对象
     * @return 增加条数
     */
    int add(DesignPlanProduct designPlanProduct);

    /**
     * 修更新对象
     *
     * @param designPlanProduct 对象
     * @return 更新条数
     */
    int update(DesignPlanProduct designPlanProduct);

    /**
     * 删除对象
     *
     * @param id 对象id
     * @return 删除条数
     */
    int delete(Integer id);

    /**
     * 根据id获取对象
     *
     * @param id 对象id
     * @return 对象
     */
    DesignPlanProduct get(Integer id);

    /**
     * Lists the plan kinds costList accepts. Each added constant widens what callers may pass.
     */
    enum costListEnum{designPlan,designPlanRenderScene,designPlanRecommended,oneKeyDesignPlan};

    /**
     * 根据产品id获取对象分类
     *
     * @param designPlanProduct 对象id
     * @return 对象分类
     */
    List<ProductsCostType> costList(DesignPlanProduct designPlanProduct, costListEnum costListEnum, UserSO userSO);

    /**
     * The argument acts as the filter for the returned list.
     */
    List<DesignPlanProduct> getList(DesignPlanProduct designPlanProduct);
}
