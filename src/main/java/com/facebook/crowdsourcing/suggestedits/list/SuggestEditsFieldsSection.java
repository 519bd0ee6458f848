/*
 * Wraps a title and an immutable field list as one list section: the title is the header data,
 * shown with the SECTION_TITLE header type, and FieldTypesHelper picks each field's view type from
 * that field's label.
 */
package com.facebook.crowdsourcing.suggestedits.list;

import com.facebook.crowdsourcing.protocol.graphql.FieldTypesHelper;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A Suggest Edits section showing a titled list of fields.
 */
public class SuggestEditsFieldsSection
  extends SuggestEditsBaseSection<SuggestEditsInterfaces$SuggestEditsField> {
  private final String title;
  private final ImmutableList<SuggestEditsInterfaces$SuggestEditsField> fields;

  public SuggestEditsFieldsSection(
      String title,
      ImmutableList<SuggestEditsInterfaces$SuggestEditsField> fields) {
    this.title = title;
    this.fields = fields;
  }

  @Override
  public final String getHeaderData() {
    return title;
  }

  @Override
  public final List<SuggestEditsInterfaces$SuggestEditsField> getItems() {
    return this.fields;
  }

  @Override
  protected final int getItemCount() {
    return fields.size();
  }

  @Override
  protected final SuggestEditsInterfaces$SuggestEditsField getItem(int position) {
    // Positions follow the list order; an index outside 0 to size minus one makes ImmutableList
    // throw IndexOutOfBoundsException.
    return fields.get(position);
  }

  @Override
  protected final SuggestEditsListViewType getHeaderViewType() {
    return SuggestEditsListViewType.SECTION_TITLE;
  }

  @Override
  protected final SuggestEditsListViewType getItemViewType(int position) {
    // The label, not the whole field, decides the row type, so fields with equal labels get
    // whatever view type FieldTypesHelper maps that label to.
    return FieldTypesHelper.getViewType(fields.get(position).getLabel());
  }
}
