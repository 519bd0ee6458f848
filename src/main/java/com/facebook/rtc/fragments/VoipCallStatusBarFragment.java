package com.facebook.rtc.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.facebook.R;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.Lazy;
import com.facebook.rtc.fbwebrtc.VoipStatusHandler;

/**
 * Updates the UI status bar based on state.
 */
public class VoipCallStatusBarFragment extends FbFragment {

    /**
     * Lazy, so the handler is resolved only when the status is first refreshed or the bar is
     * clicked.
     */
    Lazy<VoipStatusHandler> voipStatusHandler;
    private FbBroadcastManager.SelfRegistrableReceiver receiver;
    private FbBroadcastManager broadcastManager;

    boolean pendingRefresh = false;

    private ViewStub statusStub;
    private TextView statusText;

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        FbInjector fbInjector = getInjector();
        voipStatusHandler = VoipStatusHandler.getLazy(fbInjector);
        broadcastManager = LocalFbBroadcastManager.getInstance(fbInjector);

        // The receiver is built once here but registered only between onResume() and onPause(). Updates that
        // arrive while there is no view set pendingRefresh so that onResume() can apply them.
        receiver = broadcastManager.obtainReceiverBuilder()
                .addActionReceiver("com.facebook.rtc.fbwebrtc.CALL_STATUS_AND_DURATION_UPDATE", new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        if (getView() != null) {
                            refreshStatus();
                        } else {
                            // The status is refreshed in onResume()
                            pendingRefresh = true;
                        }
                    }
                })
                .build();

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The returned root is the stub itself. statusText is reset so that ensureInflated()
        // inflates this new stub, since a ViewStub can be inflated only once.
        View root = statusStub = (ViewStub) inflater.inflate(R.layout.voip_call_status_bar_stub, container, false);
        // The status text is inflated from the stub on first use
        statusText = null;
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registers first, then applies any update that came in while there was no view.
        receiver.register();
        if (pendingRefresh) {
            refreshStatus();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Updates broadcast after this are not received, so a refresh is marked as pending for onResume().
        receiver.unregister();
        pendingRefresh = true;
    }

    private void ensureInflated() {
        // A null statusText marks a stub that has not been inflated yet.
        if (statusText == null) {
            View inflated = statusStub.inflate();
            statusText = (TextView) inflated.findViewById(R.id.call_status_text_view);
            statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Hides the bar at once, before the handler reacts to the click.
                    statusText.setVisibility(View.GONE);
                    voipStatusHandler.get().onStatusBarClicked();
                }
            });
        }
    }

    /**
     * Needs a view; it is only called when getView() is non-null or from onResume().
     */
    final void refreshStatus() {
        ensureInflated();
        if (voipStatusHandler.get().shouldShowStatus()) {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(voipStatusHandler.get().getStatusText());
        } else {
            statusText.setVisibility(View.GONE);
        }
    }
}
