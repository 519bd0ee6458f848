/*
 * Drives a title view and a primary button from a stack of immutable states. pushState shows the
 * new top, and popState removes the top and shows the one below it. setPrimaryActionEnabled swaps
 * the top for a copy in which only the enabled flag differs. Each of these calls ends in show, so
 * after any of them the views display the state on top.
 */
package com.facebook.composer.ui.titlebar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The composer's title bar: a title and a primary button. Overlays push their own state and pop
 * it when they close.
 */
public class ComposerTitleBar {
  /** The title bar's primary button: its text and what a tap does. */
  public static class ButtonSpec {
    public final String text;
    public final View.OnClickListener onClick;

    public ButtonSpec(String text, View.OnClickListener onClick) {
      this.text = text;
      this.onClick = onClick;
    }
  }

  /**
   * Snapshot of what the bar displays, built through StateBuilder.build, which copies the
   * builder's current values.
   */
  public static class State {
    final String title;
    final ButtonSpec primaryButton;
    final boolean primaryActionEnabled;

    State(StateBuilder builder) {
      title = builder.title;
      primaryButton = builder.primaryButton;
      primaryActionEnabled = builder.primaryActionEnabled;
    }
  }

  public static class StateBuilder {
    private String title;
    private ButtonSpec primaryButton;
    private boolean primaryActionEnabled;

    public StateBuilder setTitle(String title) {
      this.title = title;
      return this;
    }

    public StateBuilder setPrimaryButton(ButtonSpec primaryButton) {
      this.primaryButton = primaryButton;
      return this;
    }

    public StateBuilder setPrimaryActionEnabled(boolean enabled) {
      this.primaryActionEnabled = enabled;
      return this;
    }

    public State build() {
      return new State(this);
    }
  }

  private final TextView title;
  private final Button primaryButton;
  /**
   * The head of the deque is the state on screen, and push and pop both work at the head.
   */
  private final Deque<State> states = new ArrayDeque<>();

  public ComposerTitleBar(TextView title, Button primaryButton) {
    this.title = title;
    this.primaryButton = primaryButton;
  }

  public void pushState(State state) {
    states.push(state);
    show(state);
  }

  /**
   * A state must remain beneath the removed one, since it is shown straight away, so each pop
   * should pair with an earlier push above a base state.
   */
  public void popState() {
    states.pop();
    show(states.peek());
  }

  /** The primary action of the current state is enabled or not. */
  public void setPrimaryActionEnabled(boolean enabled) {
    // Popping and then pushing keeps the stack depth unchanged while redisplaying the top state
    // with the new flag.
    State state = states.pop();
    pushState(new StateBuilder().setTitle(state.title).setPrimaryButton(state.primaryButton).setPrimaryActionEnabled(enabled).build());
  }

  private void show(State state) {
    title.setText(state.title);
    primaryButton.setText(state.primaryButton.text);
    primaryButton.setOnClickListener(state.primaryButton.onClick);
    primaryButton.setEnabled(state.primaryActionEnabled);
  }
}
