/*
 * Fills a recommended product table with five rows across two time-derived plan ids. It then
 * checks cost totals drilled down from cost type to product type to single products, a row count,
 * and several lookups of plans by product id. Every row shares the same style and relatedId, and
 * companyId equals planId.
 */
package com.gallero;

import com.gallero.design.model.*;
import com.gallero.designplan.service.*;
import com.gallero.designplan.vo.RecommendedPlanProductRelatedVo;
import com.gallero.product.model.ProductCostDetail;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import java.util.List;

import static com.gallero.Models.of;
import static org.junit.jupiter.api.Assertions.assertEquals;

@SpringBootTest
class RecommendedProductTest {

    @Autowired private DesignPlanRecommendedProductService service;
    @Autowired private DesignPlanProductService productService;

    private final int plan = (int) (System.nanoTime() % 1_000_000_000), other = plan + 1;

    @Test
    void costDrillDownCountsAndProductQueries() {
        // Plan gets 10.00 + 5.00 floor and 3.00 wall under cost type 1 and 7.00 light under cost
        // type 2; other gets one 2.00 floor row.
        add(plan, plan, 1, "floor", "10.00");
        add(plan, plan + 1, 1, "floor", "5.00");
        add(plan, plan + 2, 1, "wall", "3.00");
        add(plan, plan + 3, 2, "light", "7.00");
        add(other, plan, 1, "floor", "2.00");

        DesignPlanProduct byPlan = of(DesignPlanProduct.class, "planId", plan);
        // Cost type 1 totals 10.00 + 5.00 + 3.00 = 18.00; the row of other is left out by the
        // planId filter.
        ProductsCostType type = of(ProductsCostType.class, "planId", plan, "costType", 1, "totalPrice", "18.00");
        List<ProductsCostType> types = List.of(type, of(ProductsCostType.class, "planId", plan, "costType", 2, "totalPrice", "7.00"));
        assertEquals(types, service.costTypeList(byPlan));
        assertEquals(types, productService.costList(byPlan, DesignPlanProductService.costListEnum.designPlanRecommended, null));
        assertEquals(2, service.costTypeListCount(byPlan));
        ProductsCost floor = of(ProductsCost.class, "planId", plan, "costType", 1, "productType", "floor", "totalPrice", "15.00");
        assertEquals(List.of(floor, of(ProductsCost.class, "planId", plan, "costType", 1, "productType", "wall", "totalPrice", "3.00")),
                service.costList(type));
        assertEquals(List.of(of(ProductCostDetail.class, "productId", plan, "salePrice", "10.00"),
                of(ProductCostDetail.class, "productId", plan + 1, "salePrice", "5.00")), service.costDetail(floor));
        // All five rows carry this style and relatedId, yet two is the expected count.
        assertEquals(2, service.getCount(of(DesignPlanRecommendedProduct.class, "style", plan, "relatedId", plan)));

        List<Integer> products = List.of(plan + 3, plan);
        // Product plan + 3 appears once in plan and product plan appears in both plan and other,
        // giving plan, plan, other.
        assertEquals(List.of(plan, plan, other), plans(service.getRecommendedPlanByProductIdList(products, null, null, "", null, List.of())));
        // Setting the fourth argument to "-" + other leaves only other, and setting the second
        // argument to plan leaves only the rows of plan.
        assertEquals(List.of(other), plans(service.getRecommendedPlanByProductIdList(products, null, null, "-" + other, null, null)));
        assertEquals(List.of(plan, plan), plans(service.getRecommendedPlanByProductIdList(products, plan, null, null, null, null)));
        assertEquals(List.of(other), plans(service.queryRecommendedPlanOfProductRelatedByProductId2(plan, null, null, null, null, List.of(other))));
        // Only plan is named in the list, and the third argument 9 is expected back as
        // designPlanProductId.
        assertEquals(List.of(of(RecommendedPlanProductRelatedVo.class, "planId", plan, "planName", "plan-" + plan, "productId", plan,
                "designPlanProductId", 9)), service.queryRecommendedPlanOfProductRelatedByProductId(plan, List.of(plan), 9, null));
    }

    private void add(int planId, int productId, int costType, String productType, String salePrice) {
        assertEquals(1, service.add(of(DesignPlanRecommendedProduct.class, "planId", planId, "planName", "plan-" + planId,
                "companyId", planId, "style", plan, "relatedId", plan, "productId", productId, "costType", costType,
                "productType", productType, "salePrice", salePrice)));
    }

    private List<Integer> plans(List<RecommendedPlanProductRelatedVo> vos) {
        return vos.stream().map(RecommendedPlanProductRelatedVo::getPlanId).toList();
    }
}
