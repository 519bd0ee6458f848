/*
 * Runs the composer screen. onFragmentCreate builds the two state objects around one Composition
 * along with the services, and onViewCreated wires the views, footer controllers and listeners,
 * then starts the first fetches. User actions, picker results and fetch callbacks either change
 * composerModel or edit the shared Composition, then call refreshViews or dispatchEvent so the
 * controllers read again. Posting passes the submit check, the place-required dialog and the zero
 * dialog before publish hands the model to ComposerService; success finishes the host activity
 * with the post id.
 */
package com.facebook.composer.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.ComposerEvent;
import com.facebook.composer.ComposerKeyboard;
import com.facebook.composer.ComposerLocationController;
import com.facebook.composer.ComposerLocationProductsPresenter;
import com.facebook.composer.ComposerLoggingState;
import com.facebook.composer.ComposerMediaPreprocessor;
import com.facebook.composer.ComposerModel;
import com.facebook.composer.ComposerModelData;
import com.facebook.composer.ComposerPerformanceLogger;
import com.facebook.composer.ComposerSubmitEnabledController;
import com.facebook.composer.ComposerTextTracker;
import com.facebook.composer.FaceTagging;
import com.facebook.composer.Composition;
import com.facebook.composer.RobotextPreviewController;
import com.facebook.composer.analytics.AudienceSelectorPerformanceLogger;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.feed.ComposerFeedAttachmentFragment;
import com.facebook.composer.linkshare.LinkExtractor;
import com.facebook.composer.linkshare.LinkPreviewFetcher;
import com.facebook.composer.minutiae.MinutiaeTaggableObjectAdapter;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLModels;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.privacy.ComposerPrivacyController;
import com.facebook.composer.privacy.ComposerPrivacyData;
import com.facebook.composer.privacy.ComposerSelectablePrivacyData;
import com.facebook.composer.protocol.ComposerService;
import com.facebook.composer.targetselection.ComposerTargetSelectorController;
import com.facebook.composer.tip.TipManager;
import com.facebook.composer.ui.ComposerAppAttributionView;
import com.facebook.composer.ui.ComposerAttachmentsView;
import com.facebook.composer.ui.ComposerRatingView;
import com.facebook.composer.ui.ComposerStatusView;
import com.facebook.composer.ui.SchedulePostController;
import com.facebook.composer.ui.SharePreviewFragment;
import com.facebook.composer.ui.audience.SelectablePrivacyView;
import com.facebook.composer.ui.footerbar.ComposerAlbumFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerBoostFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerCheckInFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerMinutiaeFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerPageFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerPhotoFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerPublishModeFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerQuickCamFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerScheduleFooterBarController;
import com.facebook.composer.ui.footerbar.ComposerTagPeopleFooterBarController;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.gk.GatekeeperUtil;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerAppAttribution;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.MediaItemFactory;
import com.facebook.location.GeoRegion;
import com.facebook.pages.promotion.ui.StoryPromotionView;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.reviews.gating.qe.ReviewComposerRefreshQE;
import com.facebook.tagging.ui.MentionsAutoCompleteTextView;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.LazyView;
import com.facebook.widget.text.watcher.BaseTextWatcher;
import com.facebook.zero.common.ui.ZeroDialogController;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Longs;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;

import javax.annotation.Nullable;

/**
 * The composer: the text box, the attachments, the privacy pill and the footer bars. It keeps the
 * post in two state objects that share one Composition: composerModel (what is published) and
 * composerData (what the footers and selectors read); dispatchEvent brings the second in step
 * with the first before the controllers read it.
 */
public class ComposerFragment extends FbFragment {
  static final String TAG = "ComposerFragment";
  /**
   * The key of the new post's id in the result intent that publish gives to the host activity.
   */
  public static final String EXTRA_POST_ID = "extra_post_id";
  /**
   * Request codes told apart in onActivityResult; each picker launch uses one of them.
   */
  static final int REQUEST_PICK_MEDIA = 1;
  static final int REQUEST_PLACE = 2;
  static final int REQUEST_TAG_PEOPLE = 3;
  static final int REQUEST_TAG_PHOTO = 4;
  /**
   * Argument keys. An app id turns on the attribution view and its fetch, an action type turns on
   * the robotext fetch, and publish reads both action extras again.
   */
  static final String EXTRA_APP_ID = "extra_app_id";
  static final String EXTRA_OG_ACTION_TYPE = "extra_og_action_type";
  static final String EXTRA_OG_ACTION_DATA = "extra_og_action_data";

  /**
   * composerData and composerModel are replaced through toBuilder on each change, while their
   * shared Composition is changed in place, so a Composition setter reaches both without a
   * rebuild.
   */
  ComposerFragmentData composerData;
  ComposerModel composerModel;
  /**
   * Starts with no overlay, so the Post button follows the submit controller from the first
   * dispatch.
   */
  ComposerFragment$OverlayMode overlayMode = ComposerFragment$OverlayMode.NONE;
  Location currentLocation;
  /**
   * Absent when Camera reports zero cameras at creation.
   */
  Optional<ComposerQuickCamFragment> quickCamFragment;
  ComposerMinutiaeFooterBarController.FooterState minutiaeFooterState;
  ComposerService composerService;
  /**
   * Stays null unless the launch carries an app id.
   */
  @Nullable ComposerAppAttributionView appAttributionView;
  RobotextPreviewController robotextPreviewController;
  Lazy<AudienceSelectorPerformanceLogger> audienceSelectorPerformanceLogger;
  ComposerStatusView statusView;
  ComposerTextTracker textTracker;
  LazyView<SelectablePrivacyView> privacyViewStub;
  ComposerAnalyticsLogger analyticsLogger;
  ComposerPerformanceLogger performanceLogger;
  MediaItemFactory mediaItemFactory;
  AlbumCreatorController albumCreatorController;
  AudienceEducatorController audienceEducatorController;
  ComposerTitleBar titleBar;
  /**
   * keyboardVisibility and keyboardController are set to the same ComposerKeyboard in
   * onViewCreated.
   */
  ComposerKeyboard keyboardVisibility;
  ComposerKeyboard keyboardController;
  TipManager tipManager;
  ComposerPrivacyController privacyController;
  Lazy<ReviewComposerRefreshQE.Config> reviewRefreshConfig;
  LinkExtractor linkExtractor;
  LinkPreviewFetcher linkPreviewFetcher;
  ComposerMediaPreprocessor mediaPreprocessor;
  Lazy<VaultDataFetcher> vaultDataFetcher;
  Dialog promotionDialog;
  String entryPoint;
  ComposerLocationController locationController;
  ComposerLoggingState composerLoggingState;
  /**
   * Both fields hold the same FaceTagging instance, set in onFragmentCreate.
   */
  FaceTagging faceTaggingGate;
  FaceTagging faceBoxApplier;

  private TasksManager<String> tasksManager;
  private FbErrorReporter errorReporter;
  private GraphQLQueryExecutor executor;
  /**
   * Filled once in onViewCreated in a fixed order, and dispatchEvent refreshes the bars in that
   * order.
   */
  private final List<ComposerFooterBarController> footerBars = new ArrayList<>();
  private ComposerSubmitEnabledController submitEnabledController;
  private ComposerMetaTextController metaTextController;
  private ComposerAttachmentsView attachmentsView;
  private ComposerFragment$30 quickCamDataProvider;
  private View postButton;
  /**
   * Wall-clock milliseconds at creation, given out by getEntryTime.
   */
  private long entryTime;
  /**
   * The share params whose preview title has arrived; the fetched title is shown only while these
   * are the same object as the model's current shareParams.
   */
  private ComposerShareParams previewedParams;
  private ComposerLocationProductsPresenter locationProductsPresenter;
  private SchedulePostController schedulePostController;
  /**
   * The photo whose tagging activity is open, read back when its REQUEST_TAG_PHOTO result arrives.
   */
  private ComposerAttachment taggedPhoto;
  private FaceBoxPrioritizer faceBoxPrioritizer;
  private ZeroDialogController zeroDialogController;
  private SharePreviewFragment sharePreviewFragment;

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    ComposerConfiguration configuration = ComposerConfiguration.fromExtras(getArguments());
    ComposerTargetData targetData = ComposerTargetData.fromExtras(getArguments());
    Composition composition = new Composition();
    // The model data gets the same Composition as composerData, plus a new random session id that
    // later serves as the draft id and as the key for analytics and link previews.
    composerModel = new ComposerModel.Builder(new ComposerModelData(composition, UUID.randomUUID().toString()), configuration, targetData)
        .setPrivacyData(new ComposerPrivacyData.Builder().build()).build();
    composerData = new ComposerFragmentData.Builder(composition, configuration, targetData).build();
    entryTime = System.currentTimeMillis();
    entryPoint = configuration.sourceType.name();
    // The camera count decides once whether a quick-camera fragment exists.
    quickCamFragment = Camera.getNumberOfCameras() > 0 ? Optional.of(ComposerQuickCamFragment.newInstance()) : Optional.<ComposerQuickCamFragment>absent();
    minutiaeFooterState = new ComposerMinutiaeFooterBarController.FooterState();
    textTracker = new ComposerTextTracker();
    performanceLogger = new ComposerPerformanceLogger();
    tipManager = new TipManager();
    linkExtractor = new LinkExtractor();
    mediaPreprocessor = new ComposerMediaPreprocessor();
    locationController = new ComposerLocationController(composition);
    composerLoggingState = new ComposerLoggingState();
    faceTaggingGate = FaceTagging.getInstance(getInjector());
    faceBoxApplier = faceTaggingGate;
    audienceSelectorPerformanceLogger = lazy(new AudienceSelectorPerformanceLogger());
    reviewRefreshConfig = lazy(QuickExperimentController.getInstance(getInjector()).getConfig(new ReviewComposerRefreshQE()));
    vaultDataFetcher = lazy(new VaultDataFetcher());
    composerService = ComposerService.getInstance(getInjector());
    analyticsLogger = ComposerAnalyticsLogger.getInstance(getInjector());
    mediaItemFactory = MediaItemFactory.getInstance(getInjector());
    tasksManager = TasksManager.getInstance(getInjector());
    errorReporter = FbErrorReporterImpl.getInstance(getInjector());
    executor = GraphQLQueryExecutor.getInstance(getInjector());
    privacyController = new ComposerPrivacyController(new ComposerPrivacyController.Listener() {
      @Override
      public void onPrivacyDataUpdated(ComposerPrivacyData privacyData) {
        // A privacy update replaces the model's privacy data and rebinds only the pill; it sends
        // no dataset event.
        composerModel = composerModel.toBuilder().setPrivacyData(privacyData).build();
        bindPrivacyView();
      }
    });
    linkPreviewFetcher = new LinkPreviewFetcher(executor, DefaultAndroidThreadUtil.getInstance(getInjector()), new LinkPreviewFetcher.Listener() {
      @Override
      public void onPreviewFetched(ComposerShareParams shareParams, String title) {
        // An identity check: a preview that arrives after the link was replaced is dropped, so a
        // slow fetch cannot put its title on a newer link.
        if (shareParams == composerModel.shareParams) {
          composerModel = composerModel.toBuilder().setSharePreview(title).build();
          previewedParams = shareParams;
          refreshViews();
        }
      }
    });
  }

  /**
   * Wraps a value that is already built as a Lazy whose get returns it each time; nothing is
   * deferred.
   */
  private static <T> Lazy<T> lazy(final T value) {
    return new Lazy<T>() {
      @Override
      public T get() {
        return value;
      }
    };
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.composer_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    statusView = findViewById(R.id.composer_status_view);
    statusView.setSellMode(composerModel.configuration.composerType == ComposerType.SELL);
    EditText text = statusView.getStatusTextView();
    text.addTextChangedListener(new ComposerFragment$56(this));
    text.addTextChangedListener(new ComposerFragment$47(this));
    statusView.getViewTreeObserver().addOnGlobalLayoutListener(new ComposerFragment$49(this));
    statusView.updateHintText();
    // One ComposerKeyboard serves as both the visibility field and the controller field.
    keyboardVisibility = new ComposerKeyboard(text);
    keyboardController = keyboardVisibility;
    metaTextController = new ComposerMetaTextController(new ComposerFragment$48(this));
    attachmentsView = findViewById(R.id.composer_attachments);
    // The privacy pill stays a ViewStub until bindPrivacyView first needs it.
    privacyViewStub = new LazyView<SelectablePrivacyView>((ViewStub) findViewById(R.id.composer_privacy_stub), new ComposerFragment$44(this));
    ((MentionsAutoCompleteTextView) text).enableMentions(executor, new ComposerFragment$46(this));
    audienceEducatorController = new AudienceEducatorController(new ComposerFragment$6(this), new ComposerFragment$2(this));
    new ComposerTargetSelectorController((TextView) findViewById(R.id.composer_target_selector), new ComposerFragment$27(this), executor,
        DefaultAndroidThreadUtil.getInstance(getInjector()), new ComposerTargetSelectorController.Listener() {
          @Override
          public void onTargetSelected(ComposerTargetData targetData) {
            // The model and composerData each hold their own target data, so a chosen target is
            // written into both before the refresh; the page footers read composerData's copy.
            composerModel = composerModel.toBuilder().setTargetData(targetData).build();
            composerData = composerData.toBuilder().setTargetData(targetData).build();
            refreshViews();
          }
        });
    robotextPreviewController = new RobotextPreviewController(executor, (TextView) findViewById(R.id.composer_robotext));
    albumCreatorController = new AlbumCreatorController(findViewById(R.id.composer_album_fields));
    // Only album creation shows the album fields at start; onAlbumFooterClicked and
    // onOverlayDismissed show them later.
    if (composerModel.configuration.composerType == ComposerType.ALBUM_CREATION) {
      albumCreatorController.show();
    }
    final ComposerFragment$51 albumCallback = new ComposerFragment$51(this);
    ((EditText) findViewById(R.id.composer_album_title)).addTextChangedListener(new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        albumCallback.onAlbumTitleChanged(editable.toString());
      }
    });
    ((EditText) findViewById(R.id.composer_album_description)).addTextChangedListener(new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        albumCallback.onAlbumDescriptionChanged(editable.toString());
      }
    });
    findViewById(R.id.composer_back_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        new ComposerFragment$43(ComposerFragment.this).onBackPressed();
      }
    });
    postButton = findViewById(R.id.composer_post_button);
    titleBar = new ComposerTitleBar((TextView) findViewById(R.id.composer_title), (android.widget.Button) postButton);
    // The Post button starts disabled until dispatchEvent reads the submit controller.
    titleBar.pushState(new ComposerTitleBar.StateBuilder().setTitle(getString(R.string.composer_title))
        .setPrimaryButton(new ComposerTitleBar.ButtonSpec(getString(R.string.composer_post), new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            onPostClicked();
          }
        })).setPrimaryActionEnabled(false).build());
    submitEnabledController = new ComposerSubmitEnabledController(new ComposerFragment$29(this));
    // The order of the adds is the order in which dispatchEvent refreshes the footers; the page
    // bars come last.
    footerBars.add(new ComposerPhotoFooterBarController(findViewById(R.id.composer_footer_photo), new ComposerFragment$11(this), new ComposerFragment$20(this)));
    footerBars.add(new ComposerCheckInFooterBarController(findViewById(R.id.composer_footer_checkin), new ComposerFragment$14(this), new ComposerFragment$19(this)));
    footerBars.add(new ComposerTagPeopleFooterBarController(findViewById(R.id.composer_footer_tag_people), new ComposerFragment$12(this), new ComposerFragment$21(this)));
    footerBars.add(new ComposerMinutiaeFooterBarController(findViewById(R.id.composer_footer_minutiae), new ComposerFragment$13(this), new ComposerFragment$18(this)));
    footerBars.add(new ComposerAlbumFooterBarController(findViewById(R.id.composer_footer_album), new ComposerFragment$10(this), new ComposerFragment$22(this)));
    footerBars.add(new ComposerQuickCamFooterBarController(findViewById(R.id.composer_footer_quick_cam), new ComposerFragment$17(this), new ComposerFragment$28(this)));
    locationProductsPresenter = new ComposerLocationProductsPresenter((TextView) findViewById(R.id.composer_location_products),
        (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE), new ComposerFragment$24(this));
    schedulePostController = new SchedulePostController(getContext(), new ComposerFragment$26(this));
    // The page-only bars share one provider that reads composerData's current target on each call,
    // so a target change reaches them on the next refresh.
    ComposerPageFooterBarController.PageTargetProvider pageTarget = new ComposerPageFooterBarController.PageTargetProvider() {
      @Override
      public boolean isPageTarget() {
        return composerData.targetData.isPageTarget();
      }
    };
    ComposerFooterBarController[] pageBars = {
        new ComposerBoostFooterBarController(findViewById(R.id.composer_footer_boost), new ComposerFragment$15(this), pageTarget),
        new ComposerPublishModeFooterBarController(findViewById(R.id.composer_footer_publish_mode), new ComposerFragment$16(this), pageTarget),
        new ComposerScheduleFooterBarController(findViewById(R.id.composer_footer_schedule), new ComposerFragment$25(this), pageTarget)};
    for (ComposerFooterBarController bar : pageBars) {
      footerBars.add(bar);
    }
    // Both first fetches are keyed in the tasks manager, so onDestroy and onComposerExit can
    // cancel them.
    startTask("fetch_initial_data", new ComposerFragment$38(this), new ComposerFragment$39(this));
    startTask("fetch_additional_data", new ComposerFragment$40(this), new ComposerFragment$41(this));
    // Runs before refreshViews because it may set the model's shareParams, which refreshViews
    // reads for the link title.
    createLaunchParts();
    refreshViews();
  }

  @SuppressWarnings("unchecked")
  private void startTask(String key, Callable<?> callable, AbstractDisposableFutureCallback<?> callback) {
    try {
      tasksManager.addTask(key, (ListenableFuture<Object>) callable.call(), (AbstractDisposableFutureCallback<Object>) callback);
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  @Override
  public void onDestroy() {
    // Pending tasks are cancelled before the fragment is torn down.
    tasksManager.cancelAll();
    super.onDestroy();
  }

  // ---- Events and state ----

  /**
   * Brings composerData in step with the model, then has every controller read its data again; the
   * Post button's state goes to the title bar while no overlay holds it.
   */
  static void dispatchEvent(ComposerFragment fragment, ComposerEvent event) {
    // Runs first for every event, so composerData's shareParams match the model's by the time any
    // controller reads them.
    fragment.composerData = fragment.composerData.toBuilder().setShareParams(fragment.composerModel.shareParams).build();
    // Only dataset and status-text events refresh the footers, the Post button and the location
    // products; the three educator events instead report completion to the server.
    if (event == ComposerEvent.ON_DATASET_CHANGE || event == ComposerEvent.ON_STATUS_TEXT_CHANGED) {
      for (ComposerFooterBarController bar : fragment.footerBars) {
        bar.refresh();
      }
      // With overlayMode AUDIENCE_TYPEAHEAD, for example, typing still refreshes the footers but
      // leaves the primary action as it was.
      if (fragment.overlayMode == ComposerFragment$OverlayMode.NONE) {
        fragment.titleBar.setPrimaryActionEnabled(fragment.submitEnabledController.isSubmitEnabled());
      }
      fragment.locationProductsPresenter.bind(fragment.composerData.composition);
    }
    if (event == ComposerEvent.ON_AAA_TUX_COMPLETED || event == ComposerEvent.ON_NEWCOMER_AUDIENCE_SELECTOR_COMPLETED
        || event == ComposerEvent.ON_DEFAULT_AUDIENCE_TRANSITION_COMPLETED) {
      fragment.onAudienceEducatorCompleted(event);
    }
  }

  static void setAttachments(ComposerFragment fragment, ImmutableList<ComposerAttachment> attachments) {
    // Writes into the shared Composition, then reads the media items back through composerModel's
    // data, which was built around the same Composition instance.
    fragment.composerData.composition.setAttachments(attachments);
    List<MediaItem> items = fragment.composerModel.composerData.getMediaItems();
    // Runs on a later turn of the view's message queue, after the rest of this method.
    fragment.getView().post(new ComposerFragment$60(fragment, items));
    fragment.refreshAttachmentViews();
    // Face detection gets the same items list, and its callback is given that list too.
    fragment.faceBoxPrioritizer.detectFaces(items, new ComposerFragment$57(fragment, items));
    dispatchEvent(fragment, ComposerEvent.ON_DATASET_CHANGE);
  }

  static void replaceAttachments(ComposerFragment fragment, ImmutableList<ComposerAttachment> attachments, boolean changed) {
    setAttachments(fragment, attachments);
  }

  static void updateTaggedAttachments(ComposerFragment fragment, ImmutableList<ComposerAttachment> attachments) {
    fragment.refreshAttachmentViews();
  }

  /** Tags people on a photo: the people picker is told the photo and the face tapped on it. */
  static void openTagging(ComposerFragment fragment, ComposerAttachment attachment, @Nullable FaceBox faceBox) {
    // Saved so the REQUEST_TAG_PHOTO result can be filed under this photo.
    fragment.taggedPhoto = attachment;
    // The attachment must carry a media item, whose Uri becomes the intent's data.
    fragment.startActivityForResult(new Intent("com.facebook.tagging.PICK_PEOPLE").setData(attachment.getMediaItem().getUri())
        .putExtra("extra_face_box", faceBox), REQUEST_TAG_PHOTO);
  }

  static void applyPrivacyOption(ComposerFragment fragment, GraphQLPrivacyOption option) {
    // With no selectable data yet, the options become just this one option; otherwise the known
    // options are kept and only the selection changes.
    ComposerSelectablePrivacyData current = fragment.composerModel.privacyData.selectablePrivacyData;
    fragment.privacyController.updatePrivacyData(new ComposerPrivacyData.Builder(fragment.composerModel.privacyData)
        .setSelectablePrivacyData(new ComposerSelectablePrivacyData(current == null ? ImmutableList.of(option) : current.options, option)).build());
  }

  /** Asks the server for the regions around the new position ($31 keeps them). */
  static void handleLocationUpdate(final ComposerFragment fragment, final Location location) {
    fragment.startTask("fetch_geo_regions", new Callable<ListenableFuture<ImmutableList<GeoRegion>>>() {
      @Override
      public ListenableFuture<ImmutableList<GeoRegion>> call() {
        // The position is captured by the callable and read when startTask calls it, which is at
        // once.
        return fragment.composerService.fetchGeoRegions(location.getLatitude(), location.getLongitude());
      }
    }, new ComposerFragment$31(fragment));
    // Place views and the dataset event update at once, without waiting for the regions.
    fragment.updatePlaceViews();
    dispatchEvent(fragment, ComposerEvent.ON_DATASET_CHANGE);
  }

  /** Reports the failure, ends the task, and tells the user. */
  static void handleAsyncFailure(ComposerFragment fragment, @Nullable Throwable throwable, String message) {
    // The report and the dataset refresh come before the dialog, so controllers read again even
    // while the dialog stays open.
    fragment.errorReporter.reportError("composer_async_failure", message, throwable);
    fragment.onAsyncTaskFinished();
    new FbAlertDialogBuilder(fragment.getContext()).setMessage(message)
        .setPositiveButton(android.R.string.ok, new ComposerFragment$64(fragment)).show();
  }

  static void onPlaceUpdated(ComposerFragment fragment, FacebookPlace place) {
    fragment.metaTextController.update(fragment.composerData.composition);
  }

  static boolean isPreprocessingNeeded(List items) {
    // True for any non-empty list; the items themselves are not inspected.
    return !items.isEmpty();
  }

  /**
   * Order: hint, meta text, then the link title, which shows the fetched preview when
   * previewedParams is the model's current shareParams object and the raw link otherwise, then the
   * pill, the attachments and last the dataset event, so footers and the Post button see the
   * result.
   */
  void refreshViews() {
    statusView.updateHintText();
    metaTextController.update(composerData.composition);
    ((TextView) findViewById(R.id.composer_link_title)).setText(previewedParams == composerModel.shareParams
        ? (String) composerModel.sharePreview : composerModel.shareParams.linkForShare);
    bindPrivacyView();
    refreshAttachmentViews();
    dispatchEvent(this, ComposerEvent.ON_DATASET_CHANGE);
  }

  private void bindPrivacyView() {
    ComposerPrivacyData privacyData = composerModel.privacyData;
    // The pill stays uninflated until privacy data with a selected option exists, for example
    // before the first fetch brings the default privacy.
    if (privacyData.selectablePrivacyData != null && privacyData.selectablePrivacyData.selectedPrivacy != null) {
      privacyViewStub.getView().bindPrivacyData(getFragmentContext(), privacyData);
    }
  }

  void refreshAttachmentViews() {
    attachmentsView.bind(composerModel.composerData.getAttachments(), new ComposerFragment$68(this));
  }

  void refreshTagState() {
    metaTextController.update(composerData.composition);
  }

  void updatePlaceViews() {
    metaTextController.update(composerData.composition);
  }

  void handleAttachmentsRefreshed() {
    statusView.updateHintText();
  }

  Context getFragmentContext() {
    return getContext();
  }

  Activity getHostActivity() {
    return getActivity();
  }

  // ---- Async tasks ----

  /** A fetch ended: the controllers read what it brought. */
  void onAsyncTaskFinished() {
    dispatchEvent(this, ComposerEvent.ON_DATASET_CHANGE);
  }

  /**
   * The dataset refresh runs before the privacy update, so footers at that point still see the old
   * privacy; the privacy listener then rebinds only the pill.
   */
  void onInitialDataFetched() {
    onAsyncTaskFinished();
    GraphQLPrivacyOption defaultPrivacy = composerService.getDefaultPrivacy();
    // Without a default privacy, neither the options nor the educator are set up.
    if (defaultPrivacy != null) {
      privacyController.updatePrivacyData(new ComposerPrivacyData.Builder()
          .setSelectablePrivacyData(new ComposerSelectablePrivacyData(composerService.getPrivacyOptions(), defaultPrivacy)).build());
      if (composerService.getAudienceEducator() != null) {
        // Set before the educator is shown, so a tap on the pill while it is pending opens the
        // educator again.
        composerData = composerData.toBuilder().setShouldShowAudienceEducator(true).build();
        audienceEducatorController.show(getContext(), composerService.getAudienceEducator());
      }
    }
  }

  // ---- Footers and pickers ----

  void onPhotoFooterClicked() {
    // One picker for images and videos, with multiple selection allowed; results return under
    // REQUEST_PICK_MEDIA.
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
        .putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"})
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    startActivityForResult(intent, REQUEST_PICK_MEDIA);
  }

  void onCheckInFooterClicked() {
    openLocationPicker();
  }

  void onTagPeopleFooterClicked() {
    openPeopleTagging();
  }

  void onMinutiaeFooterClicked() {
    // The minutiae footer state is told before the picker opens.
    minutiaeFooterState.onShown();
    openMinutiaePicker();
  }

  /** The album picker: the first commit holds no album screen. */
  void onAlbumFooterClicked() {
    albumCreatorController.show();
  }

  // Boost, publish mode and schedule: a page's post.

  /** The promotion dialog: its budget and duration go with the post ($67). */
  void onBoostFooterClicked() {
    StoryPromotionView promotionView = (StoryPromotionView) LayoutInflater.from(getContext()).inflate(R.layout.story_promotion_view, null);
    promotionView.setComposerPromotionChangeListener(new ComposerFragment$67(this));
    promotionDialog = new FbAlertDialogBuilder(getContext()).setTitle(R.string.composer_footer_boost).setView(promotionView).show();
  }

  /** Publish now, at a time (the schedule's dialog) or as a draft; a mode other than a schedule drops the schedule. */
  void onPublishModeFooterClicked() {
    // The checked row is the current publish mode's ordinal, and a pick maps back by index into
    // PublishMode.values(), so the composer_publish_modes array must list the modes in enum order.
    new FbAlertDialogBuilder(getContext()).setTitle(R.string.composer_footer_publish_mode)
        .setSingleChoiceItems(R.array.composer_publish_modes, composerModel.composerData.getPublishMode().ordinal(), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            ComposerModelData.PublishMode mode = ComposerModelData.PublishMode.values()[which];
            // Choosing SCHEDULE opens the schedule dialog and leaves the stored mode unchanged.
            if (mode == ComposerModelData.PublishMode.SCHEDULE) {
              onScheduleFooterClicked();
              return;
            }
            schedulePostController.clear();
            composerModel = composerModel.toBuilder().setComposerData(composerModel.composerData.toBuilder().setPublishMode(mode).build()).build();
            dispatchEvent(ComposerFragment.this, ComposerEvent.ON_DATASET_CHANGE);
          }
        }).show();
  }

  void onScheduleFooterClicked() {
    schedulePostController.show();
  }

  void onSchedulePostUpdated() {
    // Copies the time from the schedule controller into the model's data, then refreshes.
    composerModel = composerModel.toBuilder().setComposerData(composerModel.composerData.toBuilder()
        .setScheduledTime(schedulePostController.getScheduledTime()).build()).build();
    dispatchEvent(this, ComposerEvent.ON_DATASET_CHANGE);
  }

  void openLocationPicker() {
    startActivityForResult(new Intent("com.facebook.places.PICK_PLACE"), REQUEST_PLACE);
  }

  void openPeopleTagging() {
    startActivityForResult(new Intent("com.facebook.tagging.PICK_PEOPLE"), REQUEST_TAG_PEOPLE);
  }

  /** Lists the objects a feeling or activity can name, as the server has them; a pick sets it. */
  void openMinutiaePicker() {
    // A new adapter is made for each opening, and it starts a fetch with an empty query before the
    // dialog shows.
    final MinutiaeTaggableObjectAdapter adapter = new MinutiaeTaggableObjectAdapter(getContext(), executor,
        DefaultAndroidThreadUtil.getInstance(getInjector()), errorReporter);
    adapter.fetch("");
    new FbAlertDialogBuilder(getContext()).setTitle(R.string.composer_minutiae_title)
        .setAdapter(adapter, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            FetchTaggableObjectGraphQLModels.MinutiaeTaggableObjectModel node = adapter.getItem(which);
            // Written straight into the shared Composition, so both state objects see it without a
            // rebuild.
            composerData.composition.setMinutiaeObject(new MinutiaeObject(node.getVerb(), node.getId(), node.getName()));
            refreshViews();
          }
        }).show();
  }

  void clearMinutiae() {
    // Null is how Composition marks no feeling or activity, which makes hasMinutiae false.
    composerData.composition.setMinutiaeObject(null);
    refreshViews();
  }

  /**
   * The audience selector: the privacy options fetched at start, the current one checked. While the
   * audience educator is still to be gone through, the educator opens in its place.
   */
  void openAudienceSelector() {
    if (composerData.shouldShowAudienceEducator) {
      audienceEducatorController.show(getContext(), composerService.getAudienceEducator());
      return;
    }
    // Needs selectable privacy data; the checked row is -1, meaning none, when the selected option
    // is not among the options.
    final ComposerSelectablePrivacyData data = composerModel.privacyData.selectablePrivacyData;
    final ComposerFragment$55 selectorListener = new ComposerFragment$55(this);
    // Shown is reported before the dialog opens, and hidden on any dismissal, whether by a pick,
    // back or a tap outside.
    selectorListener.onAudienceSelectorShown();
    new FbAlertDialogBuilder(getContext()).setTitle(R.string.composer_audience_selector_title_text)
        .setSingleChoiceItems(data.getLegacyValues(), data.options.indexOf(data.selectedPrivacy), new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The chosen option keeps the same options list.
            new ComposerFragment$54(ComposerFragment.this).updatePrivacy(new ComposerSelectablePrivacyData(data.options, data.options.get(which)));
            dialog.dismiss();
          }
        })
        .setOnDismissListener(new DialogInterface.OnDismissListener() {
          @Override
          public void onDismiss(DialogInterface dialog) {
            selectorListener.onAudienceSelectorHidden();
          }
        }).show();
  }

  ComposerTitleBar.ButtonSpec getAudienceButtonSpec() {
    return new ComposerTitleBar.ButtonSpec(getString(R.string.composer_done), null);
  }

  boolean isKeyboardSuppressed() {
    // SHARE composers suppress the keyboard, and the same type turns off link detection.
    return composerModel.configuration.composerType == ComposerType.SHARE;
  }

  void onOverlayDismissed() {
    // Album creation shows its fields again once an overlay goes away.
    if (composerModel.configuration.composerType == ComposerType.ALBUM_CREATION) {
      albumCreatorController.show();
    }
  }

  void onAudienceEducatorDismissed() {
    dispatchEvent(this, ComposerEvent.ON_DATASET_CHANGE);
  }

  /** The viewer went through the educator: the server is told, so that it offers it no more. */
  void onAudienceEducatorCompleted(ComposerEvent event) {
    // The event name and the educator data collected so far go to the server; only failure is
    // handled, by reporting it.
    tasksManager.addTask("complete_audience_educator", composerService.completeAudienceEducator(event.name(), composerData.audienceEducatorData),
        new AbstractDisposableFutureCallback<String>() {
          @Override
          protected void onError(Throwable throwable) {
            errorReporter.reportError("composer_audience_educator_failure", "Failed to complete the audience educator", throwable);
          }
        });
  }

  boolean isLinkDetectionEnabled() {
    return composerModel.configuration.composerType != ComposerType.SHARE;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // A cancelled picker or a result without data changes nothing.
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    if (requestCode == REQUEST_PICK_MEDIA) {
      List<Uri> uris = new ArrayList<>();
      // Several picks come as ClipData; a single pick comes only as the intent's data Uri.
      if (data.getClipData() != null) {
        for (int i = 0; i < data.getClipData().getItemCount(); i++) {
          uris.add(data.getClipData().getItemAt(i).getUri());
        }
      } else {
        uris.add(data.getData());
      }
      composerLoggingState.onMediaPicked(uris.size(), uris.size());
      // New picks are appended after the existing attachments in pick order; two attachments plus
      // three picks make five.
      ImmutableList.Builder<ComposerAttachment> attachments = ImmutableList.<ComposerAttachment>builder().addAll(composerModel.composerData.getAttachments());
      for (Uri uri : uris) {
        attachments.add(ComposerAttachment.Builder.fromUri(uri, mediaItemFactory).build());
      }
      setAttachments(this, attachments.build());
    } else if (requestCode == REQUEST_PLACE) {
      // Only the place id from the result is kept, and the rest of the place stays blank until the
      // fetch_place task runs; an id missing from the extras becomes 0.
      FacebookPlace place = new FacebookPlace(data.getLongExtra("extra_place_id", 0), null, null, 0, 0, 0, null);
      composerData.composition.setPlace(place);
      startTask("fetch_place", new ComposerFragment$36(this, place), new ComposerFragment$37(this, place));
    } else if (requestCode == REQUEST_TAG_PEOPLE || requestCode == REQUEST_TAG_PHOTO) {
      // The same extra carries either the post's tags or one photo's tags, told apart by request
      // code; the new list replaces the earlier tags rather than adding to them.
      ImmutableList<Long> taggedIds = ImmutableList.copyOf(Longs.asList(data.getLongArrayExtra("extra_tagged_ids")));
      if (requestCode == REQUEST_TAG_PHOTO) {
        composerData.composition.setPhotoTags(taggedPhoto, taggedIds);
      } else {
        composerData.composition.setTaggedIds(taggedIds);
      }
      new ComposerFragment$52(this).onTagsChanged();
      refreshTagState();
    }
  }

  // ---- What the launch carries, faces, the zero dialog ----

  /**
   * The parts for what the launch carries: an app's attribution and Open Graph action (their name
   * and preview from the server), the shared story, a review's rating, a link shared into the
   * composer (another app's ACTION_SEND text); and the face detector, the zero dialog and the
   * share preview.
   */
  private void createLaunchParts() {
    // The fragment arguments must be non-null here, since every extra below is read from them.
    Bundle extras = getArguments();
    faceBoxPrioritizer = new FaceBoxPrioritizer(getContext(), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(getInjector()),
        DefaultAndroidThreadUtil.getInstance(getInjector()));
    zeroDialogController = new ZeroDialogController(getContext(), GatekeeperUtil.getInstance(getInjector()));
    sharePreviewFragment = new SharePreviewFragment(findViewById(R.id.composer_link_preview), new ComposerFragment$59(this), new ComposerFragment$58(this));
    // An app id alone starts the app-name fetch; the robotext fetch also needs the action type,
    // and missing action data is sent as an empty string.
    if (extras.getString(EXTRA_APP_ID) != null) {
      composerData = composerData.toBuilder().setAppAttribution(new ComposerAppAttribution(extras.getString(EXTRA_APP_ID), null, null)).build();
      appAttributionView = findViewById(R.id.composer_app_attribution);
      appAttributionView.setVisibility(View.VISIBLE);
      startTask("fetch_app_name", new ComposerFragment$32(this), new ComposerFragment$33(this));
      if (extras.getString(EXTRA_OG_ACTION_TYPE) != null) {
        startTask("fetch_robotext", new ComposerFragment$34(this, extras.getString(EXTRA_OG_ACTION_TYPE), Strings.nullToEmpty(extras.getString(EXTRA_OG_ACTION_DATA))),
            new ComposerFragment$35(this));
      }
    }
    if (composerModel.configuration.attachedStory != null) {
      ComposerFeedAttachmentFragment attachment = ComposerFeedAttachmentFragment.newInstance(composerModel.configuration.attachedStory);
      attachment.setListener(new ComposerFragment$45(this));
      getChildFragmentManager().beginTransaction().add(R.id.composer_feed_attachment, attachment).commit();
    }
    if (composerModel.configuration.composerType == ComposerType.REVIEW) {
      ComposerRatingView rating = findViewById(R.id.composer_rating);
      rating.setVisibility(View.VISIBLE);
      rating.setRatingListener(new ComposerFragment$53(this));
    }
    // A missing EXTRA_TEXT is passed to the extractor as an empty string.
    ComposerShareParams sharedLink = linkExtractor.extractShareParams(Strings.nullToEmpty(extras.getString(Intent.EXTRA_TEXT)), null, ImmutableSet.<String>of());
    if (sharedLink != null) {
      // The model takes the link before the preview fetch starts, so the fetcher's identity check
      // matches this same object when the title returns.
      composerModel = composerModel.toBuilder().setShareParams(sharedLink).build();
      linkPreviewFetcher.fetchPreview(sharedLink, composerModel.composerData.getSessionId());
      sharePreviewFragment.addLink();
    }
  }

  /** Photos and videos cost data to upload: on a zero-rated connection the zero dialog asks first. */
  private void publishAfterZeroDialog() {
    // Posts without media items skip the zero dialog and publish at once; with any media item, the
    // dialog's confirmation leads on to publishing.
    if (composerModel.composerData.getMediaItems().isEmpty()) {
      publish();
    } else {
      zeroDialogController.maybeShowDialog(R.string.composer_zero_upload, new ComposerFragment$42(this));
    }
  }

  // ---- Quick camera ----

  void onQuickCamPrimaryAction() {
    quickCamDataProvider = new ComposerFragment$30(this);
    ComposerQuickCamFragment fragment = quickCamFragment.get();
    // A tap while the camera fragment is already added does nothing further.
    if (fragment.isAdded()) {
      return;
    }
    getChildFragmentManager().beginTransaction().add(R.id.composer_quick_cam_container, fragment).commit();
    // Runs the add at once, so the fragment is attached before its callback and data provider are
    // set.
    getChildFragmentManager().executePendingTransactions();
    fragment.setCallback(new ComposerFragment$50(this));
    fragment.setDataProvider(quickCamDataProvider);
  }

  void onQuickCamSecondaryAction() {
    onPhotoFooterClicked();
  }

  void closeQuickCam() {
    getChildFragmentManager().beginTransaction().remove(quickCamFragment.get()).commit();
    getChildFragmentManager().executePendingTransactions();
    // The removed fragment is replaced by a new instance, so the next opening adds a fresh one.
    quickCamFragment = Optional.of(ComposerQuickCamFragment.newInstance());
  }

  // ---- Post and cancel ----

  void onPostClicked() {
    // The same check that enables the button also guards the click.
    if (!submitEnabledController.isSubmitEnabled()) {
      return;
    }
    // A required place that is missing stops the post and offers the place picker instead.
    if (composerData.placeRequired && composerData.composition.getPlace() == null) {
      new FbAlertDialogBuilder(getContext()).setMessage(R.string.composer_place_required)
          .setPositiveButton(R.string.composer_add_place, new ComposerFragment$66(this))
          .setNegativeButton(android.R.string.cancel, new ComposerFragment$65(this)).show();
      return;
    }
    publishAfterZeroDialog();
  }

  private void publish() {
    // Disabled for the whole request, so a second tap cannot start a second publish; only the
    // error path turns it back on.
    postButton.setEnabled(false);
    analyticsLogger.logEvent(ComposerAnalyticsLogger.Events.COMPOSER_POST, composerModel.composerData.getSessionId());
    // Sends the model with the app attribution and the Open Graph action extras, read again from
    // the arguments; missing action data goes as an empty string.
    tasksManager.addTask("publish", composerService.publish(composerModel, composerData.appAttribution,
        getArguments().getString(EXTRA_OG_ACTION_TYPE), Strings.nullToEmpty(getArguments().getString(EXTRA_OG_ACTION_DATA))), new AbstractDisposableFutureCallback<String>() {
      @Override
      protected void onResult(String postId) {
        // On success the post id goes back to the launching activity, the pending tasks are
        // cancelled, and then the activity finishes.
        getHostActivity().setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_POST_ID, postId));
        onComposerExit();
        getHostActivity().finish();
      }

      @Override
      protected void onError(Throwable throwable) {
        // A failure is reported, posting is turned back on, and the user is offered retry or
        // cancel.
        errorReporter.reportError("composer_publish_failure", "Failed to publish the post", throwable);
        postButton.setEnabled(true);
        new FbAlertDialogBuilder(getContext()).setMessage(R.string.composer_publish_failed)
            .setPositiveButton(R.string.composer_retry, new ComposerFragment$62(ComposerFragment.this))
            .setNegativeButton(android.R.string.cancel, new ComposerFragment$64(ComposerFragment.this)).show();
      }
    });
  }

  void onDialogPositiveAction() {
    publish();
  }

  void onDialogContinueAction() {
    openLocationPicker();
  }

  void onZeroDialogConfirmed() {
    publish();
  }

  /** Back asks whether to discard the post. */
  public void onBackPressed() {
    new FbAlertDialogBuilder(getContext()).setMessage(R.string.composer_discard_message)
        .setPositiveButton(R.string.composer_discard, new ComposerFragment$63(this))
        .setNegativeButton(R.string.composer_keep, new ComposerFragment$61(this)).show();
  }

  boolean hasEditChanges() {
    // Any typed change or any attachment counts as an edit; a place or tags alone do not.
    return textTracker.getChanges() > 0 || composerData.composition.hasAttachments();
  }

  String getComposerState() {
    return overlayMode.name();
  }

  String getDraftId() {
    return composerModel.composerData.getSessionId();
  }

  long getEntryTime() {
    return entryTime;
  }

  void onComposerExit() {
    // Cancels every pending task, as onDestroy also does.
    tasksManager.cancelAll();
  }
}
