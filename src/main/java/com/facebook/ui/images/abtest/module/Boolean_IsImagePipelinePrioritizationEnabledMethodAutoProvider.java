/*
 * Computes the image pipeline prioritization flag. provide() passes the quick experiment
 * controller and the network priority, streaming and streaming prioritization experiment
 * singletons to ImagesAbTestModule.isPrioritizationEnabled, and returns its answer boxed as an
 * Object.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.http.qe.NetworkPriorityExperiment;
import com.facebook.inject.AbstractProvider;
import com.facebook.ui.images.abtest.newpipeline.PrioritizationExperiment;
import com.facebook.ui.images.abtest.newpipeline.StreamingExperiment;
import com.facebook.ui.images.abtest.newpipeline.StreamingPrioritizationExperiment;

/**
 * Supplies the prioritization flag from ImagesAbTestModule.
 */
public final class Boolean_IsImagePipelinePrioritizationEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Object provide() {
    // The prioritization experiment goes in as a method reference, not an instance, so the module
    // obtains it only when it invokes that function.
    return ImagesAbTestModule.isPrioritizationEnabled(QuickExperimentController.getInstance(this),
        PrioritizationExperiment::getInstance, NetworkPriorityExperiment.getInstance(),
        StreamingExperiment.getInstance(), StreamingPrioritizationExperiment.getInstance());
  }
}
