/*
 * Drives the group edit-settings list: the constructor builds a fixed, ordered list of nineteen
 * sections, and each section pairs a row view type from GroupEditSettingsAdapterRows with code
 * that fills that row's view. newView creates a row from the type index that getItemViewType
 * reports, and bindSection fills it by forwarding to the section's bindView. Three switch
 * delegates read and write named settings through the controller, so controller must be assigned
 * before any switch row binds or is toggled. Sections and delegates keep a back-reference to the
 * adapter to reach resources and controller when they bind.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class GroupEditSettingsAdapter extends FbBaseAdapter {

  /**
   * Read by the sections and delegates each time a row binds, to load titles and labels.
   */
  Resources resources;

  /**
   * Created once in the constructor and shared by the switch sections; each delegate ties one
   * switch to one controller key.
   */
  SwitchPreferenceDelegate approveRequestsDelegate;
  SwitchPreferenceDelegate postOnlyDelegate;
  SwitchPreferenceDelegate approvePostsDelegate;

  /** Holds the group's settings; set by the fragment before the list binds. */
  GroupEditSettingsController controller;

  /**
   * Ordered rows of the list; a section's index here is its list position and, through getItemId,
   * its row id.
   */
  private ImmutableList<StaticAdapter.Section> sections = ImmutableList.of();

  /**
   * Builds a new adapter on every call; nothing is cached, so each caller gets its own sections
   * and delegates.
   */
  private static GroupEditSettingsAdapter createInstance(InjectorLike injector) {
    return new GroupEditSettingsAdapter(ResourcesMethodAutoProvider.getInstance(injector));
  }

  public static GroupEditSettingsAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * After construction the adapter already reports nineteen rows: eight in the first block, five
   * in the second and six in the third.
   */
  @Inject
  public GroupEditSettingsAdapter(Resources resources) {
    this.resources = resources;
    initDelegates();
    rebuildSections();
  }

  private void initDelegates() {
    approveRequestsDelegate = new ApproveRequestsDelegate(this);
    postOnlyDelegate = new PostOnlyDelegate(this);
    approvePostsDelegate = new ApprovePostsDelegate(this);
  }

  @SuppressWarnings("unchecked")
  private void rebuildSections() {
    // Cleared first, so if a builder step throws the adapter reports no rows rather than a stale
    // list.
    sections = ImmutableList.of();

    ImmutableList.Builder<StaticAdapter.Section> builder = ImmutableList.builder();

    addFirstSections(builder);
    addSecondSections(builder);
    addThirdSections(builder);

    sections = builder.build();

    // Tells any attached list to re-read count and rows; when called from the constructor no list
    // has this adapter yet.
    notifyDataSetChanged();
  }

  /**
   * Top block in screen order: a top spacer, a full divider, then the name, cover photo and
   * privacy rows separated by padded dividers, and a closing full divider.
   */
  private void addFirstSections(ImmutableList.Builder<StaticAdapter.Section> builder) {
    builder.add(new TopSpaceSection(this, GroupEditSettingsAdapterRows.topSpaceType));

    builder.add(fullDividerSection());

    builder.add(new NameDescriptionSection(this, GroupEditSettingsAdapterRows.generalPreferenceType));
    builder.add(paddedDividerSection());
    builder.add(new CoverPhotoSection(this, GroupEditSettingsAdapterRows.generalPreferenceType));

    builder.add(paddedDividerSection());
    builder.add(new PrivacySection(this, GroupEditSettingsAdapterRows.generalPreferenceType));

    builder.add(fullDividerSection());
  }

  /**
   * Member-requests block: heading, the approve-requests switch and a footnote, with full dividers
   * between them.
   */
  private void addSecondSections(ImmutableList.Builder<StaticAdapter.Section> builder) {
    builder.add(new MemberRequestsHeadingSection(this, GroupEditSettingsAdapterRows.subHeadingType));

    builder.add(fullDividerSection());
    builder.add(new ApproveRequestsSwitchSection(this, GroupEditSettingsAdapterRows.switchPreferenceType));

    builder.add(fullDividerSection());
    builder.add(new MemberRequestsFootnoteSection(this, GroupEditSettingsAdapterRows.footnoteType));
  }

  /**
   * Post-permissions block: heading, then the post-only and approve-posts switches separated by a
   * padded divider, ending in a full divider.
   */
  private void addThirdSections(ImmutableList.Builder<StaticAdapter.Section> builder) {
    builder.add(new PostPermissionsHeadingSection(this, GroupEditSettingsAdapterRows.subHeadingType));

    builder.add(fullDividerSection());
    builder.add(new PostOnlySwitchSection(this, GroupEditSettingsAdapterRows.switchPreferenceType));

    builder.add(paddedDividerSection());
    builder.add(new ApprovePostsSwitchSection(this, GroupEditSettingsAdapterRows.switchPreferenceType));

    builder.add(fullDividerSection());
  }

  /**
   * Returns a new section on every call, so each divider takes its own list position; this helper
   * and the next differ only in the divider layout they name.
   */
  private static StaticAdapter.Section<View> fullDividerSection() {
    return new StaticAdapter.StaticSection(GroupEditSettingsAdapterRows.fullDividerType);
  }

  private static StaticAdapter.Section<View> paddedDividerSection() {
    return new StaticAdapter.StaticSection(GroupEditSettingsAdapterRows.paddedDividerType);
  }


  /**
   * Binds a view to a section, avoiding warnings on the unchecked generic casting
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public final void bindSection(Object section, View view, int position, ViewGroup viewGroup) {
    ((StaticAdapter.Section) section).bindView(view);
  }

  /**
   * Passes straight through to the base adapter; the override changes nothing.
   */
  @Override
  public View getView(int position, View view, ViewGroup viewGroup) {
    return super.getView(position, view, viewGroup);
  }

  /**
   * Maps the section's type to its index in allViewTypes, e.g. a switch row gives 0 and a footnote
   * row 6; a type absent from that list would give -1.
   */
  @Override
  public int getItemViewType(int position) {
    return GroupEditSettingsAdapterRows.allViewTypes.indexOf(sections.get(position).getViewType());
  }

  /**
   * Seven, the length of allViewTypes, so every index returned by getItemViewType lies below this
   * count.
   */
  @Override
  public int getViewTypeCount() {
    return GroupEditSettingsAdapterRows.allViewTypes.size();
  }

  /**
   * type is the index produced by getItemViewType, so get(type) recovers the same ViewType that
   * the section named.
   */
  @Override
  public final View newView(int type, ViewGroup parent) {
    return GroupEditSettingsAdapterRows.allViewTypes.get(type).createView(parent);
  }

  @Override
  public int getCount() {
    return sections.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  /**
   * Position doubles as id; the section list is built only in the constructor, so ids do not shift
   * afterwards.
   */
  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Connects the approve-requests switch to the controller: the title comes from resources, and
   * both the checked state and each toggle use the key admin_approve_requests, so a null
   * controller fails on either call.
   */
  static class ApproveRequestsDelegate implements SwitchPreferenceDelegate {
      final GroupEditSettingsAdapter adapter;

      ApproveRequestsDelegate(GroupEditSettingsAdapter adapter)
      {
          this.adapter = adapter;
      }

      public final String getTitle()
      {
          return adapter.resources.getString(R.string.admin_approve_requests_setting);
      }

      public final boolean isChecked()
      {
          return adapter.controller.isChecked("admin_approve_requests");
      }

      public final void onCheckedChanged(boolean checked)
      {
          adapter.controller.setChecked("admin_approve_requests", checked);
      }
  }

  /**
   * Same pattern as ApproveRequestsDelegate, using the key admins_post_only and its own title
   * string.
   */
  static class PostOnlyDelegate implements SwitchPreferenceDelegate {
      final GroupEditSettingsAdapter adapter;

      PostOnlyDelegate(GroupEditSettingsAdapter adapter)
      {
          this.adapter = adapter;
      }

      public final String getTitle()
      {
          return adapter.resources.getString(R.string.admins_post_only_setting);
      }

      public final boolean isChecked()
      {
          return adapter.controller.isChecked("admins_post_only");
      }

      public final void onCheckedChanged(boolean checked)
      {
          adapter.controller.setChecked("admins_post_only", checked);
      }
  }

  /**
   * Same pattern again, using the key admins_approve_posts and its own title string.
   */
  static class ApprovePostsDelegate implements SwitchPreferenceDelegate {
      final GroupEditSettingsAdapter adapter;

      ApprovePostsDelegate(GroupEditSettingsAdapter adapter)
      {
          this.adapter = adapter;
      }

      public final String getTitle()
      {
          return adapter.resources.getString(R.string.admins_approve_posts_setting);
      }

      public final boolean isChecked()
      {
          return adapter.controller.isChecked("admins_approve_posts");
      }

      public final void onCheckedChanged(boolean checked)
      {
          adapter.controller.setChecked("admins_approve_posts", checked);
      }
  }

  /**
   * Binds nothing; the row's height and background are set when TopSpaceViewType creates the view.
   */
  static class TopSpaceSection extends StaticAdapter.AbstractSection<View>
  {
      final GroupEditSettingsAdapter adapter;

      TopSpaceSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
      }
  }

  /**
   * Row for editing name and description; the cast in bindView holds because generalPreferenceType
   * creates GeneralPreferenceView rows.
   */
  static class NameDescriptionSection extends StaticAdapter.AbstractSection<GeneralPreferenceView>
  {
      final GroupEditSettingsAdapter adapter;

      NameDescriptionSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindDescription((GeneralPreferenceView)view);
      }

      private void bindDescription(GeneralPreferenceView generalPreferenceView)
      {
          generalPreferenceView.setTitle(adapter.resources.getString(R.string.edit_name_description_setting));
      }
  }

  /**
   * Cover-photo row; only its title is set.
   */
  static class CoverPhotoSection extends StaticAdapter.AbstractSection<GeneralPreferenceView>
  {
      final GroupEditSettingsAdapter adapter;

      CoverPhotoSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindCoverPhoto((GeneralPreferenceView)view);
      }

      private void bindCoverPhoto(GeneralPreferenceView generalPreferenceView)
      {
          generalPreferenceView.setTitle(adapter.resources.getString(R.string.change_cover_photo_setting));
      }
  }

  /**
   * Privacy row; only its title is set.
   */
  static class PrivacySection extends StaticAdapter.AbstractSection<GeneralPreferenceView>
  {
      final GroupEditSettingsAdapter adapter;

      PrivacySection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindPrivacy((GeneralPreferenceView)view);
      }

      private void bindPrivacy(GeneralPreferenceView generalPreferenceView)
      {
          generalPreferenceView.setTitle(adapter.resources.getString(R.string.privacy_setting));
      }
  }

  /**
   * Heading above the member-requests switch; the cast holds because subHeadingType is typed to
   * BetterTextView.
   */
  static class MemberRequestsHeadingSection extends StaticAdapter.AbstractSection<BetterTextView>
  {
      final GroupEditSettingsAdapter adapter;

      MemberRequestsHeadingSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindTitle((BetterTextView)view);
      }

      private void bindTitle(BetterTextView titleTextView)
      {
          titleTextView.setText(adapter.resources.getString(R.string.member_requests_setting_title));
      }
  }

  /**
   * Hands the shared approveRequestsDelegate to the view, so the switch reads and writes
   * admin_approve_requests through the controller.
   */
  static class ApproveRequestsSwitchSection extends StaticAdapter.AbstractSection<SwitchPreferenceView>
  {
      final GroupEditSettingsAdapter adapter;

      ApproveRequestsSwitchSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindDelegate((SwitchPreferenceView)view);
      }

      private void bindDelegate(SwitchPreferenceView switchPreferenceView)
      {
          switchPreferenceView.setDelegate(adapter.approveRequestsDelegate);
      }
  }

  /**
   * Explanatory text shown below the approve-requests switch.
   */
  static class MemberRequestsFootnoteSection extends StaticAdapter.AbstractSection<BetterTextView>
  {
      final GroupEditSettingsAdapter adapter;

      MemberRequestsFootnoteSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindFootnote((BetterTextView)view);
      }

      private void bindFootnote(BetterTextView footnoteTextView)
      {
          footnoteTextView.setText(adapter.resources.getString(R.string.member_requests_setting_footnote));
      }
  }

  /**
   * Heading above the two post-permission switches.
   */
  static class PostPermissionsHeadingSection extends StaticAdapter.AbstractSection<BetterTextView>
  {
      final GroupEditSettingsAdapter adapter;

      PostPermissionsHeadingSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindTitle((BetterTextView)view);
      }

      private void bindTitle(BetterTextView titleTextView)
      {
          titleTextView.setText(adapter.resources.getString(R.string.post_permissions_setting_title));
      }
  }

  /**
   * Hands the shared postOnlyDelegate to the view, so the switch uses the admins_post_only key.
   */
  static class PostOnlySwitchSection extends StaticAdapter.AbstractSection<SwitchPreferenceView>
  {
      final GroupEditSettingsAdapter adapter;

      PostOnlySwitchSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindDelegate((SwitchPreferenceView)view);
      }

      private void bindDelegate(SwitchPreferenceView switchPreferenceView)
      {
          switchPreferenceView.setDelegate(adapter.postOnlyDelegate);
      }
  }

  /**
   * Hands the shared approvePostsDelegate to the view, so the switch uses the admins_approve_posts
   * key.
   */
  static class ApprovePostsSwitchSection extends StaticAdapter.AbstractSection<SwitchPreferenceView>
  {
      final GroupEditSettingsAdapter adapter;

      ApprovePostsSwitchSection(GroupEditSettingsAdapter adapter, StaticAdapter.ViewType viewType)
      {
          super(viewType);
          this.adapter = adapter;
      }

      @Override
      public final void bindView(View view)
      {
          bindDelegate((SwitchPreferenceView)view);
      }

      private void bindDelegate(SwitchPreferenceView switchPreferenceView)
      {
          switchPreferenceView.setDelegate(adapter.approvePostsDelegate);
      }
  }
}
