/*
 * Supplies the PAGE_HEADER view type: it inflates the header row and binds it from header data.
 * The page name comes from the primary field and the photo from the secondary field. Each value is
 * the first user value of its field, found by a null-checked walk down the nested objects, and any
 * missing link gives null. Each field's editable flag is read separately and is false when the
 * field itself is absent. getInstance makes a new factory per call.
 */
package com.facebook.crowdsourcing.suggestedits.view.factory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListViewType;
import com.facebook.crowdsourcing.suggestedits.view.SuggestEditsPageHeaderView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Suggest Edits Header factory (Displays the Page Name, editable and image).
 */
public class SuggestEditsPageHeaderViewFactory implements SuggestEditsViewFactory {
  private static SuggestEditsPageHeaderViewFactory createInstance() {
    return new SuggestEditsPageHeaderViewFactory();
  }

  public static SuggestEditsPageHeaderViewFactory getInstance() {
    return createInstance();
  }

  @Inject
  public SuggestEditsPageHeaderViewFactory() {}

  @Override
  public final SuggestEditsListViewType getViewType() {
    return SuggestEditsListViewType.PAGE_HEADER;
  }

  @Override
  public final SuggestEditsPageHeaderView createView(ViewGroup parent) {
    return inflateView(parent);
  }

  @Override
  public final void bindView(View view, Object header) {
    // Both casts throw ClassCastException if this type is paired with another view or data class,
    // so callers must pass the header section's data here.
    bindHeader((SuggestEditsPageHeaderView) view, (SuggestEditsInterfaces$SuggestEditsHeader) header);
  }

  private static SuggestEditsPageHeaderView inflateView(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    return (SuggestEditsPageHeaderView) inflater.inflate(
        R.layout.suggest_edits_header_list_row, parent, false);
  }

  private static void bindHeader(SuggestEditsPageHeaderView headerView,
    SuggestEditsInterfaces$SuggestEditsHeader header) {
    // Name and photo are set even when null, so a header lacking values is bound with a null name
    // and a null photo URL.
    headerView.setPageName(getPageName(header));
    headerView.setPageNameEditable(isPageNameEditable(header));

    headerView.setPhoto(getPhotoUrl(header));
    headerView.setPhotoEditable(isPhotoEditable(header));
  }

  private static boolean isPageNameEditable(SuggestEditsInterfaces$SuggestEditsHeader header) {
    // Editable only if the field exists and reports itself editable; a null field counts as not
    // editable, and isPhotoEditable follows the same rule.
    return header.getPrimaryField() != null && header.getPrimaryField().isEditable();
  }

  private static boolean isPhotoEditable(SuggestEditsInterfaces$SuggestEditsHeader header) {
    return header.getSecondaryField() != null && header.getSecondaryField().isEditable();
  }

  @Nullable
  private static String getPageName(SuggestEditsInterfaces$SuggestEditsHeader header) {
    String result = null;
    // Only the first user value is used; the isEmpty check stops the chain before get(0), which
    // would throw on an empty edge list.
    if (header.getPrimaryField() != null &&
        header.getPrimaryField().getUserValues() != null &&
        !header.getPrimaryField().getUserValues().getEdges().isEmpty() &&
        header.getPrimaryField().getUserValues().getEdges().get(0).getNode() != null) {
      result = header.getPrimaryField().getUserValues().getEdges().get(0).getNode().getText();
    }

    return result;
  }

  @Nullable
  private static String getPhotoUrl(SuggestEditsInterfaces$SuggestEditsHeader header) {
    String result = null;
    // Same walk as getPageName, with two extra checks for the photo and its URI; a node with no
    // photo, for example, yields null rather than a NullPointerException.
    if (header.getSecondaryField() != null &&
        header.getSecondaryField().getUserValues() != null &&
        !header.getSecondaryField().getUserValues().getEdges().isEmpty() &&
        header.getSecondaryField().getUserValues().getEdges().get(0).getNode() != null &&
        header.getSecondaryField().getUserValues().getEdges().get(0).getNode().getPhoto() != null &&
        header.getSecondaryField().getUserValues().getEdges().get(0).getNode().getPhoto().getUri()
            != null) {
      result =
          header.getSecondaryField().getUserValues().getEdges().get(0).getNode().getPhoto().getUri();
    }
    return result;
  }
}
