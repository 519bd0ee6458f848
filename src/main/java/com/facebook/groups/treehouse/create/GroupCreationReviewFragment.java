/*
 * Shows the group about to be created from a State passed in its arguments, and reports the user's
 * choice to the edit listener. Create finishes the review stage and back returns from it; neither
 * report carries any state.
 */
package com.facebook.groups.treehouse.create;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;

import javax.annotation.Nullable;

/**
 * Shows what the group will be; Create submits it.
 */
public class GroupCreationReviewFragment extends FbFragment implements GroupEditFragmentInterface, CanHandleBackPressed {
  /**
   * Set by the flow through setGroupEditListener; it must be set before the Create button is
   * clicked or back is pressed.
   */
  private GroupEditListener listener;

  @Override
  public void setGroupEditListener(GroupEditListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.group_creation_review_fragment, container, false);
    State state = getArguments().getParcelable("state");
    ((TextView) view.findViewById(R.id.group_review_name)).setText(state.name);
    ((TextView) view.findViewById(R.id.group_review_privacy)).setText(state.visibilityLabel);
    ((TextView) view.findViewById(R.id.group_review_members)).setText(
        getResources().getQuantityString(R.plurals.group_review_member_count, state.memberCount, state.memberCount));
    // The cover is optional: with a null path the cover view keeps whatever the layout gives it.
    if (state.coverPath != null) {
      ((ImageView) view.findViewById(R.id.group_review_cover)).setImageBitmap(BitmapFactory.decodeFile(state.coverPath));
    }
    view.findViewById(R.id.group_review_create).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onStageDone(Stage.REVIEW, null);
      }
    });
    return view;
  }

  @Override
  public boolean onBackPressed() {
    // Returning true tells the caller the press was handled, so it does not fall back to its own
    // back handling.
    listener.onStageBack(Stage.REVIEW, null);
    return true;
  }

  /**
   * The review's inputs. The privacy label is stored ready to show, and the cover is a file path
   * that BitmapFactory decodes.
   */
  public static class State implements Parcelable {
    public static final Creator<State> CREATOR = new Creator<State>() {
      @Override
      public State createFromParcel(Parcel in) {
        // Reads the fields in the order writeToParcel writes them, which is also the constructor's
        // parameter order. Changing one without the others mixes up the strings.
        return new State(in.readString(), in.readString(), in.readString(), in.readInt(), in.readString());
      }

      @Override
      public State[] newArray(int size) {
        return new State[size];
      }
    };

    private final String name;
    private final String coverPath;
    private final String visibilityName;
    private final int memberCount;
    private final String visibilityLabel;

    public State(String name, @Nullable String coverPath, String visibilityName, int memberCount, String visibilityLabel) {
      this.name = name;
      this.coverPath = coverPath;
      this.visibilityName = visibilityName;
      this.memberCount = memberCount;
      this.visibilityLabel = visibilityLabel;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(name);
      dest.writeString(coverPath);
      dest.writeString(visibilityName);
      dest.writeInt(memberCount);
      dest.writeString(visibilityLabel);
    }
  }
}
