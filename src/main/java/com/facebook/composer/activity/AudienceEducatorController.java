/*
 * Builds one single-choice dialog from the model's selectable privacy data and sends each way of
 * leaving it to the callback. The callback owns every state change; this class only reads the
 * model and reports.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.content.DialogInterface;

import com.facebook.R;
import com.facebook.composer.ComposerDataProviders;
import com.facebook.composer.privacy.ComposerSelectablePrivacyData;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.privacy.audience.AudienceEducatorManager;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

/**
 * The audience educator: over the composer, it tells who sees the viewer's posts and offers the
 * model's privacy options. A pick sets the post's privacy and completes the educator, reporting the
 * audience before and after; "Not Now" or back dismisses it.
 */
public class AudienceEducatorController {
  private final ComposerDataProviders.ModelDataProvider dataProvider;
  private final AudienceEducatorController$ResultHandlerCallback callback;

  public AudienceEducatorController(ComposerDataProviders.ModelDataProvider dataProvider, AudienceEducatorController$ResultHandlerCallback callback) {
    this.dataProvider = dataProvider;
    this.callback = callback;
  }

  public void show(Context context, final AudienceEducatorManager.AudienceEducatorType type) {
    // Read once when the dialog opens, and the dialog keeps this reference, so later changes to
    // the model's privacy data do not reach an open dialog. It must be non-null.
    final ComposerSelectablePrivacyData data = dataProvider.getModel().privacyData.selectablePrivacyData;
    // indexOf gives -1 when the selected option is not in the list, and the dialog then shows no
    // row checked.
    new FbAlertDialogBuilder(context).setTitle(R.string.composer_audience_educator_title)
        .setSingleChoiceItems(data.getLegacyValues(), data.options.indexOf(data.selectedPrivacy), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            GraphQLPrivacyOption option = data.options.get(which);
            // Reports the old and new legacy values, taken before the selection is applied, so the
            // first value is still the privacy selected when the dialog opened.
            callback.onEducatorDataUpdated(data.selectedPrivacy.getLegacyValue(), option.getLegacyValue());
            callback.onPrivacyOptionSelected(option);
            // Completion is reported after the selection, in that order, and then the dialog
            // closes.
            callback.onEducatorCompleted(type);
            dialog.dismiss();
          }
        })
        .setNegativeButton(R.string.composer_not_now, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            callback.onEducatorDismissed();
          }
        })
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            // Back or a tap outside the dialog cancels it and reports the same dismissal as Not
            // Now.
            callback.onEducatorDismissed();
          }
        }).show();
  }
}
