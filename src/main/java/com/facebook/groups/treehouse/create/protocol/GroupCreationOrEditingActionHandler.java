/*
 * Creates a group on the server in up to three GraphQL mutations, run in order on one background
 * thread: make the group, add the picked members, then upload a cover photo if a URI was given.
 * Each step first posts its progress value to the main looper, so the listener hears it on the UI
 * thread, possibly after the step itself has begun. The returned future resolves with the new
 * group's id or fails with the exception of the step that threw. cancel() acts only on the future
 * of the latest call.
 */
package com.facebook.groups.treehouse.create.protocol;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment.GroupCreationProgress;
import com.facebook.groups.treehouse.members.MemberPickerFragment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableMap;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.InputStream;
import java.util.concurrent.Executors;

import javax.annotation.Nullable;

/**
 * Runs the group mutations on the server: creating a group is the create mutation, then adding
 * the members, then setting the cover photo, with progress reported on the UI thread.
 */
public class GroupCreationOrEditingActionHandler {
  /**
   * Shared instance, built once by getInstance under the class lock.
   */
  private static GroupCreationOrEditingActionHandler instance;

  private final GraphQLQueryExecutor queryExecutor;
  private final ContentResolver contentResolver;
  /**
   * One worker thread, so actions from successive calls run one after another, never together.
   */
  private final ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
  private final Handler uiThreadHandler = new Handler(Looper.getMainLooper());
  /**
   * Future of the most recent createGroup call only; once a newer action is submitted, cancel() no
   * longer reaches the earlier one.
   */
  private ListenableFuture<String> pendingAction;

  public GroupCreationOrEditingActionHandler(GraphQLQueryExecutor queryExecutor, ContentResolver contentResolver) {
    this.queryExecutor = queryExecutor;
    this.contentResolver = contentResolver;
  }

  public static GroupCreationOrEditingActionHandler getInstance(InjectorLike injector) {
    synchronized (GroupCreationOrEditingActionHandler.class) {
      if (instance == null) {
        ScopeSet scopeSet = ScopeSet.get();
        // The current scope set is restored in the outer finally, so the caller's scopes come back
        // even if building the handler throws.
        byte token = scopeSet.save();
        try {
          // The singleton scope's stack supplies the context whose content resolver the handler
          // keeps; the inner finally leaves the scope.
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            instance = new GroupCreationOrEditingActionHandler(
                GraphQLQueryExecutor.getInstance(injector), stack.getContext().getContentResolver());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(token);
        }
      }
    }
    return instance;
  }

  /** Resolves with the new group's id. */
  public ListenableFuture<String> createGroup(final CreateGroupParams params, final MemberPickerFragment.State members,
      @Nullable final Uri coverPhotoUri, final GroupEditActionProgressListener listener) {
    pendingAction = executor.submit(() -> {
      reportProgress(listener, GroupCreationProgress.CREATING_GROUP);
      // The create mutation's answer carries the new group's id, which both later steps need.
      String groupId = mutate("GroupCreate", ImmutableMap.of("name", params.name, "visibility", params.visibility)).group.id;
      reportProgress(listener, GroupCreationProgress.ADDING_MEMBERS);
      // Runs even when no members were picked. If this step or the photo step throws, the future
      // fails and the group already created is not removed here.
      mutate("GroupAddMembers", ImmutableMap.of("group_id", groupId, "member_ids", members.getMembers()));
      if (coverPhotoUri != null) {
        reportProgress(listener, GroupCreationProgress.UPLOADING_COVER_PHOTO);
        // The whole photo is read into a byte array, and try-with-resources closes the stream
        // whether or not the upload succeeds.
        try (InputStream photo = contentResolver.openInputStream(coverPhotoUri)) {
          mutate("GroupSetCoverPhoto", ImmutableMap.of("group_id", groupId, "photo", ByteStreams.toByteArray(photo)));
        }
      }
      return groupId;
    });
    return pendingAction;
  }

  private GroupMutationModel mutate(String mutation, ImmutableMap<String, ?> variables) throws Exception {
    // Blocks the worker thread until the mutation answers; a failed request comes out of get() as
    // an exception that fails the action's future.
    return queryExecutor.start(new GraphQLRequest<>(mutation, variables, GroupMutationModel.class)).get().getData();
  }

  private void reportProgress(final GroupEditActionProgressListener listener, final GroupCreationProgress progress) {
    // Posting means the listener always runs on the main thread, some time after this call
    // returns.
    uiThreadHandler.post(() -> listener.onProgress(progress));
  }

  /** Stops the action under way, which then fails. */
  public void cancel() {
    if (pendingAction != null) {
      // Passing true interrupts the worker thread, so a blocking get() in mutate can end early.
      pendingAction.cancel(true);
    }
  }

  public interface GroupEditActionProgressListener {
    void onProgress(GroupCreationProgress progress);
  }
}
