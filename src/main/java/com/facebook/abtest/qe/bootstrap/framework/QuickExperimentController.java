/*
 * getInstance builds the single controller on the first call that has an injector, registering the
 * class-to-name pairs of every specification holder. getConfig and getExperimentInfo then resolve
 * the experiment's name and hand the experiment a fresh QuickExperimentInfo over the shared
 * preferences store. logExposure resolves the name the same way and reads the stored group.
 */
package com.facebook.abtest.qe.bootstrap.framework;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecification;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentSpecificationHolder;
import com.facebook.abtest.qe.bootstrap.registry.STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Serves each experiment's config from the assignments stored on the device (preferences
 * "quick_experiments", keys "name:group" and "name:parameter"), and logs a user's exposure to an
 * experiment on each call. An experiment is stored under the name its specification gives it,
 * else under its class name.
 */
public class QuickExperimentController {
  private static final String TAG = "QuickExperiment";
  /**
   * Set once, under the class lock, by the first getInstance call that is given an injector.
   */
  private static QuickExperimentController instance;

  private final SharedPreferences store;
  /**
   * Guarded by this object's lock, which register and getName both take.
   */
  private final Map<Class<?>, String> names = new HashMap<>();

  public QuickExperimentController(Context context) {
    store = context.getSharedPreferences("quick_experiments", Context.MODE_PRIVATE);
  }

  /**
   * Returns null while no instance exists and the injector is null; once the instance is built,
   * the injector is ignored. The scope set is saved first and restored last, in nested finally
   * blocks, so the thread's scopes come back even if building throws.
   */
  public static QuickExperimentController getInstance(@Nullable InjectorLike injector) {
    synchronized (QuickExperimentController.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte token = scopeSet.save();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = new QuickExperimentController(stack.getContext());
            for (QuickExperimentSpecificationHolder holder
                : STATICDI_MULTIBIND_PROVIDER$QuickExperimentSpecificationHolder.getSet()) {
              instance.register(holder);
            }
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }

  private synchronized void register(QuickExperimentSpecificationHolder holder) {
    for (QuickExperimentSpecification specification : holder.getSpecifications()) {
      // When two specifications give the same class, the one registered later wins.
      names.put(specification.getExperimentClass(), specification.getName());
    }
  }

  private synchronized String getName(QuickExperiment<?> experiment) {
    String name = names.get(experiment.getClass());
    // A class that was never registered, or was registered with a null name, falls back to its
    // class name, so its keys read "<class name>:group".
    return name != null ? name : experiment.getClass().getName();
  }

  public QuickExperimentInfo getExperimentInfo(QuickExperiment<?> experiment) {
    return new QuickExperimentInfo(getName(experiment), store);
  }

  public <C> C getConfig(QuickExperiment<C> experiment) {
    return experiment.getConfig(getExperimentInfo(experiment));
  }

  public void logExposure(QuickExperiment<?> experiment) {
    String name = getName(experiment);
    Log.i(TAG, "exposure: " + name + " group=" + new QuickExperimentInfo(name, store).getGroupName());
  }

  public void markExposure(QuickExperiment<?> experiment) {
    logExposure(experiment);
  }
}
