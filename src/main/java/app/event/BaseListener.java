package app.event;

/**
 * Root of the value listeners; declares no members (nothing in the app calls any).
 */
public interface BaseListener {}
