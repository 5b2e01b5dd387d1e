package app.base;

/**
 * Root of the value callbacks; declares no members (nothing in the app calls any).
 */
public interface BaseCallback<T> {}
