/*
 * Supplies AdAdapter instances; AdapterRegistry stores one factory per adapter name.
 */
package app.ads.core;

import app.ads.adapter.AdAdapter;

public interface AdapterFactory {

    /**
     * 返回一个从第三方广告sdk中获取广告的方式
     */
    AdAdapter createAdapter();
}
