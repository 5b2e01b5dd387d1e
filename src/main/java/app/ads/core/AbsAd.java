/*
 * Base for a single loaded ad: subclasses implement load and show, while the fields hold its
 * config entry, the shown and clicked flags, a timing start, and the load and show listeners.
 * Failure notices are posted to the main thread, and expireTask removes the matching entry from
 * the pool held in adPool.
 */
package app.ads.core;

import android.app.Activity;
import android.text.TextUtils;

import com.dylanc.longan.LoggerKt;
import com.zallalin.mediation.ad.config.bean.AdInfo;

import app.ads.api.AdLoadListener;
import app.ads.api.AdPoolHolder;
import app.ads.error.AdError;
import app.ads.util.MainThread;
import app.ad.AdListener;
import app.ad.AdPool;

import java.util.Iterator;
import java.util.List;

/**
 * 广告主体对象
 *
 */
public abstract class AbsAd {

    /**
     * 原始广告缓存
     */
    public AdInfo adInfo;
    /**
     * 广告是否已经展示过
     */
    public boolean shown;

    /**
     * 计时起点，用于计算剩余过期时间
     */
    public long showTime = 0L;

    /**
     * 广告展示回调
     */
    public AdListener showCallback;

    /**
     * Receives load results; it is read only when each posted notice runs, so it may be replaced
     * or cleared until then.
     */
    public AdLoadListener loadCallback;

    public AdPoolHolder adPool;

    /**
     * 从广告池中移除本广告
     */
    public final Runnable expireTask = new Runnable() {
        @Override
        public final void run() {
            if (adPool != null && adInfo != null) {
                AdPool pool = (AdPool) adPool;
                List<AbsAd> ads = pool.ads;
                Iterator<AbsAd> iterator = ads.iterator();
                while (iterator.hasNext()) {
                    AbsAd next = iterator.next();
                    if (next == null) {
                        continue;
                    }
                    // Entries match by unique id, and TextUtils.equals counts two null ids as
                    // equal; the break means only the first match is removed.
                    if ((next.adInfo != null && TextUtils.equals(next.adInfo.getUniqueId(), adInfo.getUniqueId()))) {
                        LoggerKt.logDebug("remove expireAd===" + next, null);
                        iterator.remove();
                        break;
                    }
                }
                LoggerKt.logDebug(AbsAd.this + "-----" + pool.ads, null);
            }
            // Drops any still-queued post of this same task from the main handler, so it does not
            // run a second time.
            MainThread.handler.removeCallbacks(expireTask);
        }
    };

    /**
     * 是否被点击过
     */
    public boolean clicked;

    public final void notifyLoadFailed(final AdError error) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read on the main thread when the post runs, not when the failure
                // is reported.
                AdLoadListener cb = loadCallback;
                if (cb != null) {
                    cb.onLoadFailed(error);
                }
            }
        });
    }

    public final void notifyShowError(final AdError error) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                AdListener cb = showCallback;
                if (cb != null) {
                    cb.onShowError(error);
                }
            }
        });
    }

    /**
     * 加载广告
     */
    public abstract void load(Activity activity);

    /**
     * 展示广告
     */
    public abstract void show(Activity activity);

    @Override
    public final String toString() {
        // The remainder is 1770000 minus the time since showTime, so 1000000 ms after showTime it
        // prints 770000; with showTime still 0 it is far negative.
        return "AbsAd{" +
                "adInfo=" + adInfo +
                ", shown=" + shown +
                ", loadTagId=" + null +
                ", expireTime=" + 1770000L +
                ", remainderExpireTime=" + (1770000L - (System.currentTimeMillis() - showTime)) +
                '}';
    }

    public void setShowCallback(AdListener cb) {
        showCallback = cb;
    }
}
