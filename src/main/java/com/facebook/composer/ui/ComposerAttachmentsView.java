/*
 * Rebuilds one horizontal row per attachment on each bind call and turns the rows' taps, long
 * presses, drops and button clicks into AttachmentsViewEventListener calls. A drag carries the
 * source row's index as plain-text clip data with this view as local state, and the drop target
 * reports that index together with its own. The view keeps no copy of the list, and each bind
 * replaces every row.
 */
package com.facebook.composer.ui;

import android.content.ClipData;
import android.content.Context;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.base.tagging.FaceBox;

import java.util.List;

/**
 * The post's attachments, one row each: the photo (a placeholder for a video), which is tapped to
 * tag and long-pressed to drag onto another row's place, a remove button, and a button for each face
 * found on it, which is tapped to tag that face.
 */
public class ComposerAttachmentsView extends LinearLayout {
  public ComposerAttachmentsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Rows stack top to bottom, and each row is itself a horizontal LinearLayout.
    setOrientation(VERTICAL);
  }

  public void bind(List<ComposerAttachment> attachments, final AttachmentsViewEventListener listener) {
    // Old rows are dropped first, so a bind with an empty list leaves the view empty but still
    // calls onAttachmentsRefreshed.
    removeAllViews();
    for (final ComposerAttachment attachment : attachments) {
      final LinearLayout row = new LinearLayout(getContext());
      ImageView image = new ImageView(getContext());
      // Only photos load their URI into the ImageView, and any other media type shows the video
      // placeholder.
      if (attachment.getMediaItem().getType() == MediaItem.MediaType.PHOTO) {
        image.setImageURI(attachment.getMediaItem().getUri());
      } else {
        image.setImageResource(R.drawable.composer_video_placeholder);
      }
      image.setContentDescription(attachment.getMediaItem().getUri().toString());
      image.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onAttachmentTapped(attachment, null);
        }
      });
      image.setOnLongClickListener(new OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
          // The row's index is read when the press starts and sent as text, e.g. "2" for the third
          // row; the local state lets drop targets accept only drags that start in this view.
          return row.startDragAndDrop(ClipData.newPlainText("attachment", String.valueOf(indexOfChild(row))), new DragShadowBuilder(row), ComposerAttachmentsView.this, 0);
        }
      });
      row.setOnDragListener(new OnDragListener() {
        @Override
        public boolean onDrag(View v, DragEvent event) {
          if (event.getAction() == DragEvent.ACTION_DROP) {
            // Reports the source index parsed back from the clip and the target row's current
            // index, so dragging row 2 onto row 0 calls onAttachmentMoved(2, 0); the rows are not
            // reordered here.
            listener.onAttachmentMoved(Integer.parseInt(event.getClipData().getItemAt(0).getText().toString()), indexOfChild(row));
          }
          // Returning false for a drag whose local state is some other object declines it at
          // ACTION_DRAG_STARTED, so such drags never reach ACTION_DROP here.
          return event.getLocalState() == ComposerAttachmentsView.this;
        }
      });
      Button remove = new Button(getContext());
      remove.setText(R.string.composer_remove_attachment);
      remove.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          listener.onAttachmentRemoved(attachment);
        }
      });
      // Zero width with weight 1 lets the image take whatever width the buttons leave.
      row.addView(image, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
      row.addView(remove);
      // One tag button per face box, in the media item's order, and none when it has no faces.
      for (final FaceBox faceBox : attachment.getMediaItem().getFaceBoxes()) {
        Button face = new Button(getContext());
        face.setText(R.string.composer_tag_face);
        face.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View v) {
            listener.onAttachmentTapped(attachment, faceBox);
          }
        });
        row.addView(face);
      }
      addView(row);
    }
    listener.onAttachmentsRefreshed();
  }
}
