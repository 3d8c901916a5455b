package app.callback;

/**
 * The success and failure pair that the ad SDK calls back once a request ends.
 */
public interface Callback {
  /**
   * b receives the success result; r receives the failure's Throwable.
   */
  void b(Object o);

  void r(Throwable t);
}
