/*
 * Unchecked exception the injector throws when a module, binding or instance cannot be provided.
 */
package com.facebook.inject;

public class ProvisioningException extends RuntimeException {
  public ProvisioningException(String message) {
    super(message);
  }
}
