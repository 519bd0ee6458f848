package com.facebook.crowdsourcing.suggestedits.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.R;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.base.Strings;

import javax.annotation.Nullable;

/**
 * The page on top of the Suggest Edits list: its name and its photo, each editable or not.
 */
public class SuggestEditsPageHeaderView extends CustomLinearLayout {
  private EditText pageName;
  private RemotePogView photo;

  public SuggestEditsPageHeaderView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    pageName = (EditText) getView(R.id.suggest_edits_page_name);
    photo = (RemotePogView) getView(R.id.suggest_edits_page_photo);
  }

  public void setPageName(@Nullable String name) {
    pageName.setText(Strings.nullToEmpty(name));
  }

  public void setPageNameEditable(boolean editable) {
    pageName.setEnabled(editable);
  }

  /** The photo is loaded through the image pipeline; hidden without one. */
  public void setPhoto(@Nullable String url) {
    photo.setVisibility(url == null ? GONE : VISIBLE);
    if (url != null) {
      photo.setImageUri(url);
    }
  }

  public void setPhotoEditable(boolean editable) {
    photo.setEnabled(editable);
  }
}
