/*
 * Edits the group's name and description and shows its privacy, reporting the stage's current
 * State to the edit listener on every row click and on back. The privacy and cover photo rows name
 * the stage to go to next, and the next button names none. Visibility and the cover Uri come from
 * the arguments and are only carried along, never changed here.
 */
package com.facebook.groups.treehouse.create;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;

import javax.annotation.Nullable;

/**
 * The group's name and description, with rows to its privacy and cover photo stages.
 */
public class GroupSetupFragment extends FbFragment implements GroupEditFragmentInterface, CanHandleBackPressed {
  private GroupEditListener listener;
  private EditText nameView;
  private EditText descriptionView;
  private GraphQLGroupVisibility visibility;
  private Uri coverPhotoUri;

  /**
   * Shared with SelectVisibilityFragment for its list labels. Any visibility other than the three
   * listed gets the unset label, while a null one throws, as a switch on a null enum does.
   */
  public static int getVisibilityLabelRes(GraphQLGroupVisibility visibility) {
    switch (visibility) {
      case OPEN:
        return R.string.group_visibility_open;
      case CLOSED:
        return R.string.group_visibility_closed;
      case SECRET:
        return R.string.group_visibility_secret;
      default:
        return R.string.group_visibility_unset;
    }
  }

  @Override
  public void setGroupEditListener(GroupEditListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.group_setup_fragment, container, false);
    State state = getArguments().getParcelable("state");
    // Read from its own key, not from the State's cover Uri, and kept in a field so each rebuilt
    // State carries it.
    coverPhotoUri = getArguments().getParcelable("cover_photo_uri");
    visibility = state.getVisibility();
    nameView = (EditText) view.findViewById(R.id.group_setup_name);
    nameView.setText(state.getName());
    descriptionView = (EditText) view.findViewById(R.id.group_setup_description);
    descriptionView.setText(state.description);
    ((TextView) view.findViewById(R.id.group_setup_privacy)).setText(getVisibilityLabelRes(visibility));
    advanceOnClick(view, R.id.group_setup_privacy, Stage.SELECT_PRIVACY);
    advanceOnClick(view, R.id.group_setup_cover_camera, Stage.PHOTO_FLOW_CAMERA);
    advanceOnClick(view, R.id.group_setup_cover_gallery, Stage.PHOTO_FLOW_GALLERY);
    // The next button passes null as the next stage, unlike the three rows above it.
    advanceOnClick(view, R.id.group_setup_next, null);
    return view;
  }

  private void advanceOnClick(View view, int id, @Nullable final Stage nextStage) {
    view.findViewById(id).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onStageAdvanced(Stage.GROUP_SETUP, currentState(), nextStage);
      }
    });
  }

  /**
   * Builds a new State from the text now in both fields, so a name that has been typed but not
   * confirmed is still included.
   */
  private State currentState() {
    return new State(nameView.getText().toString(), descriptionView.getText().toString(), visibility, coverPhotoUri);
  }

  @Override
  public boolean onBackPressed() {
    // Reports the typed text with the back press too, and returns true so the caller's own back
    // handling does not run.
    listener.onStageBack(Stage.GROUP_SETUP, currentState());
    return true;
  }

  /**
   * The setup stage's values, passed between the flow and this fragment. Visibility is the only
   * field that can change after construction, through setVisibility.
   */
  public static class State implements Parcelable {
    public static final Creator<State> CREATOR = new Creator<State>() {
      @Override
      public State createFromParcel(Parcel in) {
        // Reads in writeToParcel's order. Visibility travels as its enum name, so it must be
        // non-null when written and a name the enum knows when read.
        return new State(in.readString(), in.readString(), GraphQLGroupVisibility.valueOf(in.readString()),
            (Uri) in.readParcelable(Uri.class.getClassLoader()));
      }

      @Override
      public State[] newArray(int size) {
        return new State[size];
      }
    };

    private final String name;
    private final String description;
    private GraphQLGroupVisibility visibility;
    private final Uri coverPhotoUri;

    public State(@Nullable String name, @Nullable String description, GraphQLGroupVisibility visibility,
        @Nullable Uri coverPhotoUri) {
      this.name = name;
      this.description = description;
      this.visibility = visibility;
      this.coverPhotoUri = coverPhotoUri;
    }

    public String getName() {
      return name;
    }

    public GraphQLGroupVisibility getVisibility() {
      return visibility;
    }

    public void setVisibility(GraphQLGroupVisibility visibility) {
      this.visibility = visibility;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(name);
      dest.writeString(description);
      dest.writeString(visibility.name());
      dest.writeParcelable(coverPhotoUri, flags);
    }
  }
}
