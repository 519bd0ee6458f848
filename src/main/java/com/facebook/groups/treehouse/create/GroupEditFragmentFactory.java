/*
 * Creates the fragment for each stage of the group edit flow and pairs it with an argument bundle
 * whose keys that fragment reads back. Every bundle is made by withState, which puts the stage's
 * State, possibly null, under "state"; some methods add a key of their own.
 */
package com.facebook.groups.treehouse.create;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.Tuple;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment;
import com.facebook.groups.treehouse.create.purpose.ChoosePurposeFragment;
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;
import com.facebook.groups.treehouse.members.MemberPickerFragment;

import javax.annotation.Nullable;

/**
 * Makes the fragment of each stage, with the arguments it starts from.
 */
public class GroupEditFragmentFactory {
  public static Tuple<FbFragment, Bundle> createChoosePurposeFragment(@Nullable ChoosePurposeFragment.State state) {
    return withState(new ChoosePurposeFragment(), state);
  }

  public static Tuple<FbFragment, Bundle> createSelectPrivacyFragment(GroupSetupFragment.State setupState, String purpose) {
    Tuple<FbFragment, Bundle> fragment = withState(new SelectVisibilityFragment(), null);
    // Stored as the enum's name, which SelectVisibilityFragment turns back into the value with
    // valueOf; the privacy fragment itself gets a null "state".
    fragment.second.putString("visibility", setupState.getVisibility().name());
    return fragment;
  }

  public static Tuple<FbFragment, Bundle> createPhotoFlowFragment(@Nullable Uri coverPhotoUri, GroupPhotoFragment.PhotoSource source) {
    Tuple<FbFragment, Bundle> fragment = withState(new GroupPhotoFragment(), null);
    // Read back by GroupPhotoFragment to choose between camera and gallery.
    fragment.second.putSerializable("photo_source", source);
    return fragment;
  }

  public static Tuple<FbFragment, Bundle> createGroupSetupFragment(@Nullable Uri coverPhotoUri, GroupSetupFragment.State state,
      @Nullable ChoosePurposeFragment.State purposeState, GroupEditFragmentInterface.Stage previousStage) {
    Tuple<FbFragment, Bundle> fragment = withState(new GroupSetupFragment(), state);
    // Read by GroupSetupFragment separately from its State; a null Uri is stored as null.
    fragment.second.putParcelable("cover_photo_uri", coverPhotoUri);
    return fragment;
  }

  public static Tuple<FbFragment, Bundle> createMemberPickerFragment(@Nullable MemberPickerFragment.State state) {
    return withState(new MemberPickerFragment(), state);
  }

  public static Tuple<FbFragment, Bundle> createReviewFragment(GroupCreationReviewFragment.State state) {
    return withState(new GroupCreationReviewFragment(), state);
  }

  /**
   * The bundle is returned beside the fragment and is not set as the fragment's arguments here.
   */
  private static Tuple<FbFragment, Bundle> withState(FbFragment fragment, @Nullable Parcelable state) {
    Bundle args = new Bundle();
    args.putParcelable("state", state);
    return new Tuple<>(fragment, args);
  }
}
