package com.gallero.designplan.service;

import com.gallero.designplan.model.DesignPlan;

import java.util.List;

/**
 * delete returns void, unlike add and update, which return row counts.
 */
public interface DesignPlanService {

    /**
     * 增加设计方案
     *
     * @param designPlan 对象
     * @return 增加条数
     */
    int add(DesignPlan designPlan);

    /**
     * 修更新对象
     *
     * @param designPlan 对象
     * @return 更新条数
     */
    int update(DesignPlan designPlan);

    /**
     * 删除对象
     *
     * @param id 对象id
     */
    void  delete(Integer id);

    /**
     * 根据id获取对象
     *
     * @param id 对象id
     * @return 对象
     */
    DesignPlan get(Integer id);

    /**
     * The argument acts as the filter.
     */
    List<DesignPlan> getList(DesignPlan designPlan);
}
