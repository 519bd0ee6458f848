/*
 * Runs the multi-step group creation flow inside a popover. It shows one child fragment per stage
 * in a container and collects each stage's result through a shared edit listener into the state
 * fields. When the review stage completes, it submits the collected data to the action handler and
 * shows a progress dialog. On success it reopens the hosting activity on the new group's feed. The
 * collected state and the current stage survive recreation through onSaveInstanceState and
 * restoreState, so the flow resumes where it stopped.
 */
package com.facebook.groups.treehouse.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.R;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.Tuple;
import com.facebook.contacts.database.AddressBookPeriodicRunner;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.treehouse.create.coverphoto.GroupChangeCoverPhotoFlowFragment;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment;
import com.facebook.groups.treehouse.create.protocol.CreateGroupParams;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler;
import com.facebook.groups.treehouse.create.purpose.ChoosePurposeFragment;
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.logging.GroupsNavigationLogger;
import com.facebook.groups.treehouse.logging.GroupsNavigationLoggerProvider;
import com.facebook.groups.treehouse.members.MemberPickerFragment;
import com.facebook.groups.treehouse.popover.GroupsPopoverContentFragmentWithWindowFlags;
import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fragment to handle the creation flow.
 */
public class GroupCreateControllerFragment extends FbFragment
    implements AnalyticsFragment, CanHandleBackPressed, GroupsPopoverContentFragmentWithWindowFlags {
  /**
   * Used as the log tag when group creation fails.
   */
  static final Class<?> TAG = GroupCreateControllerFragment.class;
  /**
   * The constructor starts every flow here; restoreState can later replace it with the saved
   * stage.
   */
  private static final GroupEditFragmentInterface.Stage INITIAL_STAGE = GroupEditFragmentInterface.Stage.CHOOSE_PURPOSE;
  @Inject Resources resources;
  @Inject GroupCreationOrEditingActionHandler actionHandler;
  @Inject SecureContextHelper secureContextHelper;
  @Inject Toaster toaster;
  @Inject GroupsStore groupsStore;
  @Inject AndroidThreadUtil threadUtil;
  @Inject AddressBookPeriodicRunner addressBookPeriodicRunner;
  @Inject GroupsNavigationLoggerProvider navigationLoggerProvider;
  /**
   * The stage fragment now in the container, or null after onDestroyView; showStage treats null as
   * "nothing shown yet".
   */
  private FbFragment contentFragment;
  /**
   * Non-null only between showProgressDialog and dismissProgressDialog, so progress updates
   * arriving outside that window are ignored.
   */
  private GroupCreationProgressDialogFragment progressDialog;
  private FrameLayout fragmentContainer;
  /**
   * Stored by ordinal under "CurrentPage", so reordering the Stage enum would change what a saved
   * bundle restores to.
   */
  private GroupEditFragmentInterface.Stage currentStage;
  private GroupsNavigationLogger navigationLogger;

  // save/restore for fragment state preservation
  private ChoosePurposeFragment.State choosePurposeState;
  /**
   * Created empty in onCreate, so the privacy stage always has an object to write its visibility
   * into.
   */
  private GroupSetupFragment.State groupSetupState;
  private MemberPickerFragment.State memberPickerState;
  /**
   * Photo stages only ever overwrite this with a non-null value, so cancelling a photo stage keeps
   * the earlier choice.
   */
  private Uri coverPhotoUri;

  /**
   * Relays progress from the create request to the dialog; calls made while no dialog is showing
   * do nothing.
   */
  private final GroupCreationOrEditingActionHandler.GroupEditActionProgressListener progressListener =
      new GroupCreationOrEditingActionHandler.GroupEditActionProgressListener() {
        @Override
        public void onProgress(GroupCreationProgressDialogFragment.GroupCreationProgress progress) {
          updateProgressDialog(progress);
        }
      };

  /**
   * Attached to every stage fragment that implements GroupEditFragmentInterface; it is how each
   * stage hands back its state and asks to move on or go back.
   */
  private final GroupEditFragmentInterface.GroupEditListener editListener =
      new GroupEditFragmentInterface.GroupEditListener() {
        @Override
        public void onStageDone(GroupEditFragmentInterface.Stage stage,
                                @Nullable Parcelable savedState) {
          // A null requested stage makes resolveNextStage fall back to the default forward order.
          advanceStage(stage, savedState, null);
        }

        @Override
        public void onStageAdvanced(final GroupEditFragmentInterface.Stage stage,
                                    @Nullable final Parcelable savedState,
                                    GroupEditFragmentInterface.Stage requestedNextStage) {
          advanceStage(stage, savedState, requestedNextStage);
        }
        @Override
        public void onStageBack(GroupEditFragmentInterface.Stage stage,
                                @Nullable Parcelable savedState) {
          // Saving before going back means the stage's input is restored if the user returns to
          // it.
          saveStageState(stage, savedState);
          goToPreviousStage();
        }
      };

  public GroupCreateControllerFragment() {
    currentStage = INITIAL_STAGE;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fields must be filled before anything below uses them; the address book runner is called on
    // the very next step.
    inject(this);

    addressBookPeriodicRunner.run();

    // Done before restoring, so groupSetupState is non-null on a fresh start; a saved bundle then
    // replaces it with the saved object.
    ensureSetupState();

    if (savedInstanceState != null) {
      restoreState(savedInstanceState);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // After recreation the child manager brings back the last stage fragment, but not its
    // listener, so the listener is attached again; showStage then sees the same stage and skips a
    // new transaction.
    Fragment previousContent = getChildFragmentManager().findFragmentByTag("ContentFragment");
    if (previousContent != null) {
      contentFragment = (FbFragment) previousContent;
      registerEditListener(contentFragment);
    }
    return inflater.inflate(R.layout.groups_edit_controller_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    fragmentContainer = (FrameLayout) findViewById(R.id.fragment_container);

    // Created here because showStage logs through it, so no stage can be shown before the view
    // exists.
    navigationLogger = navigationLoggerProvider.create(getFragmentManager(), getChildFragmentManager());

    // On a fresh start contentFragment is null, so the purpose stage is added; after recreation
    // the restored fragment is reused.
    showStage(currentStage);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the reference makes the next onCreateView either find the restored fragment or let
    // showStage build a new one.
    contentFragment = null;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Cancels any create request still running when the controller goes away.
    actionHandler.cancel();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    outState.putInt("CurrentPage", currentStage.ordinal());
    outState.putParcelable(MemberPickerFragment.class.getName(), memberPickerState);
    outState.putParcelable(GroupChangeCoverPhotoFlowFragment.class.getName(), coverPhotoUri);
    outState.putParcelable(ChoosePurposeFragment.class.getName(), choosePurposeState);
    outState.putParcelable(GroupSetupFragment.class.getName(), groupSetupState);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Activity results go to the current stage, for example a camera or gallery result to a photo
    // stage.
    if (contentFragment != null) {
      contentFragment.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * The parameter shadows the field: the reported stage decides which state is saved, but the next
   * stage is worked out from the field this.currentStage.
   */
  private void advanceStage(
      GroupEditFragmentInterface.Stage currentStage,
      Parcelable savedState,
      GroupEditFragmentInterface.Stage requestedNextStage) {
    saveStageState(currentStage, savedState);

    // Example: done on GROUP_SETUP with no request gives ADD_MEMBERS and shows it; done on REVIEW
    // gives COMPLETE, which submits the group instead of showing a stage.
    GroupEditFragmentInterface.Stage nextStage = resolveNextStage(this.currentStage, requestedNextStage);
    if (nextStage == GroupEditFragmentInterface.Stage.COMPLETE) {
      createGroup();
    } else {
      showStage(nextStage);
    }
  }

  /**
   * Default forward order: purpose, then setup, then members, then review, then complete; the
   * privacy and photo side stages lead back to setup, and any other stage maps to UNKNOWN. An
   * explicit request always wins.
   */
  private static GroupEditFragmentInterface.Stage resolveNextStage(
      GroupEditFragmentInterface.Stage currentStage,
      GroupEditFragmentInterface.Stage requestedNextStage) {
    if (requestedNextStage == null) {
       switch (currentStage) {
         case CHOOSE_PURPOSE:
           requestedNextStage = GroupEditFragmentInterface.Stage.GROUP_SETUP;
           break;
         case SELECT_PRIVACY:
         case PHOTO_FLOW_CAMERA:
         case PHOTO_FLOW_GALLERY:
           requestedNextStage = GroupEditFragmentInterface.Stage.GROUP_SETUP;
           break;
         case GROUP_SETUP:
           requestedNextStage = GroupEditFragmentInterface.Stage.ADD_MEMBERS;
           break;
         case ADD_MEMBERS:
           requestedNextStage = GroupEditFragmentInterface.Stage.REVIEW;
           break;
         case REVIEW:
           requestedNextStage = GroupEditFragmentInterface.Stage.COMPLETE;
           break;
         default:
           requestedNextStage = GroupEditFragmentInterface.Stage.UNKNOWN;
       }
    }

    return requestedNextStage;
  }
  /**
   * Most stages replace their stored state outright, even with null. The privacy stage instead
   * copies only its visibility into the setup state, and photo stages skip null results.
   */
  private void saveStageState(GroupEditFragmentInterface.Stage stage, @Nullable Parcelable savedState) {
    switch (stage) {
      case CHOOSE_PURPOSE:
        choosePurposeState = (ChoosePurposeFragment.State) savedState;
        break;
      case SELECT_PRIVACY:
        SelectVisibilityFragment.State selectPrivacyState = (SelectVisibilityFragment.State) savedState;
        groupSetupState.setVisibility(selectPrivacyState.getVisibility());
        break;
      case PHOTO_FLOW_CAMERA:
      case PHOTO_FLOW_GALLERY:
        if (savedState != null) {
          coverPhotoUri = (Uri) savedState;
        }
        break;
      case GROUP_SETUP:
        groupSetupState = (GroupSetupFragment.State) savedState;
        break;
      case ADD_MEMBERS:
        memberPickerState = (MemberPickerFragment.State) savedState;
        break;
    }
  }

  private void ensureSetupState() {
    if (groupSetupState == null) {
      // A blank setup with no name and an unset visibility, so later stages can read from it
      // safely.
      groupSetupState = new GroupSetupFragment.State(null, null, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, null);
    }
  }

  private void showProgressDialog() {
    // Attached to the child fragment manager without a tag; the field is the only handle used to
    // update or dismiss it.
    progressDialog = GroupCreationProgressDialogFragment.newInstance(R.string.group_create_dialog_message);
    progressDialog.show(getChildFragmentManager(), null);
  }

  private void updateProgressDialog(GroupCreationProgressDialogFragment.GroupCreationProgress progress) {
    if (progressDialog != null) {
      progressDialog.updateProgress(progress);
    }
  }

  /**
   * Clearing the field makes repeated dismiss calls and later progress updates no-ops.
   */
  final void dismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }

  private void restoreState(Bundle savedInstanceState) {
    choosePurposeState = (ChoosePurposeFragment.State) savedInstanceState.getParcelable(ChoosePurposeFragment.class.getName());
    groupSetupState = (GroupSetupFragment.State) savedInstanceState.getParcelable(GroupSetupFragment.class.getName());
    memberPickerState = (MemberPickerFragment.State) savedInstanceState.getParcelable(MemberPickerFragment.class.getName());
    coverPhotoUri = (Uri) savedInstanceState.getParcelable(GroupChangeCoverPhotoFlowFragment.class.getName());
    // A missing key yields -1, which leaves the constructor's initial stage in place.
    int currentPage = savedInstanceState.getInt("CurrentPage", -1);
    if (currentPage >= 0) {
      currentStage = GroupEditFragmentInterface.Stage.values()[currentPage];
    }
  }

  /**
   * Only the name and the visibility's enum name go into the params; members and the cover photo
   * are passed to the handler separately.
   */
  private void createGroup() {
    CreateGroupParams params = new CreateGroupParams.Builder()
        .setName(groupSetupState.getName())
        .setVisibility(groupSetupState.getVisibility().name())
        .build();
    // Shown before the request starts, so progress reported straight away already has a dialog to
    // update.
    showProgressDialog();

    ListenableFuture<String> future = actionHandler.createGroup(params, memberPickerState, coverPhotoUri, progressListener);

    threadUtil.addCallback(future, new FutureCallback<String>() {
      @Override
      public void onSuccess(String result) {
        onGroupCreated(result);
      }

      private void onGroupCreated(String groupModelId) {
        dismissProgressDialog();
        // Refreshes the store so group lists include the newly created group.
        groupsStore.refresh();

        // The new intent targets the same activity class and asks it to open the group feed
        // fragment for the returned group id.
        Activity currentActivity = ContextUtils.findContextOfType(getContext(), Activity.class);
        Intent intent = new Intent(currentActivity, currentActivity.getClass());
        intent.putExtra("group_feed_id", groupModelId);
        intent.putExtra("target_fragment", FragmentConstants.GROUP_FEED_FRAGMENT);

        // The current activity is finished and a fresh instance is started, which closes the
        // creation popover along with it.
        getActivity().finish();

        secureContextHelper.startActivity(intent, getActivity());
      }

      @Override
      public void onFailure(Throwable t) {
        // On failure the dialog closes and a toast is shown; the user stays on the review stage
        // and can submit again.
        BLog.e(TAG, t.getMessage());
        dismissProgressDialog();
        toaster.show(new ToastBuilder(R.string.group_create_dialog_message_on_failure));
      }
    });
  }

  @Override
  public final boolean onBackPressed() {
    // Back is always consumed. Moving back happens only when the stage fragment reports
    // onStageBack through the listener, so a stage that does not handle back presses leaves the
    // flow where it is.
    if (contentFragment instanceof CanHandleBackPressed) {
      ((CanHandleBackPressed)contentFragment).onBackPressed();
    }
    return true;
  }

  /**
   * Reverse order of the flow. Leaving the purpose stage closes the whole popover instead of
   * showing a stage, and stages with no backward target, such as COMPLETE, throw.
   */
  final void goToPreviousStage() {
    GroupEditFragmentInterface.Stage nextStage;
    switch (currentStage) {
      case CHOOSE_PURPOSE:
        TreehousePopoverUtil.closePopover(this);
        return;
      case SELECT_PRIVACY:
        nextStage = GroupEditFragmentInterface.Stage.GROUP_SETUP;
        break;
      case PHOTO_FLOW_CAMERA:
      case PHOTO_FLOW_GALLERY:
        nextStage = GroupEditFragmentInterface.Stage.GROUP_SETUP;
        break;
      case GROUP_SETUP:
        nextStage = GroupEditFragmentInterface.Stage.CHOOSE_PURPOSE;
        break;
      case ADD_MEMBERS:
        nextStage = GroupEditFragmentInterface.Stage.GROUP_SETUP;
        break;
      case REVIEW:
        nextStage = GroupEditFragmentInterface.Stage.ADD_MEMBERS;
        break;
      default:
        throw new IllegalStateException("Couldn't define next stage in create flow");
    }
    showStage(nextStage);
  }
  private void showStage(GroupEditFragmentInterface.Stage stage) {
    // Skips the transaction when a fragment is already shown for this stage, for example right
    // after recreation.
    if (contentFragment != null && currentStage == stage) {
      // same stage, no need to proceed
      return;
    }

    final int containerId = fragmentContainer.getId();
    final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

    final FbFragment previousContent = contentFragment;
    // The old currentStage is passed before it is updated, so the setup stage knows which stage it
    // came from.
    contentFragment = createStageFragment(stage, currentStage);

    // the privacy picker slides in from the bottom
    if (stage == GroupEditFragmentInterface.Stage.SELECT_PRIVACY) {
      // Only the privacy picker gets custom animations; other stages use the default transition.
      transaction.setCustomAnimations(R.anim.modal_slide_in_from_bottom, R.anim.modal_slide_out_to_bottom);
    }

    navigationLogger.logNavigation(getContext(), previousContent, contentFragment, false);
    // The tag must match the lookup in onCreateView, or a recreated controller would lose track of
    // its stage fragment.
    transaction.replace(containerId, contentFragment, "ContentFragment");

    // Set before commit, which is applied later, so a repeated call for the same stage is already
    // filtered by the check above.
    currentStage = stage;
    transaction.commit();
  }

  /**
   * The factory returns a Tuple of the fragment and its arguments Bundle. The flag added here
   * tells each stage it is running in the create flow, and the edit listener is attached before
   * the fragment is returned.
   */
  private FbFragment createStageFragment(GroupEditFragmentInterface.Stage stage,
      GroupEditFragmentInterface.Stage previousStage) {

    Tuple fragmentInfo = null;
    switch (stage) {
      case CHOOSE_PURPOSE:
        fragmentInfo = GroupEditFragmentFactory.createChoosePurposeFragment(choosePurposeState);
        break;
      case SELECT_PRIVACY:
        // Needs choosePurposeState to be set, which the purpose stage does before setup and
        // privacy can be reached.
        fragmentInfo = GroupEditFragmentFactory.createSelectPrivacyFragment(groupSetupState, choosePurposeState.getPurpose());
        break;
      case PHOTO_FLOW_CAMERA:
        fragmentInfo = GroupEditFragmentFactory.createPhotoFlowFragment(coverPhotoUri, GroupPhotoFragment.PhotoSource.Camera);
        break;
      case PHOTO_FLOW_GALLERY:
        fragmentInfo = GroupEditFragmentFactory.createPhotoFlowFragment(coverPhotoUri, GroupPhotoFragment.PhotoSource.Gallery);
        break;
      case GROUP_SETUP:
        fragmentInfo = GroupEditFragmentFactory.createGroupSetupFragment(coverPhotoUri, groupSetupState, choosePurposeState, previousStage);
        break;
      case ADD_MEMBERS:
        fragmentInfo = GroupEditFragmentFactory.createMemberPickerFragment(memberPickerState);
        break;
      case REVIEW:
        GroupCreationReviewFragment.State reviewState = buildReviewState();
        fragmentInfo = GroupEditFragmentFactory.createReviewFragment(reviewState);
        break;
    }

    FbFragment fragment = (FbFragment) fragmentInfo.first;
    Bundle fragmentExtras = (Bundle) fragmentInfo.second;
    fragmentExtras.putBoolean("CreateFlowType", true);

    fragment.setArguments(fragmentExtras);
    registerEditListener(fragment);

    return fragment;
  }

  private void registerEditListener(Fragment fragment) {
    if (fragment instanceof GroupEditFragmentInterface) {
      ((GroupEditFragmentInterface)fragment).setGroupEditListener(editListener);
    }
  }

  /**
   * Collects the summary the review screen shows. The cover is passed as the Uri's path part, and
   * the member count is the size of the picker's member list.
   */
  private GroupCreationReviewFragment.State buildReviewState() {
    String name = groupSetupState.getName();
    String privacy = groupSetupState.getVisibility().name();
    // Looks up the display label for the chosen visibility, so the review screen shows readable
    // text next to the enum name.
    String privacyDisplayString = resources.getString(GroupSetupFragment.getVisibilityLabelRes(groupSetupState.getVisibility()));
    String coverUri = null;

    if (coverPhotoUri != null) {
      coverUri = coverPhotoUri.getPath();
    }

    int memberNumberToShow = memberPickerState.getMembers().size();

    return new GroupCreationReviewFragment.State(name, coverUri, privacy, memberNumberToShow, privacyDisplayString);
  }

  @Override
  public final void configureWindow(Window dialogWindow) {
    // Resizes the popover window when the soft keyboard opens, so text fields in the stages stay
    // visible.
    dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUP_CREATION;
  }

  /**
   * Fills the fields from the injector found through the component's own context.
   */
  private static <T extends InjectableComponentWithContext> void inject(T component) {
    injectFields(component, component.getContext());
  }

  /**
   * Sets each injected field from the injector by hand; the cast assumes the component is this
   * controller.
   */
  private static void injectFields(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);

    GroupCreateControllerFragment casted = (GroupCreateControllerFragment) component;

    casted.resources = ResourcesMethodAutoProvider.getInstance(injector);
    casted.actionHandler = GroupCreationOrEditingActionHandler.getInstance(injector);
    casted.secureContextHelper = (SecureContextHelper) DefaultSecureContextHelper.getInstance(injector);
    casted.toaster = Toaster.getInstance(injector);
    casted.groupsStore = GroupsStore.getInstance(injector);
    casted.threadUtil = (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector);
    casted.addressBookPeriodicRunner = AddressBookPeriodicRunner.getInstance(injector);
    casted.navigationLoggerProvider = injector.getInstance(GroupsNavigationLoggerProvider.class);
  }
}
