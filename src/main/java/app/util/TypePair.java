/*
 * An empty generic marker interface with two type parameters and no members.
 */
package app.util;

public interface TypePair<T, R> {}
