/*
 * Forwards recommended product service methods to the mapper through Lombok, with two helpers that
 * search recommended plans containing one product.
 */
package com.gallero.service.designplan.impl;

import com.gallero.designplan.dao.DesignPlanRecommendedProductMapper;
import com.gallero.designplan.service.DesignPlanRecommendedProductService;
import com.gallero.designplan.vo.RecommendedPlanProductRelatedVo;
import com.gallero.product.model.BaseCompany;
import com.gallero.user.model.LoginUser;
import lombok.experimental.Delegate;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.Collections;
import java.util.List;

@Service
public class DesignPlanRecommendedProductServiceImpl implements DesignPlanRecommendedProductService {

    @Resource
    @Delegate(types = DesignPlanRecommendedProductService.class)
    private DesignPlanRecommendedProductMapper designPlanRecommendedProductMapper;

    @Override
    public List<RecommendedPlanProductRelatedVo> queryRecommendedPlanOfProductRelatedByProductId(Integer productId, List<Integer> planIds,
            Integer designPlanProductId, LoginUser loginUser) {
        // Company id, keyword and company object are passed as null, so only planIds can narrow
        // the result beyond the product.
        List<RecommendedPlanProductRelatedVo> list = queryRecommendedPlanOfProductRelatedByProductId2(productId, null, loginUser, null, null, planIds);
        // The query does not select this id, so it is stamped on every row from the argument.
        list.forEach(vo -> vo.setDesignPlanProductId(designPlanProductId));
        return list;
    }

    @Override
    public List<RecommendedPlanProductRelatedVo> queryRecommendedPlanOfProductRelatedByProductId2(Integer productId, Integer companyId, LoginUser loginUser,
            String keyword, BaseCompany baseCompany, List<Integer> planIds) {
        // Wraps the one product in a list for the IN clause; a null productId gives IN (NULL),
        // which matches no row.
        return getRecommendedPlanByProductIdList(Collections.singletonList(productId), companyId, loginUser, keyword, baseCompany, planIds);
    }
}
