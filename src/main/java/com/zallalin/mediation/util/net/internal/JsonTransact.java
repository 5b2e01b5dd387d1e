package com.zallalin.mediation.util.net.internal;

import org.json.JSONObject;

/**
 * Two-way JSON mapping. parseJson returns T so calls can chain directly after newInstance().
 */
public interface JsonTransact<T> {

    /**
     * 真是的 Object类型 转成 JSONObject
     * @return 装包
     */
    JSONObject packJson();

    /**
     * 将 JSONObject 转换为 真实的 Object
     * @param json 拆包
     * @return 真实的Object类型
     */
    T parseJson(JSONObject json);
}
