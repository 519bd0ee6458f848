/*
 * Stand-in for the app's address-book upload, whose contacts sync and upload server are no part of
 * the jobs here: run() starts nothing.
 */
package com.facebook.contacts.database;

import com.facebook.inject.InjectorLike;

public class AddressBookPeriodicRunner {
  private static final AddressBookPeriodicRunner INSTANCE = new AddressBookPeriodicRunner();

  public static AddressBookPeriodicRunner getInstance(InjectorLike injector) {
    return INSTANCE;
  }

  public void run() {
  }
}
