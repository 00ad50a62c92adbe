/*
 * Reads dictionary entries of one type ordered by value; withDeleted true drops the is_deleted
 * filter and returns all of them.
 */
package com.gallero.system.dao;

import com.gallero.system.model.SysDictionary;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

import java.util.List;

@Mapper
public interface SysDictionaryMapper {

    @Select("<script>select * from sys_dictionary where type = #{type}<if test='!withDeleted'> and is_deleted = 0</if>"
            + " order by value</script>")
    List<SysDictionary> findByType(String type, boolean withDeleted);
}
