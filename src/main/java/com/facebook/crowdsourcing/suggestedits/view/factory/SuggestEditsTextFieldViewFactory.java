/*
 * Supplies the TEXT_FIELD view type: it inflates a text field row and binds a field's hint and
 * current value into it. The value is the text of the first user value of the field's crowdsourced
 * field, reached by a null-checked chain. When any link is missing the row shows an empty value,
 * because the view turns null into an empty string.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsTextFieldView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Suggest Edits Field Factory (Displays the hint and Field Value).
 */
public class SuggestEditsTextFieldViewFactory implements SuggestEditsViewFactory {
  private static SuggestEditsTextFieldViewFactory createInstance() {
    return new SuggestEditsTextFieldViewFactory();
  }

  public static SuggestEditsTextFieldViewFactory getInstance() {
    return createInstance();
  }

  @Inject
  public SuggestEditsTextFieldViewFactory() {}

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.TEXT_FIELD;
  }

  @Override
  public final SuggestEditsTextFieldView createView(ViewGroup parent) {
    return inflateView(parent);
  }

  @Override
  public final void bindView(View fieldView, Object field) {
    // The casts assume this factory only receives its own row views and field data; anything else
    // throws ClassCastException.
    bindField((SuggestEditsTextFieldView) fieldView, (SuggestEditsInterfaces$SuggestEditsField) field);
  }

  private static SuggestEditsTextFieldView inflateView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // The cast requires the layout root to be a SuggestEditsTextFieldView, whose constructor then
    // sets up the EditText.
    return (SuggestEditsTextFieldView) inflater.inflate(
        R.layout.suggest_edits_text_field_list_row, parent, false);
  }

  private static void bindField(SuggestEditsTextFieldView fieldView, SuggestEditsInterfaces$SuggestEditsField field) {
    fieldView.setFieldHintText(field.getHint());
    fieldView.setFieldText(getFieldValue(field));
  }

  @Nullable
  private static String getFieldValue(SuggestEditsInterfaces$SuggestEditsField field) {
    String result = null;
    // The isEmpty check must come before get(0); with no user values the chain stops and null is
    // returned.
    if (field.getCrowdsourcedField() != null &&
        field.getCrowdsourcedField().getUserValues() != null &&
        !field.getCrowdsourcedField().getUserValues().getEdges().isEmpty() &&
        field.getCrowdsourcedField().getUserValues().getEdges().get(0).getNode() != null) {
      result = field.getCrowdsourcedField().getUserValues().getEdges().get(0).getNode().getText();
    }
    return result;
  }
}
