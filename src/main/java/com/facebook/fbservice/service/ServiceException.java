package com.facebook.fbservice.service;

/**
 * A service operation failed.
 */
public class ServiceException extends Exception {
  public ServiceException(Throwable cause) {
    super(cause);
  }
}
