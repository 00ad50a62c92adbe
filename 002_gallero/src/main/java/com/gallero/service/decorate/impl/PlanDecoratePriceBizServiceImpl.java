/*
 * Decoration price operations built over the price service and the system dictionary. Reads pass
 * straight through. Batch insert and update first convert every input to a price row and check its
 * type against the active decoratePriceType dictionary entries. They then stamp the login user as
 * creator or modifier and write. An unknown type aborts the batch before anything is written.
 */
package com.gallero.service.decorate.impl;

import com.gallero.common.exception.BizException;
import com.gallero.decorate.input.PlanDecoratePriceAdd;
import com.gallero.decorate.input.PlanDecoratePriceQuery;
import com.gallero.decorate.input.PlanDecoratePriceUpdate;
import com.gallero.decorate.model.PlanDecoratePrice;
import com.gallero.decorate.service.PlanDecoratePriceService;
import com.gallero.decorate.service.biz.PlanDecoratePriceBizService;
import com.gallero.system.dao.SysDictionaryMapper;
import com.gallero.system.model.SysDictionary;
import com.gallero.user.model.LoginUser;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

import javax.annotation.Resource;
import java.util.ArrayList;
import java.util.List;

@Service
public class PlanDecoratePriceBizServiceImpl implements PlanDecoratePriceBizService {

    @Resource
    private PlanDecoratePriceService planDecoratePriceService;

    @Resource
    private SysDictionaryMapper sysDictionaryMapper;

    @Override
    public List<PlanDecoratePrice> query(PlanDecoratePriceQuery query) {
        return planDecoratePriceService.findAll(query);
    }

    @Override
    public List<SysDictionary> getDecoratePriceType() {
        // false excludes deleted entries, and only these entries count as valid types.
        return sysDictionaryMapper.findByType("decoratePriceType", false);
    }

    @Override
    public List<SysDictionary> getAllDecoratePriceType() {
        return sysDictionaryMapper.findByType("decoratePriceType", true);
    }

    @Override
    public int insertBatch(List<PlanDecoratePriceAdd> decoratePriceAddList, LoginUser loginUser) throws BizException {
        List<PlanDecoratePrice> prices = toPrices(decoratePriceAddList);
        // Only creator is set here, so modifier stays null on new rows.
        prices.forEach(price -> price.setCreator(loginUser.getLoginName()));
        return planDecoratePriceService.insertBatch(prices);
    }

    @Override
    public int updateBatch(List<PlanDecoratePriceUpdate> decoratePriceUpdateList, LoginUser loginUser) throws BizException {
        List<PlanDecoratePrice> prices = toPrices(decoratePriceUpdateList);
        prices.forEach(price -> price.setModifier(loginUser.getLoginName()));
        return planDecoratePriceService.updateBatch(prices);
    }

    /**
     * Shared by both batch kinds. BeanUtils copies same-named properties, so Add inputs fill
     * scene, house, type and price, and Update inputs fill id, type and price. The dictionary is
     * read once per call. Example: with active values 1 and 2, an input of type 3 throws with 3 at
     * the end of the message. An empty input gives an empty list.
     */
    private List<PlanDecoratePrice> toPrices(List<?> inputs) throws BizException {
        List<PlanDecoratePrice> prices = new ArrayList<>();
        List<SysDictionary> types = getDecoratePriceType();
        for (Object input : inputs) {
            PlanDecoratePrice price = new PlanDecoratePrice();
            BeanUtils.copyProperties(input, price);
            if (types.stream().noneMatch(type -> type.getValue().equals(price.getDecoratePriceType()))) {
                throw new BizException("装修报价类型不存在: " + price.getDecoratePriceType());
            }
            prices.add(price);
        }
        return prices;
    }
}
