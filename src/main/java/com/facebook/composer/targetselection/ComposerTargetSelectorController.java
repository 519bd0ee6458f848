/*
 * Drives the TextView that shows and changes where a post goes. The constructor sets a click
 * handler, draws the view and, for a group target, fetches the viewer's groups to find that
 * group's name. A click fetches the groups again and shows a single-choice dialog with the
 * timeline first. targetName is the state these paths share: null means the timeline label, and
 * refresh redraws from it and from the DataProvider.
 */
package com.facebook.composer.targetselection;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.composer.Composition;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.groupsstore.FetchViewerGroupsModel;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.FutureCallback;

import java.util.List;

/**
 * Chooses where a post goes: the viewer's timeline or one of the viewer's groups, as the server
 * has them. An edit stays where its post is; a page's post goes to its page, with no selector.
 */
public class ComposerTargetSelectorController {
  /**
   * Queried on each refresh and each dialog rather than cached. Of its methods, only getTargetData
   * and getConfiguration are called here.
   */
  public interface DataProvider {
    ComposerTargetData getTargetData();

    GraphQLStory getAttachedStory();

    ComposerConfiguration getConfiguration();

    Composition getComposition();

    boolean hasLinkForShare();

    boolean arePhotoAttachmentsDisabled();

    boolean canPostOgActions();

    boolean isTaggingRestricted();
  }

  public interface Listener {
    void onTargetSelected(ComposerTargetData targetData);
  }

  private final TextView view;
  private final DataProvider dataProvider;
  private final GraphQLQueryExecutor executor;
  private final AndroidThreadUtil threadUtil;
  private final Listener listener;
  /**
   * Null stands for the timeline. It is set from the matched group at startup or from the choice
   * made in the dialog.
   */
  private String targetName;

  public ComposerTargetSelectorController(TextView view, DataProvider dataProvider, GraphQLQueryExecutor executor,
      AndroidThreadUtil threadUtil, Listener listener) {
    this.view = view;
    this.dataProvider = dataProvider;
    this.executor = executor;
    this.threadUtil = threadUtil;
    this.listener = listener;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        fetchTargets();
      }
    });
    // refresh runs before fetchTargetName, so the view shows the timeline label until a group name
    // arrives.
    refresh();
    fetchTargetName();
  }

  /** Looks up the name of a group that the composer opens with, so the selector shows it. */
  private void fetchTargetName() {
    // Only a group target needs its name looked up; the timeline label needs no fetch.
    if (dataProvider.getTargetData().targetType != TargetType.GROUP) {
      return;
    }
    fetchGroups(new FutureCallback<GraphQLResult<FetchViewerGroupsModel>>() {
      @Override
      public void onSuccess(GraphQLResult<FetchViewerGroupsModel> result) {
        for (FetchViewerGroupsModel.GroupModel group : result.getData().groups) {
          // The null check keeps the first matching group and leaves in place a group name already
          // set, such as one picked in the dialog before this answer came.
          if (targetName == null && isTarget(dataProvider.getTargetData(), group)) {
            targetName = group.name;
            refresh();
          }
        }
      }

      @Override
      public void onFailure(Throwable t) {
        // A failure is only logged, and the view keeps the label it already has.
        BLog.e(ComposerTargetSelectorController.class, "The viewer's groups could not be fetched: " + t);
      }
    });
  }

  private void refresh() {
    // A page target hides the selector. An edit shows it but disables it, and a disabled view gets
    // no clicks, so the post's target can't be changed.
    view.setVisibility(dataProvider.getTargetData().isPageTarget() ? View.GONE : View.VISIBLE);
    view.setEnabled(dataProvider.getConfiguration().composerType != ComposerType.EDIT);
    view.setText(view.getContext().getString(R.string.composer_target,
        targetName == null ? view.getContext().getString(R.string.composer_target_timeline) : targetName));
  }

  /**
   * The startup lookup and the dialog both run this same FetchViewerGroups query, with their
   * callbacks registered through AndroidThreadUtil.
   */
  private void fetchGroups(FutureCallback<GraphQLResult<FetchViewerGroupsModel>> callback) {
    threadUtil.addCallback(executor.start(new GraphQLRequest<>("FetchViewerGroups", ImmutableMap.<String, Object>of(), FetchViewerGroupsModel.class)),
        callback);
  }

  private static boolean isTarget(ComposerTargetData target, FetchViewerGroupsModel.GroupModel group) {
    // Group ids arrive as strings and are parsed to compare with the long target id, e.g. id "123"
    // matches a GROUP target whose targetId is 123. A non-numeric id throws NumberFormatException.
    return target.targetType == TargetType.GROUP && target.targetId == Long.parseLong(group.id);
  }

  private void fetchTargets() {
    fetchGroups(new FutureCallback<GraphQLResult<FetchViewerGroupsModel>>() {
      @Override
      public void onSuccess(GraphQLResult<FetchViewerGroupsModel> result) {
        showTargets(result.getData().groups);
      }

      @Override
      public void onFailure(Throwable t) {
        BLog.e(ComposerTargetSelectorController.class, "The viewer's groups could not be fetched: " + t);
        // On failure the dialog still opens, listing only the timeline, so a click still gets a
        // choice.
        showTargets(ImmutableList.<FetchViewerGroupsModel.GroupModel>of());
      }
    });
  }

  /** The timeline first, then the groups; the current target is checked. */
  private void showTargets(final List<FetchViewerGroupsModel.GroupModel> groups) {
    ComposerTargetData current = dataProvider.getTargetData();
    // One extra slot holds the timeline at index 0, so group i sits at index i + 1.
    String[] names = new String[groups.size() + 1];
    names[0] = view.getContext().getString(R.string.composer_target_timeline);
    // Stays 0, the timeline, when no group matches. E.g. with groups [A, B] and the current target
    // being B, checked becomes 2.
    int checked = 0;
    for (int i = 0; i < groups.size(); i++) {
      names[i + 1] = groups.get(i).name;
      if (isTarget(current, groups.get(i))) {
        checked = i + 1;
      }
    }
    new FbAlertDialogBuilder(view.getContext()).setTitle(R.string.composer_target_title)
        .setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Maps the dialog index back: 0 is the timeline, and any other index is
            // groups.get(which - 1).
            FetchViewerGroupsModel.GroupModel group = which == 0 ? null : groups.get(which - 1);
            targetName = group == null ? null : group.name;
            // The timeline is sent as an UNDIRECTED target with id 0, and a group as a GROUP
            // target with its parsed id.
            listener.onTargetSelected(group == null ? new ComposerTargetData(TargetType.UNDIRECTED, 0)
                : new ComposerTargetData(TargetType.GROUP, Long.parseLong(group.id)));
            // Redraws after the listener has run, so refresh uses the new targetName for the label
            // and reads the provider's target data as the listener left it.
            refresh();
            dialog.dismiss();
          }
        }).show();
  }
}
