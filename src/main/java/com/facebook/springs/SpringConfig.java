/*
 * Holds the tension that pulls a spring toward its end value and the friction that damps its
 * velocity.
 */
package com.facebook.springs;

/**
 * A spring's tension and friction.
 */
public class SpringConfig {
  final double tension;
  final double friction;

  private SpringConfig(double tension, double friction) {
    this.tension = tension;
    this.friction = friction;
  }

  public static SpringConfig create(double tension, double friction) {
    return new SpringConfig(tension, friction);
  }
}
