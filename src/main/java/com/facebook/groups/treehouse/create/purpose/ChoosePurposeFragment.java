/*
 * Shows the purposes from a string array resource as a list; tapping one ends the CHOOSE_PURPOSE
 * stage with a State holding that label. Back hands the listener the State passed in as the
 * "state" argument, unchanged and possibly null. State travels as a Parcelable of one string.
 */
package com.facebook.groups.treehouse.create.purpose;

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
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;

/**
 * First stage of group creation: the user picks what the group is for.
 */
public class ChoosePurposeFragment extends FbFragment implements GroupEditFragmentInterface, CanHandleBackPressed {
  private GroupEditListener listener;

  @Override
  public void setGroupEditListener(GroupEditListener listener) {
    this.listener = listener;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ListView purposes = (ListView) inflater.inflate(R.layout.choose_purpose_fragment, container, false);
    // The same array backs the adapter, so a clicked position indexes its label directly; for
    // example, position 2 gives labels[2].
    final String[] labels = getResources().getStringArray(R.array.group_purposes);
    purposes.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, labels));
    purposes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The listener must have been set before the user can tap a row.
        listener.onStageDone(Stage.CHOOSE_PURPOSE, new State(labels[position]));
      }
    });
    return purposes;
  }

  @Override
  public boolean onBackPressed() {
    listener.onStageBack(Stage.CHOOSE_PURPOSE, getArguments().getParcelable("state"));
    // Returns true for every back press.
    return true;
  }

  public static class State implements Parcelable {
    public static final Creator<State> CREATOR = new Creator<State>() {
      @Override
      public State createFromParcel(Parcel in) {
        return new State(in.readString());
      }

      @Override
      public State[] newArray(int size) {
        return new State[size];
      }
    };

    private final String purpose;

    public State(String purpose) {
      this.purpose = purpose;
    }

    public String getPurpose() {
      return purpose;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Writes the one string that createFromParcel reads back.
      dest.writeString(purpose);
    }
  }
}
