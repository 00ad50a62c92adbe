package com.gallero.designplan.service;

import com.gallero.designplan.model.DesignPlanRenderScene;

import java.util.List;

/**
 * update and delete return void, so callers cannot see affected rows. delete takes a primitive
 * long while get takes Integer. Both vendor queries take the same condition type.
 */
public interface DesignPlanRenderSceneService {
    /**
     * 增加方案渲染场景信息
     *
     * @param designPlanRenderScene 对象
     * @return 增加条数
     */
    int add(DesignPlanRenderScene designPlanRenderScene);

    /**
     * 修更新对象
     *
     * @param designPlanRenderScene 对象
     */
    void update(DesignPlanRenderScene designPlanRenderScene);

    /**
     * 删除对象
     *
     * @param id 对象id
     */
    void delete(long id);

    /**
     * 根据id获取对象
     *
     * @param id 对象id
     * @return 对象
     */
    DesignPlanRenderScene get(Integer id);

    /**
     * 代销方案计数
     * @param condition 条件
     * @return 代销方案计数
     */
    int selectVendorCountV2(DesignPlanRenderScene condition);

    /**
     * 根据条件多表查询代销方案
     *
     * @param condition
     * @return
     */
    List<DesignPlanRenderScene> selectVendorListV2(DesignPlanRenderScene condition);
}
