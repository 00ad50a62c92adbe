package com.gallero.service.designplan.impl;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.DesignPlanRecommendedProduct;
import com.gallero.design.model.ProductsCost;
import com.gallero.design.model.ProductsCostType;
import com.gallero.designplan.dao.DesignPlanRecommendedProductMapper;
import com.gallero.designplan.service.DesignPlanRecommendedProductService;
import com.gallero.designplan.vo.RecommendedPlanProductRelatedVo;
import com.gallero.product.model.BaseCompany;
import com.gallero.product.model.ProductCostDetail;
import com.gallero.user.model.LoginUser;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.Collections;
import java.util.List;

@Service
public class DesignPlanRecommendedProductServiceImpl implements DesignPlanRecommendedProductService {

    @Resource
    private DesignPlanRecommendedProductMapper designPlanRecommendedProductMapper;

    @Override
    public int add(DesignPlanRecommendedProduct designPlanRecommendedProduct) {
        return designPlanRecommendedProductMapper.add(designPlanRecommendedProduct);
    }

    @Override
    public int costTypeListCount(DesignPlanProduct designPlanProduct) {
        return designPlanRecommendedProductMapper.costTypeListCount(designPlanProduct.getPlanId());
    }

    @Override
    public List<ProductsCostType> costTypeList(DesignPlanProduct designPlanProduct) {
        return designPlanRecommendedProductMapper.costTypeList(designPlanProduct.getPlanId());
    }

    @Override
    public List<ProductsCost> costList(ProductsCostType productsCostType) {
        return designPlanRecommendedProductMapper.costList(productsCostType);
    }

    @Override
    public List<ProductCostDetail> costDetail(ProductsCost productsCost) {
        return designPlanRecommendedProductMapper.costDetail(productsCost);
    }

    @Override
    public int getCount(DesignPlanRecommendedProduct designPlanRecommendedProduct) {
        return designPlanRecommendedProductMapper.getCount(designPlanRecommendedProduct);
    }

    @Override
    public List<RecommendedPlanProductRelatedVo> queryRecommendedPlanOfProductRelatedByProductId(Integer productId, List<Integer> planIds,
                                                                                                 Integer designPlanProductId, LoginUser loginUser) {
        List<RecommendedPlanProductRelatedVo> list = getRecommendedPlanByProductIdList(
                Collections.singletonList(productId), null, loginUser, null, null, planIds);
        list.forEach(vo -> vo.setDesignPlanProductId(designPlanProductId));
        return list;
    }

    @Override
    public List<RecommendedPlanProductRelatedVo> queryRecommendedPlanOfProductRelatedByProductId2(Integer productId, Integer companyId, LoginUser loginUser,
                                                                                                  String keyword, BaseCompany baseCompany, List<Integer> planIds) {
        return getRecommendedPlanByProductIdList(Collections.singletonList(productId), companyId, loginUser, keyword, baseCompany, planIds);
    }

    @Override
    public List<RecommendedPlanProductRelatedVo> getRecommendedPlanByProductIdList(List<Integer> productId, Integer companyId, LoginUser loginUser,
                                                                                   String keyword, BaseCompany company, List<Integer> planIds) {
        return designPlanRecommendedProductMapper.getRecommendedPlanByProductIdList(productId, companyId, keyword, planIds);
    }
}
