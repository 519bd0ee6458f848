package com.facebook.fbservice.service;

/**
 * The result of a service operation: its data, or the error it failed with.
 */
public class OperationResult {
  private final Object resultData;

  private OperationResult(Object resultData) {
    this.resultData = resultData;
  }

  public static OperationResult forSuccess(Object resultData) {
    return new OperationResult(resultData);
  }

  @SuppressWarnings("unchecked")
  public <T> T getResultData() {
    return (T) resultData;
  }
}
