package com.facebook.crowdsourcing.suggestedits.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.ImageView;

import com.facebook.R;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * The page on top of the Suggest Edits list: its name and its photo, each editable or not.
 */
public class SuggestEditsPageHeaderView extends CustomLinearLayout {
  private EditText pageName;
  private ImageView photo;

  public SuggestEditsPageHeaderView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    pageName = (EditText) getView(R.id.suggest_edits_page_name);
    photo = (ImageView) getView(R.id.suggest_edits_page_photo);
  }

  public void setPageName(@Nullable String name) {
    pageName.setText(Strings.nullToEmpty(name));
  }

  public void setPageNameEditable(boolean editable) {
    pageName.setEnabled(editable);
  }

  /** The photo shows as the placeholder, with its address as the description; hidden without one. */
  public void setPhoto(@Nullable String url) {
    photo.setContentDescription(url);
    photo.setVisibility(url == null ? GONE : VISIBLE);
  }

  public void setPhotoEditable(boolean editable) {
    photo.setEnabled(editable);
  }
}
