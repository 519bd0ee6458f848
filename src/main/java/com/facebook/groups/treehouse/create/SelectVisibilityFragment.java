/*
 * Lists the three visibilities as single-choice rows and checks the one named in the "visibility"
 * argument. It reports to the edit listener either the row tapped or, on back, the unchanged
 * argument value.
 */
package com.facebook.groups.treehouse.create;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;

/**
 * The privacy picker: who can find the group and see its posts.
 */
public class SelectVisibilityFragment extends FbFragment implements GroupEditFragmentInterface, CanHandleBackPressed {
  /**
   * Sets the row order: position 0 is OPEN, 1 is CLOSED, 2 is SECRET. Labels, checks and clicks
   * all index into this array.
   */
  private static final GraphQLGroupVisibility[] CHOICES = {
      GraphQLGroupVisibility.OPEN, GraphQLGroupVisibility.CLOSED, GraphQLGroupVisibility.SECRET};

  private GroupEditListener listener;

  @Override
  public void setGroupEditListener(GroupEditListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListView choices = (ListView) inflater.inflate(R.layout.select_visibility_fragment, container, false);
    String[] labels = new String[CHOICES.length];
    for (int i = 0; i < CHOICES.length; i++) {
      labels[i] = getString(GroupSetupFragment.getVisibilityLabelRes(CHOICES[i]));
    }
    choices.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_single_choice, labels));
    // Checks the row whose choice matches the argument; for example, an argument of "CLOSED"
    // checks position 1 and clears the others.
    for (int i = 0; i < CHOICES.length; i++) {
      choices.setItemChecked(i, CHOICES[i] == getVisibility());
    }
    choices.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap finishes the stage at once with the chosen visibility; there is no separate
        // confirm step.
        listener.onStageDone(Stage.SELECT_PRIVACY, new State(CHOICES[position]));
      }
    });
    return choices;
  }

  private GraphQLGroupVisibility getVisibility() {
    // valueOf throws for a missing or unknown name, so the argument must be an exact enum name, as
    // the factory stores it.
    return GraphQLGroupVisibility.valueOf(getArguments().getString("visibility"));
  }

  @Override
  public boolean onBackPressed() {
    // Back leaves with the visibility the stage started with, whatever row is checked.
    listener.onStageBack(Stage.SELECT_PRIVACY, new State(getVisibility()));
    return true;
  }

  /**
   * Carries the chosen visibility. It is parcelled as its enum name, so it must be non-null.
   */
  public static class State implements Parcelable {
    public static final Creator<State> CREATOR = new Creator<State>() {
      @Override
      public State createFromParcel(Parcel in) {
        return new State(GraphQLGroupVisibility.valueOf(in.readString()));
      }

      @Override
      public State[] newArray(int size) {
        return new State[size];
      }
    };

    private final GraphQLGroupVisibility visibility;

    public State(GraphQLGroupVisibility visibility) {
      this.visibility = visibility;
    }

    public GraphQLGroupVisibility getVisibility() {
      return visibility;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(visibility.name());
    }
  }
}
