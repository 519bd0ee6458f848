/*
 * Hosts the group create flow as a child fragment in a dialog, looking the child up by its
 * container id whenever it is needed. Back presses, window setup and activity results are all
 * passed to that child.
 */
package com.facebook.groups.treehouse.create;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.groups.treehouse.popover.GroupsPopoverContentFragmentWithWindowFlags;

/**
 * The popover that the group create flow runs in. Back and activity results go to the flow.
 */
public class GroupCreatePopoverFragment extends DialogFragment {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(STYLE_NO_TITLE, 0);
    // On restore the child fragment manager brings the controller back itself, so adding it again
    // would put a second one in the container.
    if (savedInstanceState == null) {
      getChildFragmentManager().beginTransaction().add(R.id.popover_content, new GroupCreateControllerFragment()).commit();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    return new Dialog(getActivity(), getTheme()) {
      @Override
      public void onBackPressed() {
        // The dialog closes only when the content cannot handle back or declines it by returning
        // false.
        if (!(getContent() instanceof CanHandleBackPressed) || !((CanHandleBackPressed) getContent()).onBackPressed()) {
          super.onBackPressed();
        }
      }
    };
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.group_create_popover, container, false);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Runs in onStart, after the dialog and its window exist, so content that needs window flags
    // can set them.
    if (getContent() instanceof GroupsPopoverContentFragmentWithWindowFlags) {
      ((GroupsPopoverContentFragmentWithWindowFlags) getContent()).configureWindow(getDialog().getWindow());
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    getContent().onActivityResult(requestCode, resultCode, data);
  }

  private Fragment getContent() {
    return getChildFragmentManager().findFragmentById(R.id.popover_content);
  }
}
