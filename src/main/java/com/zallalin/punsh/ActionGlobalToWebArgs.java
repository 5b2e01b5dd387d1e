/*
 * Arguments for a navigation action to a web screen, kept in a raw HashMap under "url", "title"
 * and "enableBridge". The constructor rejects a null url or title and fills all three keys.
 * toBundle copies each key that is present into a Bundle with the matching type, and the getters
 * cast the values back out. equals, hashCode and toString work through the getters, and hashCode
 * and toString also use R.id.action_global_to_web.
 */
package com.zallalin.punsh;

import android.os.Bundle;

import com.zallalin.punch.R;

import java.util.HashMap;

public final class ActionGlobalToWebArgs {
  public final HashMap arguments = new HashMap();

    public ActionGlobalToWebArgs(String url, String title, boolean enableBridge) {
    // url is checked before title, so when both are null the exception names url.
    if (url == null) {
      throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
    } else {
      this.arguments.put("url", url);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("title", title);
        this.arguments.put("enableBridge", enableBridge);
      }
    }
  }

  /**
   * The constructor either throws or puts all three keys, so these containsKey checks fail only if
   * entries are later removed from the public map.
   */
  public final Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (this.arguments.containsKey("url")) {
      String url = (String)this.arguments.get("url");
      __outBundle.putString("url", url);
    }

    if (this.arguments.containsKey("title")) {
      String title = (String)this.arguments.get("title");
      __outBundle.putString("title", title);
    }

    if (this.arguments.containsKey("enableBridge")) {
      boolean enableBridge = (Boolean)this.arguments.get("enableBridge");
      __outBundle.putBoolean("enableBridge", enableBridge);
    }

    return __outBundle;
  }

    public final String getUrl() {
    return (String)this.arguments.get("url");
  }

    public final String getTitle() {
    return (String)this.arguments.get("title");
  }

    public final boolean getEnableBridge() {
    // If "enableBridge" has been removed from the map, unboxing the null that get returns throws
    // NullPointerException.
    return (Boolean)this.arguments.get("enableBridge");
  }

    @Override
    public final boolean equals(Object object) {
    if (this == object) {
      return true;
    } else if (object != null && this.getClass() == object.getClass()) {
      ActionGlobalToWebArgs that = (ActionGlobalToWebArgs)object;
      if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (this.getUrl() != null ? !this.getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (this.arguments.containsKey("enableBridge") != that.arguments.containsKey("enableBridge")) {
        return false;
      }
      // Reached only when key presence, url and title all match. For example, the same url and
      // title with enableBridge true against false returns false.
      return this.getEnableBridge() == that.getEnableBridge();
    } else {
      return false;
    }
  }

    @Override
    public final int hashCode() {
    int result = 1;
    result = 31 * result + (this.getUrl() != null ? this.getUrl().hashCode() : 0);
    result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
    result = 31 * result + (this.getEnableBridge() ? 1 : 0);
    // The action id is the same for every instance, so it shifts every hash equally and does not
    // change which objects collide.
    result = 31 * result + R.id.action_global_to_web;
    return result;
  }

  @Override
  public final String toString() {
      return "ActionGlobalToWeb(actionId=" + R.id.action_global_to_web + "){url=" + this.getUrl() + ", title=" + this.getTitle() + ", enableBridge=" + this.getEnableBridge() + "}";
  }
}
