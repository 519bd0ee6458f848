/*
 * Moves a value toward its end value with a damped spring, one step per frame of its SpringSystem.
 * setEndValue wakes the listeners and registers the spring with the system. Each advance step
 * updates velocity and value, tells the listeners, and returns false once the spring settles.
 */
package com.facebook.springs;

import java.util.ArrayList;
import java.util.List;

/**
 * A damped spring that moves its value toward the end value, one frame at a time of its system.
 */
public class Spring {
  private static final double REST = 0.005;

  private final SpringSystem system;
  private final List<SpringListener> listeners = new ArrayList<>();
  private SpringConfig config = SpringConfig.create(40, 7);
  private double value;
  private double velocity;
  private double endValue;

  Spring(SpringSystem system) {
    this.system = system;
  }

  public Spring setSpringConfig(SpringConfig config) {
    this.config = config;
    return this;
  }

  public Spring setEndValue(double endValue) {
    // The same end value on a resting spring does nothing; at first value and end value are both
    // 0, so setEndValue(0) is a no-op.
    if (this.endValue != endValue || !isAtRest()) {
      this.endValue = endValue;
      for (SpringListener listener : listeners) {
        listener.onSpringActivate();
      }
      system.activate(this);
    }
    return this;
  }

  public Spring addListener(SpringListener listener) {
    listeners.add(listener);
    return this;
  }

  public double getCurrentValue() {
    return value;
  }

  public double getEndValue() {
    return endValue;
  }

  boolean isAtRest() {
    return Math.abs(velocity) < REST && Math.abs(endValue - value) < REST;
  }

  /** Advances by dt seconds; false once at rest. */
  boolean advance(double dt) {
    // With the default tension 40 and friction 7, one 0.016 s step from 0 toward 1 gives
    // acceleration 40, velocity 0.64 and value about 0.0102.
    double acceleration = config.tension * (endValue - value) - config.friction * velocity;
    velocity += acceleration * dt;
    value += velocity * dt;
    if (isAtRest()) {
      value = endValue;
      velocity = 0;
    }
    for (SpringListener listener : listeners) {
      listener.onSpringUpdate(this);
    }
    if (value == endValue && velocity == 0) {
      for (SpringListener listener : listeners) {
        listener.onSpringAtRest(this);
      }
      return false;
    }
    return true;
  }
}
