package com.facebook.groups.treehouse.create.coverphoto;

import com.facebook.base.fragment.FbFragment;

/**
 * The cover photo flow; the create flow keeps the chosen cover under this class's name.
 */
public class GroupChangeCoverPhotoFlowFragment extends FbFragment {
}
