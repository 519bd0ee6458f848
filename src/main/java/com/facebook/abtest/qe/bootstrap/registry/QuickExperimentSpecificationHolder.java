/*
 * Supplies a set of specifications, each of which the controller registers.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import java.util.Set;

/**
 * Names an area's experiments.
 */
public interface QuickExperimentSpecificationHolder {
  Set<QuickExperimentSpecification> getSpecifications();
}
