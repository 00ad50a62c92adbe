/*
 * MyBatis mapper for design_rules rows, each holding a rule type and value for a category, room
 * type, space attributes, style and area type. The list, count and page queries share the FILTER
 * fragment, so a count and its pages always apply the same conditions.
 */
package com.gallero.designconfig.dao;

import com.gallero.designconfig.model.DesignRules;
import com.gallero.designconfig.model.search.DesignRulesSearch;
import org.apache.ibatis.annotations.*;

import java.util.List;

@Mapper
public interface DesignRulesMapper {

    /**
     * Each null criterion is skipped, and <where> removes a leading "and"; id and rule_value are
     * never used as filters.
     */
    String FILTER = " from design_rules <where><if test='categoryId != null'>category_id = #{categoryId}</if>"
            + "<if test='roomTypeId != null'> and room_type_id = #{roomTypeId}</if>"
            + "<if test='spaceAttributes != null'> and space_attributes = #{spaceAttributes}</if>"
            + "<if test='style != null'> and style = #{style}</if>"
            + "<if test='areaType != null'> and area_type = #{areaType}</if>"
            + "<if test='ruleType != null'> and rule_type = #{ruleType}</if></where>";

    @Insert("insert into design_rules (category_id, room_type_id, space_attributes, style, area_type, rule_type, rule_value)"
            + " values (#{categoryId}, #{roomTypeId}, #{spaceAttributes}, #{style}, #{areaType}, #{ruleType}, #{ruleValue})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int add(DesignRules designRules);

    @Update("update design_rules set category_id = #{categoryId}, room_type_id = #{roomTypeId}, space_attributes = #{spaceAttributes},"
            + " style = #{style}, area_type = #{areaType}, rule_type = #{ruleType}, rule_value = #{ruleValue} where id = #{id}")
    int update(DesignRules designRules);

    @Delete("delete from design_rules where id = #{id}")
    int delete(Integer id);

    @Select("select * from design_rules where id = #{id}")
    DesignRules get(Integer id);

    @Select("<script>select *" + FILTER + "</script>")
    List<DesignRules> getList(DesignRules rules);

    /**
     * Takes the search subtype, whose inherited fields feed the same FILTER.
     */
    @Select("<script>select count(*)" + FILTER + "</script>")
    int getCount(DesignRulesSearch search);

    /**
     * Offset then row count: start=20 and limit=10 return rows 21 to 30 in id order.
     */
    @Select("<script>select *" + FILTER + " order by id limit #{start}, #{limit}</script>")
    List<DesignRules> getPaginatedList(DesignRulesSearch search);
}
