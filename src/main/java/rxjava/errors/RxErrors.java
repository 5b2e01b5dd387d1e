/*
 * Hands an undeliverable error to the current thread's uncaught exception handler, after
 * normalising it and printing its stack trace.
 */
package rxjava.errors;

import rxjava.exceptions.AggregateException;
import rxjava.exceptions.PassThroughException;
import rxjava.exceptions.WrappedException;

public final class RxErrors {

  /**
   * Reports a (possibly wrapped) undeliverable exception to the current thread's
   * uncaught exception handler.
   *
   * @param error the Throwable to report
   */
  public static void onError(Throwable error) {
    // A null error is replaced by a NullPointerException carrying an explanatory message.
    if (error == null) {
      error = new NullPointerException(
              "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    } else {
      // The five listed types go through unchanged; any other type, such as an IOException, is
      // first wrapped in WrappedException.
      if (!(error instanceof PassThroughException
              || error instanceof IllegalStateException
              || error instanceof NullPointerException
              || error instanceof IllegalArgumentException
              || error instanceof AggregateException)) {
        error = new WrappedException(error);
      }
    }
    error.printStackTrace();
    Thread thread = Thread.currentThread();
    thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
  }
}
