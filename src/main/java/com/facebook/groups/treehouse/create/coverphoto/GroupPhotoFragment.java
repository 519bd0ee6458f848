/*
 * Launches the camera or the gallery picker once, when first created. It then receives the result
 * and reports it to the edit listener under a stage chosen from its photo source.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;

import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.treehouse.editing.GroupEditFragmentInterface;

import java.io.File;

/**
 * The cover photo stage: takes a photo with the camera or picks one from the gallery, and reports
 * its Uri (null when the user cancels). Back leaves the stage with no photo.
 */
public class GroupPhotoFragment extends FbFragment implements GroupEditFragmentInterface, CanHandleBackPressed {
  private static final String FILE_PROVIDER_AUTHORITY = "com.facebook.groups.treehouse.coverphoto";
  private static final int REQUEST_PHOTO = 1;

  public enum PhotoSource {
    Camera,
    Gallery,
  }

  private GroupEditListener listener;
  private PhotoSource source;
  private File cameraFile;

  @Override
  public void setGroupEditListener(GroupEditListener listener) {
    this.listener = listener;
  }

  @Override
  public void onFragmentCreate(Bundle savedInstanceState) {
    source = (PhotoSource) getArguments().getSerializable("photo_source");
    // A fixed file in the cache directory, so each camera capture writes over the last one.
    cameraFile = new File(getActivity().getCacheDir(), "group_cover.jpg");
    // source and cameraFile are set before this return, so a restored fragment can still handle
    // the result without launching the picker a second time.
    if (savedInstanceState != null) {
      return;
    }
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    if (source == PhotoSource.Camera) {
      // The camera writes into cameraFile through a FileProvider Uri it is granted write access
      // to, so the result is read from that file rather than from the returned intent.
      intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
          .putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getActivity(), FILE_PROVIDER_AUTHORITY, cameraFile))
          .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }
    // Results reach nested fragments only through the top fragment, which hands them down.
    Fragment host = this;
    while (host.getParentFragment() != null) {
      host = host.getParentFragment();
    }
    host.startActivityForResult(intent, REQUEST_PHOTO);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    Uri photo = null;
    if (resultCode == Activity.RESULT_OK) {
      // For a gallery pick, the chosen image's Uri comes in the returned intent's data.
      photo = source == PhotoSource.Camera ? Uri.fromFile(cameraFile) : data.getData();
    }
    // Reported even when the user cancels, with a null Uri.
    listener.onStageDone(stage(), photo);
  }

  @Override
  public boolean onBackPressed() {
    listener.onStageBack(stage(), null);
    return true;
  }

  private Stage stage() {
    // Any source other than Camera, including none, counts as gallery.
    return source == PhotoSource.Camera ? Stage.PHOTO_FLOW_CAMERA : Stage.PHOTO_FLOW_GALLERY;
  }
}
