package app.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * A key that uses the {@link Object#toString()} method of an {@link Object} to uniquely identify
 * it.
 */
public final class ObjectKey implements Key {
  public final Object object;

  public ObjectKey(Object object) {
    // Null is rejected here, so equals, hashCode and updateDiskCacheKey can use object without further
    // checks.
    this.object = Objects.requireNonNull(object, "Argument must not be null");
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return object.equals(other.object);
    }
    return false;
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + object + '}';
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) {
    // The digest uses toString while equality uses equals, so equal objects need identical strings
    // for keys to agree.
    messageDigest.update(object.toString().getBytes(Key.CHARSET));
  }

  @Override
  public int hashCode() {
    return object.hashCode();
  }
}
