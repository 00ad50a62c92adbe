package com.gallero.designconfig.service;

import com.gallero.designconfig.model.DesignRules;
import com.gallero.designconfig.model.search.DesignRulesSearch;

import java.util.List;
import java.util.Map;

/**
 * getCount and getPaginatedList take the same DesignRulesSearch, so a page and its total come from
 * one criteria object. getList filters by a DesignRules example instead. In getRulesSecondaryList
 * the category, room type and space attribute ids are Strings, while style and areaType are
 * Integer.
 */
public interface DesignRulesService {

    /**
     * 增加设计规则
     *
     * @param designRules 对象
     * @return 增加条数
     */
    int add(DesignRules designRules);

    /**
     * 修更新对象
     *
     * @param designRules 对象
     * @return 更新条数
     */
    int update(DesignRules designRules);

    /**
     * 删除对象
     *
     * @param id 对象id
     * @return 删除条数
     */
    int delete(Integer id);

    /**
     * 根据id获取对象
     *
     * @param id 对象id
     * @return 对象
     */
    DesignRules get(Integer id);

    /**
     * 根据对象条件查询详情
     *
     * @param rules 对象条件查询
     * @return 对象详情集合
     */
    List<DesignRules> getList(DesignRules rules);

    /**
     * 根据条件查询计数
     *
     * @param search 对象请求参数
     * @return 计数
     */
    int getCount(DesignRulesSearch search);

    /**
     * 根据条件分页查询对象
     *
     * @param search 请求参数
     * @return 对象集合
     */
    List<DesignRules> getPaginatedList(DesignRulesSearch search);

    /**
     * 获取需要设计的规则类型集合
     *
     * @param categoryId      分类id
     * @param roomTypeId      空间id
     * @param spaceAttributes 空间属性集合id
     * @param style           风格id
     * @param areaType        附加条件
     * @param designRules     规则对象
     * @param designParam     查询条件
     * @return 规则类型集合
     */
    Map<String, String> getRulesSecondaryList(String categoryId, String roomTypeId, String spaceAttributes,
                                              Integer style, Integer areaType, DesignRules designRules,
                                              Map<String, String> designParam);

}
