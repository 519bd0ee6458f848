/*
 * Horizontal row inflated from a layout resource whose EditText shows a field's hint and current
 * value. All three constructors run the same setup, so the view works whether it is built in code
 * or inflated from XML.
 */
package com.facebook.crowdsourcing.suggestedits.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * A light-weight text field whose hint and value can be set.
 */
public class SuggestEditsTextFieldView extends CustomLinearLayout {
  private EditText editText;

  public SuggestEditsTextFieldView(Context context) {
    super(context);
    initView();
  }

  public SuggestEditsTextFieldView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    initView();
  }

  public SuggestEditsTextFieldView(Context context, AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R.layout.suggest_edits_text_field);
    setOrientation(LinearLayout.HORIZONTAL);

    // The setters below dereference this, so the layout must contain an EditText with this id.
    editText = (EditText) getView(R.id.suggest_edits_field_value);
  }

  public void setFieldHintText(@Nullable String hintText) {
    // Null becomes an empty string, so passing null clears any earlier hint on a recycled row.
    this.editText.setHint(Strings.nullToEmpty(hintText));
  }

  public void setFieldText(@Nullable String fieldText) {
    this.editText.setText(Strings.nullToEmpty(fieldText));
  }
}
