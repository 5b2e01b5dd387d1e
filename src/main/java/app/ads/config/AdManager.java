package app.ads.config;

import com.dylanc.longan.LoggerKt;
import com.zallalin.mediation.ad.config.bean.AdConfig;
import com.zallalin.mediation.ad.config.bean.AdPlacement;
import com.zallalin.mediation.ad.config.bean.AdProvider;

import app.ads.core.AdapterFactory;
import app.ads.core.AdapterRegistry;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad config in force (placements by position, the provider) and the adapter factories by
 * provider name.
 */
public final class AdManager {

    public final Map<Integer, AdPlacement> placements = new HashMap<>();
    public AdProvider config;
    public final Map<String, AdapterFactory> adPool = new HashMap<>();

    public AdManager() {
        // Each listed creator class registers the factory of its ad network under its AdapterName.
        for (String className : AdapterRegistry.ADAPTER_CLASSES) {
            try {
                AdapterRegistry.registerAdapters(Class.forName(className), adPool);
            } catch (ClassNotFoundException e) {
                LoggerKt.logError("ad adapter missing: " + className, e);
            }
        }
    }

    /**
     * Replaces the placements and the provider with those of the given config.
     */
    public void updateConfig(AdConfig adConfig) {
        placements.clear();
        List<AdPlacement> list = adConfig.getAdPlacementList();
        if (list != null) {
            for (AdPlacement placement : list) {
                placements.put(placement.getPos(), placement);
            }
        }
        config = adConfig.getAdProvider();
    }
}
