/*
 * Shows the viewer's friends, fetched each time the view is created, as a multiple-choice list and
 * reports the checked ones as a State of ids. Next ends the ADD_MEMBERS stage and back returns
 * from it, and both pass the current State. A State given as the "state" argument rechecks the
 * same friends once the list arrives, and it is returned as it was until then, so leaving before
 * the fetch ends keeps the earlier picks.
 */
package com.facebook.groups.treehouse.members;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.facebook.R;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;
import com.facebook.groups.treehouse.members.protocol.FetchMemberPickerFriendsModel;
import com.facebook.groups.treehouse.members.protocol.FetchMemberPickerFriendsModel.FriendModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the viewer's friends, fetched from the server, to check the ones the group gets.
 */
public class MemberPickerFragment extends FbFragment implements GroupEditFragmentInterface, CanHandleBackPressed {
  private GroupEditListener listener;
  private GraphQLQueryExecutor queryExecutor;
  private AndroidThreadUtil threadUtil;
  /**
   * Row i of the list is friends.get(i).
   */
  private List<FriendModel> friends = ImmutableList.of();
  /**
   * False until a fetch succeeds; currentState uses it to tell a list not yet loaded from one with
   * nothing checked.
   */
  private boolean friendsShown;
  private ListView friendsView;

  @Override
  public void setGroupEditListener(GroupEditListener listener) {
    this.listener = listener;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    queryExecutor = GraphQLQueryExecutor.getInstance(getInjector());
    // onCreateView uses both, so it relies on this method running first.
    threadUtil = DefaultAndroidThreadUtil.getInstance(getInjector());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.member_picker_fragment, container, false);
    friendsView = (ListView) view.findViewById(R.id.member_picker_list);
    view.findViewById(R.id.member_picker_next).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        listener.onStageDone(Stage.ADD_MEMBERS, currentState());
      }
    });
    // A failed fetch only logs, leaving friendsShown false, so currentState keeps returning the
    // saved State.
    threadUtil.addCallback(
        queryExecutor.start(new GraphQLRequest<>("FetchMemberPickerFriends", ImmutableMap.<String, Object>of(), FetchMemberPickerFriendsModel.class)),
        new FutureCallback<GraphQLResult<FetchMemberPickerFriendsModel>>() {
          @Override
          public void onSuccess(GraphQLResult<FetchMemberPickerFriendsModel> result) {
            showFriends(result.getData().friends);
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(MemberPickerFragment.class, t.getMessage());
          }
        });
    return view;
  }

  private void showFriends(List<FriendModel> friends) {
    this.friends = friends;
    friendsShown = true;
    List<String> names = new ArrayList<>();
    for (FriendModel friend : friends) {
      names.add(friend.name);
    }
    // Rows follow the order of friends, so each position maps to one id.
    friendsView.setAdapter(new ArrayAdapter<>(friendsView.getContext(), android.R.layout.simple_list_item_multiple_choice, names));
    State previous = getArguments().getParcelable("state");
    // For example, friends [a, b, c] with saved members [c] checks only row 2; saved ids not among
    // the friends are left out of the next State.
    for (int i = 0; previous != null && i < friends.size(); i++) {
      friendsView.setItemChecked(i, previous.members.contains(friends.get(i).id));
    }
  }

  private State currentState() {
    // Before the list loads there are no checked rows to read, so the saved State is returned;
    // with none, the loop below finds no friends and yields an empty list.
    if (!friendsShown) {
      State previous = getArguments().getParcelable("state");
      if (previous != null) {
        return previous;
      }
    }
    List<String> members = new ArrayList<>();
    for (int i = 0; i < friends.size(); i++) {
      // Position i is the friend at index i, since the adapter was built from friends in order.
      if (friendsView.isItemChecked(i)) {
        members.add(friends.get(i).id);
      }
    }
    return new State(members);
  }

  @Override
  public boolean onBackPressed() {
    listener.onStageBack(Stage.ADD_MEMBERS, currentState());
    return true;
  }

  /** The ids of the checked friends. */
  public static class State implements Parcelable {
    public static final Creator<State> CREATOR = new Creator<State>() {
      @Override
      public State createFromParcel(Parcel in) {
        // Reads the list that writeStringList wrote, in the same order.
        return new State(in.createStringArrayList());
      }

      @Override
      public State[] newArray(int size) {
        return new State[size];
      }
    };

    private final List<String> members;

    /**
     * Keeps the given list itself, not a copy.
     */
    public State(List<String> members) {
      this.members = members;
    }

    public List<String> getMembers() {
      return members;
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeStringList(members);
    }
  }
}
