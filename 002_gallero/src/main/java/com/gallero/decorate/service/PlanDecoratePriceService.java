/*
 * Declares single and batch insert, update, delete and lookup of plan decorate price records, plus
 * bulk deletes keyed by render scene or full house id.
 */
package com.gallero.decorate.service;

import com.gallero.decorate.input.PlanDecoratePriceQuery;
import com.gallero.decorate.model.PlanDecoratePrice;

import java.util.List;
import java.util.Set;

public interface PlanDecoratePriceService {

    int insert(PlanDecoratePrice planDecoratePrice);

    int update(PlanDecoratePrice planDecoratePrice);

    /**
     * Takes a set of ids, so a repeated id is passed only once.
     */
    int delete(Set<Integer> decoratePriceIds);

    PlanDecoratePrice getById(int decoratePriceId);

    List<PlanDecoratePrice> findAll(PlanDecoratePriceQuery decoratePriceQuery);

    int insertBatch(List<PlanDecoratePrice> planDecoratePriceList);

    int updateBatch(List<PlanDecoratePrice> planDecoratePriceList);

    int deleteByRenderSceneId(Integer renderSceneId);

    int deleteByFullHouseId(Integer fullHouseId);
}
