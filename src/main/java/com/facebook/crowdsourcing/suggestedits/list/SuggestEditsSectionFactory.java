/*
 * Turns the fetched suggest edits data into list sections. createSections walks each card edge and
 * keeps only the fields that are non-null and that FieldTypesHelper supports. The kept fields of
 * each card are wrapped in a SuggestEditsFieldsSection titled with that section's title. The
 * header section is built separately from the header data.
 */
package com.facebook.crowdsourcing.suggestedits.list;

import com.facebook.crowdsourcing.protocol.graphql.FieldTypesHelper;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSection;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges;
import com.google.common.collect.ImmutableList;

/**
 *  Creates the Sections and the header Section from the fetched data.
 */
public class SuggestEditsSectionFactory {

  public static ImmutableList<SuggestEditsBaseSection> createSections(
      SuggestEditsInterfaces$SuggestEditsSections sections) {
    ImmutableList<SuggestEditsBaseSection> resultSections;
    // A missing card connection yields an empty list rather than null, so callers can pass the
    // result straight to addSections.
    if (sections.getCrowdsourcingSuggestEditsCards() == null) {
      resultSections = ImmutableList.of();
    } else {
      ImmutableList.Builder<SuggestEditsBaseSection> builder = ImmutableList.builder();

      for (SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards$Edges
          edge : sections.getCrowdsourcingSuggestEditsCards().getEdges()) {
        SuggestEditsInterfaces$SuggestEditsSection section = edge.getSection();

        // Edges with no section, or with no field sections, are skipped instead of producing an
        // empty section.
        if (section == null || section.getFieldSections() == null) {
          continue;
        }

        ImmutableList.Builder<SuggestEditsInterfaces$SuggestEditsField> fieldsBuilder =
            ImmutableList.builder();
        for (SuggestEditsInterfaces$SuggestEditsSection$FieldSections$Edges fieldEdge :
            section.getFieldSections().getEdges()) {
          if (fieldEdge.getField() != null && FieldTypesHelper.isSupported(fieldEdge.getField())) {
            fieldsBuilder.add(fieldEdge.getField());
          }
        }

        ImmutableList<SuggestEditsInterfaces$SuggestEditsField> fields = fieldsBuilder.build();

        // Example: a card with three fields of which only one is supported becomes a section with
        // one row; a card with no supported fields is dropped entirely.
        if (!fields.isEmpty()) {
          builder.add(new SuggestEditsFieldsSection(section.getTitle(), fields));
        }
      }

      resultSections = builder.build();
    }

    return resultSections;
  }

  public static SuggestEditsHeaderSection createHeaderSection(
      SuggestEditsInterfaces$SuggestEditsHeader header) {
    return new SuggestEditsHeaderSection(header);
  }
}
