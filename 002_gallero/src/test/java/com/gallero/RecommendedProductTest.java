package com.gallero;

import com.gallero.design.model.DesignPlanProduct;
import com.gallero.design.model.DesignPlanRecommendedProduct;
import com.gallero.design.model.ProductsCost;
import com.gallero.design.model.ProductsCostType;
import com.gallero.designplan.service.DesignPlanProductService;
import com.gallero.designplan.service.DesignPlanRecommendedProductService;
import com.gallero.designplan.vo.RecommendedPlanProductRelatedVo;
import com.gallero.product.model.ProductCostDetail;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
class RecommendedProductTest {

    @Autowired
    private DesignPlanRecommendedProductService service;
    @Autowired
    private DesignPlanProductService productService;

    private final int base = (int) (System.nanoTime() % 1_000_000_000);
    private final int plan = base, otherPlan = base + 1, product = base, company = base;

    @BeforeEach
    void addRows() {
        add(plan, product, 1, "floor", "10.00");
        add(plan, product + 1, 1, "floor", "5.00");
        add(plan, product + 2, 1, "wall", "3.00");
        add(plan, product + 3, 2, "light", "7.00");
        add(otherPlan, product, 1, "floor", "2.00");
    }

    @Test
    void costDrillDown() {
        DesignPlanProduct byPlan = new DesignPlanProduct();
        byPlan.setPlanId(plan);
        ProductsCostType type = new ProductsCostType();
        type.setPlanId(plan);
        type.setCostType(1);
        type.setTotalPrice(new BigDecimal("18.00"));
        ProductsCostType type2 = new ProductsCostType();
        type2.setPlanId(plan);
        type2.setCostType(2);
        type2.setTotalPrice(new BigDecimal("7.00"));
        assertEquals(List.of(type, type2), service.costTypeList(byPlan));
        assertEquals(List.of(type, type2), productService.costList(byPlan, DesignPlanProductService.costListEnum.designPlanRecommended, null));
        assertEquals(2, service.costTypeListCount(byPlan));

        List<ProductsCost> costs = service.costList(type);
        assertEquals(List.of("floor", "wall"), List.of(costs.get(0).getProductType(), costs.get(1).getProductType()));
        assertEquals(List.of(new BigDecimal("15.00"), new BigDecimal("3.00")), List.of(costs.get(0).getTotalPrice(), costs.get(1).getTotalPrice()));

        List<ProductCostDetail> details = service.costDetail(costs.get(0));
        assertEquals(List.of(product, product + 1), List.of(details.get(0).getProductId(), details.get(1).getProductId()));
        assertEquals(List.of(new BigDecimal("10.00"), new BigDecimal("5.00")), List.of(details.get(0).getSalePrice(), details.get(1).getSalePrice()));
    }

    @Test
    void countsPlansByStyleAndRelatedId() {
        DesignPlanRecommendedProduct condition = new DesignPlanRecommendedProduct();
        condition.setStyle(base);
        condition.setRelatedId(base);
        assertEquals(2, service.getCount(condition));
    }

    @Test
    void plansThatUsedAProduct() {
        List<Integer> products = List.of(product, product + 3);
        assertEquals(List.of(vo(plan, product, null), vo(plan, product + 3, null), vo(otherPlan, product, null)),
                service.getRecommendedPlanByProductIdList(products, null, null, "", null, List.of()));
        assertEquals(List.of(vo(otherPlan, product, null)),
                service.getRecommendedPlanByProductIdList(products, null, null, base + "-" + otherPlan, null, null));
        assertEquals(List.of(vo(plan, product, null), vo(plan, product + 3, null)),
                service.getRecommendedPlanByProductIdList(products, company, null, null, null, null));
        assertEquals(List.of(vo(otherPlan, product, null)),
                service.queryRecommendedPlanOfProductRelatedByProductId2(product, null, null, null, null, List.of(otherPlan)));
        assertEquals(List.of(vo(plan, product, 99), vo(otherPlan, product, 99)),
                service.queryRecommendedPlanOfProductRelatedByProductId(product, List.of(), 99, null));
        assertEquals(List.of(vo(plan, product, 99)),
                service.queryRecommendedPlanOfProductRelatedByProductId(product, List.of(plan), 99, null));
    }

    private void add(int planId, int productId, int costType, String productType, String salePrice) {
        DesignPlanRecommendedProduct row = new DesignPlanRecommendedProduct();
        row.setPlanId(planId);
        row.setPlanName(base + "-" + planId);
        row.setCompanyId(planId == plan ? company : company + 1);
        row.setStyle(base);
        row.setRelatedId(base);
        row.setProductId(productId);
        row.setCostType(costType);
        row.setProductType(productType);
        row.setSalePrice(new BigDecimal(salePrice));
        assertEquals(1, service.add(row));
    }

    private RecommendedPlanProductRelatedVo vo(int planId, int productId, Integer designPlanProductId) {
        RecommendedPlanProductRelatedVo vo = new RecommendedPlanProductRelatedVo();
        vo.setPlanId(planId);
        vo.setPlanName(base + "-" + planId);
        vo.setProductId(productId);
        vo.setDesignPlanProductId(designPlanProductId);
        return vo;
    }
}
