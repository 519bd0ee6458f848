package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

/**
 * The app's experiment specification holders, as one multibound set.
 */
public final class STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder {
  public static Set<QuickExperimentSpecificationHolder> getSet() {
    MultiBinderSet<QuickExperimentSpecificationHolder> multibinder = new MultiBinderSet<>(0);
    return multibinder;
  }
}
