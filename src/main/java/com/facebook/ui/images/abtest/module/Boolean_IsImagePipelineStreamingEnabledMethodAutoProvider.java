/*
 * Computes the image pipeline streaming flag by passing the media type experiment controller and
 * the quick experiment controller, both resolved with this provider as injector, plus the
 * streaming experiment singleton, to ImagesAbTestModule.isStreamingEnabled.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;
import com.facebook.ui.images.abtest.newpipeline.StreamingExperiment;

/**
 * Supplies the streaming flag from ImagesAbTestModule.
 */
public final class Boolean_IsImagePipelineStreamingEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Object provide() {
    return ImagesAbTestModule.isStreamingEnabled(MediaTypeExperimentController.getInstance(this),
        QuickExperimentController.getInstance(this), StreamingExperiment.getInstance());
  }
}
