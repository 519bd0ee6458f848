/*
 * Turns every failure into a ServiceException before the subclass sees it: one that already is a
 * ServiceException passes through unchanged, and anything else is wrapped as its cause.
 */
package com.facebook.fbservice.ops;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;

/**
 * A callback for service operations: a failure arrives as a ServiceException.
 */
public abstract class OperationResultFutureCallback extends AbstractDisposableFutureCallback<OperationResult> {
  @Override
  protected void handleFailure(Throwable throwable) {
    handleServiceException(throwable instanceof ServiceException ? (ServiceException) throwable : new ServiceException(throwable));
  }

  protected abstract void handleServiceException(ServiceException serviceException);
}
