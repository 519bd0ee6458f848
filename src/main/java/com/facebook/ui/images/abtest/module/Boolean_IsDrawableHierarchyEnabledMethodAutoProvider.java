/*
 * Supplies a Boolean binding by passing the quick experiment controller, resolved with this
 * provider as injector, and the drawable hierarchy experiment singleton to
 * ImagesAbTestModule.getIsDrawableHierarchyEnabled, which decides the value.
 */
package com.facebook.ui.images.abtest.module;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.inject.AbstractProvider;
import com.facebook.ui.images.abtest.drawablehierarchy.DrawableHierarchyExperiment;

/**
 * Supplies the drawable hierarchy flag from ImagesAbTestModule.
 */
public final class Boolean_IsDrawableHierarchyEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Object provide() {
    return ImagesAbTestModule.getIsDrawableHierarchyEnabled(
        QuickExperimentController.getInstance(this), DrawableHierarchyExperiment.getInstance());
  }
}
