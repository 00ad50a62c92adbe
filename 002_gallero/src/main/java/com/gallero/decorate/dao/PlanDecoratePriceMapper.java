/*
 * MyBatis mapper for plan_decorate_price rows, each tied to a render scene or full house and
 * holding a price type and amount. It offers single and batch inserts, update and delete by id,
 * and filtered reads. Bulk deletes clear every price of one render scene or one full house.
 */
package com.gallero.decorate.dao;

import com.gallero.decorate.input.PlanDecoratePriceQuery;
import com.gallero.decorate.model.PlanDecoratePrice;
import org.apache.ibatis.annotations.*;

import java.util.List;
import java.util.Set;

@Mapper
public interface PlanDecoratePriceMapper {

    /**
     * Writes the generated key back into the argument's id.
     */
    @Insert("insert into plan_decorate_price (render_scene_id, full_house_id, decorate_price_type, price, creator, modifier)"
            + " values (#{renderSceneId}, #{fullHouseId}, #{decoratePriceType}, #{price}, #{creator}, #{modifier})")
    @Options(useGeneratedKeys = true, keyProperty = "id")
    int insert(PlanDecoratePrice planDecoratePrice);

    /**
     * Only type, price and modifier change; scene, house and creator keep their stored values.
     */
    @Update("update plan_decorate_price set decorate_price_type = #{decoratePriceType}, price = #{price}, modifier = #{modifier}"
            + " where id = #{id}")
    int update(PlanDecoratePrice planDecoratePrice);

    /**
     * Expands the id set into one IN list, so all matching rows go in a single statement.
     */
    @Delete("<script>delete from plan_decorate_price where id in "
            + "<foreach collection='decoratePriceIds' item='id' open='(' separator=',' close=')'>#{id}</foreach></script>")
    int delete(Set<Integer> decoratePriceIds);

    @Select("select * from plan_decorate_price where id = #{id}")
    PlanDecoratePrice getById(int id);

    /**
     * <where> drops the leading "and" when renderSceneId is null, so fullHouseId=7 alone yields
     * "where full_house_id = 7". With both fields null, every row is returned, ordered by id.
     */
    @Select("<script>select * from plan_decorate_price <where><if test='renderSceneId != null'>render_scene_id = #{renderSceneId}</if>"
            + "<if test='fullHouseId != null'> and full_house_id = #{fullHouseId}</if></where> order by id</script>")
    List<PlanDecoratePrice> findAll(PlanDecoratePriceQuery decoratePriceQuery);

    /**
     * One multi-row INSERT for the whole list, returning the inserted row count.
     */
    @Insert("<script>insert into plan_decorate_price (render_scene_id, full_house_id, decorate_price_type, price, creator, modifier) values "
            + "<foreach collection='planDecoratePriceList' item='p' separator=','>(#{p.renderSceneId}, #{p.fullHouseId},"
            + " #{p.decoratePriceType}, #{p.price}, #{p.creator}, #{p.modifier})</foreach></script>")
    int insertBatch(List<PlanDecoratePrice> planDecoratePriceList);

    @Delete("delete from plan_decorate_price where render_scene_id = #{renderSceneId}")
    int deleteByRenderSceneId(Integer renderSceneId);

    @Delete("delete from plan_decorate_price where full_house_id = #{fullHouseId}")
    int deleteByFullHouseId(Integer fullHouseId);
}
