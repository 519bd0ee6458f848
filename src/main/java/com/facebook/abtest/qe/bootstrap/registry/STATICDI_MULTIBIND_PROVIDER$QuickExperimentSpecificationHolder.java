/*
 * Builds a new set on each call that holds only WebrtcExperimentSpecificationHolder's instance;
 * QuickExperimentController registers every specification of each holder in it.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.inject.MultiBinderSet;
import com.facebook.rtc.fbwebrtc.abtest.WebrtcExperimentSpecificationHolder;

import java.util.Set;

/**
 * The app's experiment specification holders, as one multibound set.
 */
public final class STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder {
  public static Set<QuickExperimentSpecificationHolder> getSet() {
    MultiBinderSet<QuickExperimentSpecificationHolder> multibinder = new MultiBinderSet<>(1);
    multibinder.add(WebrtcExperimentSpecificationHolder.getInstance());
    return multibinder;
  }
}
