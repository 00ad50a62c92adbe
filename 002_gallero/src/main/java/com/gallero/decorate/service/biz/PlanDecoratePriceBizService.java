/*
 * Declares business-level operations on plan decorate prices: querying, two dictionary lookups of
 * price types, and batch insert or update from input types. The batch writes take the acting login
 * user and may throw BizException.
 */
package com.gallero.decorate.service.biz;

import com.gallero.common.exception.BizException;
import com.gallero.decorate.input.PlanDecoratePriceAdd;
import com.gallero.decorate.input.PlanDecoratePriceQuery;
import com.gallero.decorate.input.PlanDecoratePriceUpdate;
import com.gallero.decorate.model.PlanDecoratePrice;
import com.gallero.system.model.SysDictionary;
import com.gallero.user.model.LoginUser;

import java.util.List;

/**
 * LoginUser here is com.gallero.user.model.LoginUser, the type used by the design plan services.
 */
public interface PlanDecoratePriceBizService {

    List<PlanDecoratePrice> query(PlanDecoratePriceQuery query);

    List<SysDictionary> getDecoratePriceType();

    List<SysDictionary> getAllDecoratePriceType();

    /**
     * Takes add input objects rather than PlanDecoratePrice models.
     */
    int insertBatch(List<PlanDecoratePriceAdd> decoratePriceAddList, LoginUser loginUser) throws BizException;

    int updateBatch(List<PlanDecoratePriceUpdate> decoratePriceUpdateList, LoginUser loginUser) throws BizException;
}
