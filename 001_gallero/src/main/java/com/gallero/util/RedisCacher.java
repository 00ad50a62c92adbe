/*
 * Stores and reads objects under string keys through the value operations of the injected
 * RedisTemplate. How values are serialised depends on how that template is configured.
 */
package com.gallero.util;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.data.redis.core.ValueOperations;
import org.springframework.stereotype.Component;

@Component
public class RedisCacher {

    @Resource
    private RedisTemplate<String, Object> redisTemplate;


    private ValueOperations valueOperations(){
        return redisTemplate.opsForValue();
    }

    public void cache(String key, Object value){
        valueOperations().set(key, value);
    }

    public void cache(String key, Object value, long expire){
        // The expiry is in seconds in this overload. Use the TimeUnit overload for other units.
        valueOperations().set(key, value, expire, TimeUnit.SECONDS);
    }

    public void cache(String key, Object value, long expire, TimeUnit timeUnit){
        valueOperations().set(key, value, expire, timeUnit);
    }

    /**
     * The cast is unchecked, so a wrong type only fails with ClassCastException where the caller
     * assigns the result. A missing key returns null.
     */
    public <T> T  readCache2Obj(String key){
        return (T)valueOperations().get(key);
    }

    public Map<String, String> readCache2Map(String key){
        // This only works if the stored value was itself a Map.
        return (Map<String, String>)valueOperations().get(key);
    }

    public <T> List<T> readCache2List(String key){
        return (List<T>)valueOperations().get(key);
    }


}
