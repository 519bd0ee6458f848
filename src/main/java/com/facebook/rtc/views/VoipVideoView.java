/*
 * Builds the in-call video screen: a peer video view, a self preview in a resizable container, and
 * two sets of control buttons, one per orientation, that share a container in which only
 * activeButtons is visible. init first fills the injected fields, then inflates the layout, picks
 * the buttons and animations for the current orientation, and runs the video-prompt experiment
 * while the handler reports it unhandled. Taps toggle the controls, and a five-second task on the
 * UI scheduler, tracked by hideFuture, hides them again. Rotation goes through updateLayout, which
 * resizes the preview, moves the controls and swap button, and reloads the animations.
 */
package com.facebook.rtc.views;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.FbInjector;
import com.facebook.rtc.fbwebrtc.WebrtcLoggingHandler;
import com.facebook.rtc.fbwebrtc.WebrtcUiHandler;
import com.facebook.rtc.fbwebrtc.abtest.WebrtcVideoPromptExperimentController;
import com.facebook.rtc.interfaces.WebrtcIncallControlHandler;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.webrtc.videoengine.ViEAndroidGLES20;
import org.webrtc.videoengine.VideoCaptureAndroid;

/**
 * Shows the peer and self video of a call together with the in-call control buttons.
 */
public class VoipVideoView extends RelativeLayout implements WebrtcIncallControlHandler {

    private static final Class<?> TAG = VoipVideoView.class;
    /**
     * Changed only by showControls and hideControls; the tap listener and the timed hide change
     * button visibility without updating it.
     */
    private boolean controlsVisible;
    private ViEAndroidGLES20 peerVideoView;
    private SurfaceView selfVideoView;
    private RelativeLayout selfViewContainer;
    private TextView noVideoMessage;
    private View selfViewMuteOverlay;

    @Inject
    WebrtcUiHandler webrtcUiHandler;
    @Inject
    @ForUiThread
    ScheduledExecutorService uiScheduler;
    @Inject
    WindowManager windowManager;
    @Inject
    WebrtcVideoPromptExperimentController videoPromptController;
    @Inject
    WebrtcLoggingHandler loggingHandler;

    Animation controlSlideIn;
    Animation controlSlideOut;
    Animation swapSlideIn;
    Animation swapSlideOut;

    /**
     * Pending auto-hide task, or null when none is scheduled; both cancelHideTimer and the task
     * itself reset it to null.
     */
    Future<?> hideFuture;
    /**
     * Kept so that the video prompt's accept button can call onVideoButtonClick; while it is null,
     * accepting the prompt does nothing.
     */
    IncallControlButtonsView.OnClickListener buttonsListener;
    /**
     * Button set for the current orientation; the other set is kept GONE. Both sets get the same
     * listener and are updated together.
     */
    IncallControlButtonsView activeButtons;
    private IncallControlButtonsView portraitButtons;
    private IncallControlButtonsView landscapeButtons;
    private ViewGroup controlContainer;
    /**
     * Container height as inflated; updateLayout uses it as the height in portrait and as the
     * width in landscape.
     */
    private int controlContainerSize;
    /**
     * Smaller and larger sides of the self preview as inflated, so the preview can be turned
     * between portrait (min by max) and landscape (max by min) without reading the layout again.
     */
    private int minDimension;

    private int maxDimension;
    private VoipConnectionBanner connectionBanner;

    ImageButton swapCameraButton;

    public VoipVideoView(Context context) {
        super(context);
        init(context);
    }

    public SurfaceView getPeerVideoView() {
        return peerVideoView;
    }

    /**
     * The cast is unchecked, so a wrong id or view type shows up as a ClassCastException at the
     * caller's assignment.
     */
    private <T extends View> T findView(int id) {
        return (T) FindViewUtil.findViewById(this, id);
    }

    private void init(Context context) {
        // Must run first, because every later step reads webrtcUiHandler, videoPromptController or
        // another injected field.
        VoipVideoView.injectMe(this);

        // Inflates into this view itself, so the findView calls below search the new children.
        LayoutInflater.from(context).inflate(R.layout.voip_webrtc_video_view, this);

        peerVideoView = (ViEAndroidGLES20) findView(R.id.video_peer_video_view);
        selfVideoView = (SurfaceView) findView(R.id.video_self_video_view);
        selfViewContainer = (RelativeLayout) findView(R.id.self_view_container);

        swapCameraButton = (ImageButton) findView(R.id.incall_button_swap_camera);

        noVideoMessage = (TextView) findView(R.id.no_video_message);

        selfViewMuteOverlay = findView(R.id.self_view_mute_overlay);

        // Uses the peer's first name in the no-video message, and falls back to the full name when
        // the first name is empty.
        String otherUserName = webrtcUiHandler.getPeerFirstName();
        if (StringUtil.isEmpty(otherUserName)) {
            otherUserName = webrtcUiHandler.getPeerName();
        }
        noVideoMessage.setText(getContext().getString(R.string.voip_no_video_message,
                otherUserName));

        connectionBanner = (VoipConnectionBanner) findView(R.id.video_connection_banner);

        portraitButtons = new IncallControlButtonsView(context, IncallControlButtonsView.Theme.VIDEO_PORT);
        landscapeButtons = new IncallControlButtonsView(context, IncallControlButtonsView.Theme.VIDEO_LAND);
        controlContainer = (ViewGroup) findView(R.id.video_incall_control_container);
        // Read before any updateLayout call, because updateLayout overwrites width and height on
        // this same params object.
        controlContainerSize = controlContainer.getLayoutParams().height;
        // Both button sets stay in the container for the life of the view; orientation only
        // switches which one is visible.
        controlContainer.addView(landscapeButtons);
        controlContainer.addView(portraitButtons);

        // Animations are orientation-specific resources, so they are chosen together with the
        // active buttons; updateLayout repeats the same choice after a rotation.
        if (isLandscape()) {
            activeButtons = landscapeButtons;
            controlSlideIn = AnimationUtils.loadAnimation(context, R.anim.incall_control_button_slide_in_land);
            controlSlideOut = AnimationUtils.loadAnimation(context, R.anim.incall_control_button_slide_out_land);
            swapSlideIn = AnimationUtils.loadAnimation(context, R.anim.swap_button_slide_in_land);
            swapSlideOut = AnimationUtils.loadAnimation(context, R.anim.swap_button_slide_out_land);
            portraitButtons.setVisibility(GONE);
            landscapeButtons.setVisibility(VISIBLE);
        } else {
            activeButtons = portraitButtons;
            controlSlideIn = AnimationUtils.loadAnimation(context, R.anim.incall_control_button_slide_in);
            controlSlideOut = AnimationUtils.loadAnimation(context, R.anim.incall_control_button_slide_out);
            swapSlideIn = AnimationUtils.loadAnimation(context, R.anim.swap_button_slide_in);
            swapSlideOut = AnimationUtils.loadAnimation(context, R.anim.swap_button_slide_out);
            portraitButtons.setVisibility(VISIBLE);
            landscapeButtons.setVisibility(GONE);
        }

        // The controls slide in on creation, but no hide timer is started here, so they stay on
        // screen until the first tap.
        activeButtons.startAnimation(controlSlideIn);
        if (shouldShowSwap()) {
            swapCameraButton.startAnimation(swapSlideIn);
        }

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Showing the controls starts the auto-hide timer; hiding them cancels the timer,
                // so a pending task cannot play the slide-out a second time.
                if (!activeButtons.isShown()) {
                    activeButtons.startAnimation(controlSlideIn);
                    activeButtons.setVisibility(View.VISIBLE);
                    if (shouldShowSwap()) {
                        swapCameraButton.startAnimation(swapSlideIn);
                        swapCameraButton.setVisibility(View.VISIBLE);
                    }
                    scheduleHideControls();
                } else {
                    activeButtons.startAnimation(controlSlideOut);
                    activeButtons.setVisibility(View.INVISIBLE);
                    // Slides out the swap button only if it is currently on screen, so a button
                    // that is already hidden is not animated.
                    if (shouldShowSwap() && swapCameraButton.isShown()) {
                        swapCameraButton.startAnimation(swapSlideOut);
                        swapCameraButton.setVisibility(View.INVISIBLE);
                    }
                    cancelHideTimer();
                }
            }
        });

        swapCameraButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webrtcUiHandler.switchCamera();
            }
        });

        // These params still come from the XML, because updateLayout has not yet replaced them, so
        // min and max reflect the layout's original preview size.
        RelativeLayout.LayoutParams selfViewLayoutParams = (RelativeLayout.LayoutParams) selfViewContainer.getLayoutParams();
        minDimension = Math.min(selfViewLayoutParams.width, selfViewLayoutParams.height);
        maxDimension = Math.max(selfViewLayoutParams.width, selfViewLayoutParams.height);

        // Places the self preview's surface above the peer's surface, so the preview is drawn over
        // the peer video.
        selfVideoView.setZOrderMediaOverlay(true);
        VideoCaptureAndroid.a(selfVideoView.getHolder());
        updateVideoVisibility();
        updateVideoSize();

        // The handled flag lives in webrtcUiHandler, not in this view, so a new view for the same
        // handler neither logs exposure nor prompts again. Exposure is logged before the config is
        // read.
        if (!webrtcUiHandler.isVideoPromptHandled()) {
            videoPromptController.logExposure();
            // showVideoPrompt and autoStartVideo are independent flags, so a single view can both
            // show the dialog and start video automatically.
            if (videoPromptController.getConfig().showVideoPrompt) {
                showVideoPrompt();
            }
            if (videoPromptController.getConfig().autoStartVideo) {
                webrtcUiHandler.startVideo();
            }

            // Marked handled even when neither flag is set, so later views skip the experiment
            // entirely.
            webrtcUiHandler.setVideoPromptHandled();
        }
    }

    /**
     * Accepting logs a positive response and forwards to the same handler as the video button, but
     * only when a listener is set; otherwise nothing is logged. Cancel always logs a negative
     * response and dismisses the dialog.
     */
    private void showVideoPrompt() {
        new FbAlertDialogBuilder(getContext())
                .setTitle(R.string.webrtc_video_prompt_title)
                .setMessage(getContext().getString(R.string.webrtc_video_prompt_message,
                        webrtcUiHandler.getPeerName()))
                .setPositiveButton(R.string.webrtc_video_prompt_accept,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            if (buttonsListener != null) {
                                loggingHandler.logVideoPromptResponse(true);
                                buttonsListener.onVideoButtonClick();
                            }
                            }
                        })
                .setNegativeButton(R.string.webrtc_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loggingHandler.logVideoPromptResponse(false);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    public final boolean isControlsVisible() {
        return controlsVisible;
    }

    /**
     * Does nothing if the controls are already shown; otherwise it refreshes video visibility and
     * buttons and starts a new five-second hide timer.
     */
    public final void showControls() {
        if (!controlsVisible) {
            controlsVisible = true;
            updateVideoVisibility();
            updateButtons();
            scheduleHideControls();
        }
    }

    /**
     * Refreshes video visibility only while video is on, and cancels any pending hide task, the
     * same steps as cancelHideTimer.
     */
    public final void hideControls() {
        if (controlsVisible) {
            controlsVisible = false;
            if (webrtcUiHandler.isVideoOn()) {
                updateVideoVisibility();
            }
            updateButtons();
            if (hideFuture != null) {
                hideFuture.cancel(false);
                hideFuture = null;
            }
        }
    }

    /**
     * The peer view follows isVideoOn and the self container follows isSelfVideoOn. Hidden views
     * are set INVISIBLE rather than GONE, so they keep their place in the layout. For example,
     * with self video on and peer video off, only the self container shows.
     */
    public final void updateVideoVisibility() {
        if (webrtcUiHandler.isVideoOn() && webrtcUiHandler.isSelfVideoOn()) {
            peerVideoView.setVisibility(View.VISIBLE);
            selfViewContainer.setVisibility(View.VISIBLE);
        } else if (webrtcUiHandler.isSelfVideoOn()) {
            peerVideoView.setVisibility(View.INVISIBLE);
            selfViewContainer.setVisibility(View.VISIBLE);
        } else if (webrtcUiHandler.isVideoOn()) {
            peerVideoView.setVisibility(View.VISIBLE);
            selfViewContainer.setVisibility(View.INVISIBLE);
        } else {
            peerVideoView.setVisibility(View.INVISIBLE);
            selfViewContainer.setVisibility(View.INVISIBLE);
        }

        // Uses GONE here, unlike the INVISIBLE used by the tap and timer hides, so the swap button
        // leaves the layout entirely when it cannot be used.
        if (shouldShowSwap()) {
            swapCameraButton.setVisibility(View.VISIBLE);
        } else {
            swapCameraButton.setVisibility(View.GONE);
        }
    }

    /**
     * Both handler conditions must hold; the swap button is shown and animated only then.
     */
    final boolean shouldShowSwap() {
        return webrtcUiHandler.canSwapCamera() && webrtcUiHandler.isSelfVideoOn();
    }

    public final void updateVideoSize() {
        int width = webrtcUiHandler.getVideoWidth();
        int height = webrtcUiHandler.getVideoHeight();
        peerVideoView.a(width, height);
    }

    /**
     * Cancels without interrupting a task already running, then clears the reference so the next
     * schedule starts from a clean state.
     */
    final void cancelHideTimer() {
        if (hideFuture != null) {
            hideFuture.cancel(false);
            hideFuture = null;
        }
    }

    // Hides the controls again after five seconds.
    final void scheduleHideControls() {
        // Cancels any earlier timer first, so repeated shows restart the five seconds instead of
        // stacking hide tasks.
        cancelHideTimer();
        // Scheduled on the UI-thread executor because the task changes views; it clears hideFuture
        // itself, so afterwards cancelHideTimer finds no pending task.
        hideFuture = uiScheduler.schedule(new Runnable() {
            @Override
            public void run() {
                activeButtons.startAnimation(controlSlideOut);
                activeButtons.setVisibility(View.INVISIBLE);
                if (shouldShowSwap() && swapCameraButton.isShown()) {
                    swapCameraButton.startAnimation(swapSlideOut);
                    swapCameraButton.setVisibility(View.INVISIBLE);
                }
                hideFuture = null;
            }
        }, 5000, TimeUnit.MILLISECONDS);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the layout for the new orientation, passing the handler's current video state.
        updateLayout(webrtcUiHandler.isVideoOn());
    }

    /**
     * Does nothing while selfViewContainer is null. If video is on at either end, the preview
     * takes its default corner size; otherwise it is fitted to the display with its aspect ratio
     * kept. Then the control container, the active button set, the swap button's side and the
     * animations are switched to the current orientation.
     */
    public final void updateLayout(boolean isVideoOn) {
        if (selfViewContainer == null) {
            return;
        }
        boolean isPeerVideoOn = webrtcUiHandler.isPeerVideoOn();
        RelativeLayout.LayoutParams newLayoutParams = null;
        RelativeLayout.LayoutParams controlLayoutParams = (RelativeLayout.LayoutParams) controlContainer.getLayoutParams();
        RelativeLayout.LayoutParams swapParams = (RelativeLayout.LayoutParams) swapCameraButton.getLayoutParams();
        if (isVideoOn || isPeerVideoOn) {
            newLayoutParams = createDefaultLayoutParams();
        } else {
            Display display = windowManager.getDefaultDisplay();
            int displayW = display.getWidth();
            int displayH = display.getHeight();
            int videoW;
            int videoH;
            if (isLandscape()) {
                videoW = maxDimension;
            } else {
                videoW = minDimension;
            }
            if (isLandscape()) {
                videoH = minDimension;
            } else {
                videoH = maxDimension;
            }
            // A display that reports zero width or height falls back to the default params, which
            // avoids dividing by zero in the ratios.
            if (displayH > 0 && displayW > 0) {
                // Ratios are multiplied by 100 so they can be compared as integers. Example: a
                // 1080x1920 display gives 56, and a 90x160 preview also gives 56, which is not
                // greater, so the preview fills the height: finalH 1920, finalW 1920*90/160 =
                // 1080.
                int displayAspectRatio = 100 * displayW / displayH;
                int videoAspectRatio = 100 * videoW / videoH;
                int finalW;
                int finalH;
                // A preview wider than the display is fitted to the display width, with its height
                // scaled down; otherwise it is fitted to the display height.
                if (videoAspectRatio > displayAspectRatio) {
                    finalH = videoH * displayW / videoW;
                    finalW = displayW;
                } else {
                    finalH = displayH;
                    finalW = displayH * videoW / videoH;
                }
                newLayoutParams = new RelativeLayout.LayoutParams(finalW, finalH);
                newLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            } else {
                newLayoutParams = createDefaultLayoutParams();
            }
        }
        // In landscape the controls form a column of controlContainerSize width on the right edge
        // below the connection banner; passing 0 removes the portrait bottom alignment.
        if (isLandscape()) {
            controlLayoutParams.width = controlContainerSize;
            controlLayoutParams.height = LayoutParams.MATCH_PARENT;
            controlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            controlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            controlLayoutParams.addRule(RelativeLayout.BELOW, connectionBanner.getId());
            // The new active set takes the old set's visibility, so controls that were hidden
            // before a rotation stay hidden.
            landscapeButtons.setVisibility(activeButtons.getVisibility());
            portraitButtons.setVisibility(GONE);
            activeButtons = landscapeButtons;
            // The swap button goes to the left edge in landscape and the right edge in portrait,
            // and the opposite rule is cleared each time.
            swapParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            swapParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            controlSlideIn = AnimationUtils.loadAnimation(getContext(), R.anim.incall_control_button_slide_in_land);
            controlSlideOut = AnimationUtils.loadAnimation(getContext(), R.anim.incall_control_button_slide_out_land);
            swapSlideIn = AnimationUtils.loadAnimation(getContext(), R.anim.swap_button_slide_in_land);
            swapSlideOut = AnimationUtils.loadAnimation(getContext(), R.anim.swap_button_slide_out_land);
        } else {
            // In portrait the controls form a full-width row of controlContainerSize height at the
            // bottom, with the landscape right and below rules cleared.
            controlLayoutParams.height = controlContainerSize;
            controlLayoutParams.width = LayoutParams.MATCH_PARENT;
            controlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            controlLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            controlLayoutParams.addRule(RelativeLayout.BELOW, 0);
            portraitButtons.setVisibility(activeButtons.getVisibility());
            landscapeButtons.setVisibility(GONE);
            activeButtons = portraitButtons;
            swapParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            swapParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            controlSlideIn = AnimationUtils.loadAnimation(getContext(), R.anim.incall_control_button_slide_in);
            controlSlideOut = AnimationUtils.loadAnimation(getContext(), R.anim.incall_control_button_slide_out);
            swapSlideIn = AnimationUtils.loadAnimation(getContext(), R.anim.swap_button_slide_in);
            swapSlideOut = AnimationUtils.loadAnimation(getContext(), R.anim.swap_button_slide_out);
        }
        // The message shows only when the handler reports peer video on and the isVideoOn argument
        // is false.
        if (!isVideoOn && isPeerVideoOn) {
            noVideoMessage.setVisibility(VISIBLE);
        } else {
            noVideoMessage.setVisibility(GONE);
        }
        // The rules were changed on the existing params objects; setting them again makes the
        // views lay out with the changes.
        controlContainer.setLayoutParams(controlLayoutParams);
        selfViewContainer.setLayoutParams(newLayoutParams);
        swapCameraButton.setLayoutParams(swapParams);
    }

    private boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * The default preview is min by max in portrait, placed top-left under the connection banner,
     * and max by min in landscape, placed bottom-left. Example: a 90x160 preview becomes 160x90 in
     * landscape.
     */
    private RelativeLayout.LayoutParams createDefaultLayoutParams() {
        RelativeLayout.LayoutParams layoutParams;

        if (isLandscape()) {
            layoutParams = new RelativeLayout.LayoutParams(maxDimension, minDimension);
        } else {
            layoutParams = new RelativeLayout.LayoutParams(minDimension, maxDimension);
        }

        if (isLandscape()) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            layoutParams.addRule(RelativeLayout.BELOW, connectionBanner.getId());
        }

        return layoutParams;
    }

    /**
     * Both sets get the listener, so clicks keep working after a rotation; the listener is also
     * stored for the video prompt.
     */
    public void setListener(IncallControlButtonsView.OnClickListener listener) {
        buttonsListener = listener;
        landscapeButtons.setListener(listener);
        portraitButtons.setListener(listener);
    }

    /**
     * Updates both sets, not just the active one, so the hidden set is already current when a
     * rotation makes it active; the mute overlay on the self view follows isMuted.
     */
    @Override
    public final void updateButtons() {
        landscapeButtons.updateButtons();
        portraitButtons.updateButtons();
        if (webrtcUiHandler.isMuted()) {
            selfViewMuteOverlay.setVisibility(View.VISIBLE);
        } else {
            selfViewMuteOverlay.setVisibility(View.GONE);
        }
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        // Both sets are changed, so the enabled state carries across a rotation.
        landscapeButtons.setButtonsEnabled(enabled);
        portraitButtons.setButtonsEnabled(enabled);
    }

    public final void hideConnectionBanner() {
        connectionBanner.hide();
    }

    private static <T extends View> void injectMe(T view) {
        injectMembers(view, view.getContext());
    }

    private static void injectMembers(Object injectable, Context context) {
        FbInjector injector = FbInjector.get(context);
        VoipVideoView voipVideoView = (VoipVideoView) injectable;
        voipVideoView.webrtcUiHandler = WebrtcUiHandler.getInstance(injector);
        voipVideoView.uiScheduler = (ScheduledExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
        voipVideoView.windowManager = WindowManagerMethodAutoProvider.getInstance(injector);
        voipVideoView.videoPromptController = WebrtcVideoPromptExperimentController.getInstance(injector);
        voipVideoView.loggingHandler = WebrtcLoggingHandler.getInstance(injector);
    }
}
