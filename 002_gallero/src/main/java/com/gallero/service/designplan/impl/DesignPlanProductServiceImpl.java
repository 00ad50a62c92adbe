package com.gallero.service.designplan.impl;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.ProductsCostType;
import com.gallero.designplan.dao.DesignPlanProductMapper;
import com.gallero.designplan.dao.DesignPlanRenderSceneMapper;
import com.gallero.designplan.model.DesignPlanRenderScene;
import com.gallero.designplan.service.DesignPlanProductService;
import com.gallero.designplan.service.DesignPlanRecommendedProductService;
import com.gallero.user.model.UserSO;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.List;

@Service
public class DesignPlanProductServiceImpl implements DesignPlanProductService {

    @Resource
    private DesignPlanProductMapper designPlanProductMapper;

    @Resource
    private DesignPlanRenderSceneMapper designPlanRenderSceneMapper;

    @Resource
    private DesignPlanRecommendedProductService designPlanRecommendedProductService;

    @Override
    public int add(DesignPlanProduct designPlanProduct) {
        return designPlanProductMapper.add(designPlanProduct);
    }

    @Override
    public int update(DesignPlanProduct designPlanProduct) {
        return designPlanProductMapper.update(designPlanProduct);
    }

    @Override
    public int delete(Integer id) {
        return designPlanProductMapper.delete(id);
    }

    @Override
    public DesignPlanProduct get(Integer id) {
        return designPlanProductMapper.get(id);
    }

    @Override
    public List<ProductsCostType> costList(DesignPlanProduct designPlanProduct, costListEnum costListEnum, UserSO userSO) {
        Integer planId = designPlanProduct.getPlanId();
        switch (costListEnum) {
            case designPlanRecommended:
                return designPlanRecommendedProductService.costTypeList(designPlanProduct);
            case designPlanRenderScene:
                DesignPlanRenderScene scene = designPlanRenderSceneMapper.get(planId);
                if (scene == null) {
                    return new ArrayList<>();
                }
                planId = scene.getDesignPlanId();
            default:
                return designPlanProductMapper.costList(planId);
        }
    }

    @Override
    public List<DesignPlanProduct> getList(DesignPlanProduct designPlanProduct) {
        return designPlanProductMapper.getList(designPlanProduct);
    }
}
