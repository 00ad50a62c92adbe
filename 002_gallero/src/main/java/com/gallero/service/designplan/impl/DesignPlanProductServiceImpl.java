/*
 * Forwards plan product CRUD to the mapper through Lombok, with costList choosing which cost
 * summary to run.
 */
package com.gallero.service.designplan.impl;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.ProductsCostType;
import com.gallero.designplan.dao.DesignPlanProductMapper;
import com.gallero.designplan.service.DesignPlanProductService;
import com.gallero.designplan.service.DesignPlanRecommendedProductService;
import com.gallero.user.model.UserSO;
import lombok.experimental.Delegate;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.List;

@Service
public class DesignPlanProductServiceImpl implements DesignPlanProductService {

    @Resource
    @Delegate(types = DesignPlanProductService.class)
    private DesignPlanProductMapper designPlanProductMapper;

    @Resource
    private DesignPlanRecommendedProductService designPlanRecommendedProductService;

    @Override
    public List<ProductsCostType> costList(DesignPlanProduct designPlanProduct, costListEnum costListEnum, UserSO userSO) {
        // A null costListEnum makes the switch throw NullPointerException.
        switch (costListEnum) {
            case designPlanRecommended:
                // Sums recommended-plan products through the recommended product service.
                return designPlanRecommendedProductService.costTypeList(designPlanProduct);
            case designPlanRenderScene:
                // Here planId is read as a render scene id.
                return designPlanProductMapper.costListByRenderScene(designPlanProduct.getPlanId());
            default:
                // Any other value sums the plan's own products.
                return designPlanProductMapper.costList(designPlanProduct.getPlanId());
        }
    }
}
