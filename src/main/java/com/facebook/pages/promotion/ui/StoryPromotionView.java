package com.facebook.pages.promotion.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R;

import java.util.Currency;
import java.util.Locale;

/**
 * Chooses the budget and duration of a page post's promotion: the budget in the device's currency,
 * the duration in days. Boost hands them on once each is a number above 0.
 */
public class StoryPromotionView extends LinearLayout {
  public interface ComposerPromotionChangeListener {
    void onPromotionChanged(int duration, long budget, String currency);
  }

  private ComposerPromotionChangeListener listener;

  public StoryPromotionView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // A locale with no country, or a country with no currency, gives the budget in US dollars.
    Currency deviceCurrency = Locale.getDefault().getCountry().isEmpty() ? null : Currency.getInstance(Locale.getDefault());
    final String currency = deviceCurrency == null ? "USD" : deviceCurrency.getCurrencyCode();
    ((TextView) findViewById(R.id.story_promotion_currency)).setText(currency);
    findViewById(R.id.story_promotion_boost).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        long budget = readPositive(R.id.story_promotion_budget);
        long duration = readPositive(R.id.story_promotion_duration);
        if (budget > 0 && duration > 0) {
          listener.onPromotionChanged((int) duration, budget, currency);
        }
      }
    });
  }

  /** The field's number, or 0 with the field marked where it holds none above 0. */
  private long readPositive(int fieldId) {
    EditText field = findViewById(fieldId);
    String text = field.getText().toString();
    long value;
    try {
      value = text.isEmpty() ? 0 : Long.parseLong(text);
    } catch (NumberFormatException e) {
      value = 0;
    }
    if (value <= 0) {
      field.setError(getResources().getString(R.string.story_promotion_above_0));
    }
    return value;
  }

  public void setComposerPromotionChangeListener(ComposerPromotionChangeListener listener) {
    this.listener = listener;
  }
}
