/*
 * Price service whose methods Lombok forwards to the mapper, except updateBatch, which the class
 * declares itself, so no delegate is generated for it.
 */
package com.gallero.service.decorate.impl;

import com.gallero.decorate.dao.PlanDecoratePriceMapper;
import com.gallero.decorate.model.PlanDecoratePrice;
import com.gallero.decorate.service.PlanDecoratePriceService;
import lombok.experimental.Delegate;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.List;

@Service
public class PlanDecoratePriceServiceImpl implements PlanDecoratePriceService {

    @Resource
    @Delegate(types = PlanDecoratePriceService.class)
    private PlanDecoratePriceMapper planDecoratePriceMapper;

    @Override
    public int updateBatch(List<PlanDecoratePrice> planDecoratePriceList) {
        // Runs one update per row and sums the affected counts: three rows of which two exist
        // return 2.
        return planDecoratePriceList.stream().mapToInt(planDecoratePriceMapper::update).sum();
    }
}
