/*
 * Extends the generated life-event-unit builder with client-side values: fetch time, debug info
 * and four Spannable display texts. copyFrom seeds a builder from an existing unit through the
 * generated createFrom and then copies these extra values across. build passes the builder to the
 * GraphQLLifeEventUnit constructor, which reads them back through the getters here.
 */
package com.facebook.graphql.model;

import android.text.Spannable;

public class GraphQLLifeEventUnit$Builder extends GeneratedGraphQLLifeEventUnit$Builder {
    private String debugInfo;
    private long fetchTimeMs;
    private Spannable footerText;
    private Spannable subtitleText;
    private Spannable summaryText;
    private Spannable titleText;

    /**
     * These fields are private and have no setters here, so this is the only way debugInfo and the
     * Spannable texts get filled.
     */
    public static GraphQLLifeEventUnit$Builder copyFrom(GraphQLLifeEventUnit unit) {
        GraphQLLifeEventUnit$Builder builder = GeneratedGraphQLLifeEventUnit$Builder.createFrom(unit);
        builder.fetchTimeMs = unit.getFetchTimeMs();
        builder.titleText = unit.getTitleText();
        builder.subtitleText = unit.getSubtitleText();
        builder.summaryText = unit.getSummaryText();
        builder.footerText = unit.getFooterText();
        builder.debugInfo = unit.getDebugInfo();
        return builder;
    }

    public GraphQLLifeEventUnit$Builder() {
        // Starts at -1, the same default the unit's constructors use, so a builder never given a
        // time produces a unit with fetchTimeMs of -1.
        this.fetchTimeMs = -1;
    }

    @Override
    public final GraphQLLifeEventUnit build() {
        return new GraphQLLifeEventUnit(this);
    }

    public final GraphQLLifeEventUnit$Builder setFetchTimeMs(long fetchTimeMs) {
        this.fetchTimeMs = fetchTimeMs;
        return this;
    }

    public final long getFetchTimeMs() {
        return this.fetchTimeMs;
    }

    public final String getDebugInfo() {
        return this.debugInfo;
    }

    public final Spannable getTitleText() {
        return this.titleText;
    }

    public final Spannable getSubtitleText() {
        return this.subtitleText;
    }

    public final Spannable getSummaryText() {
        return this.summaryText;
    }

    public final Spannable getFooterText() {
        return this.footerText;
    }
}
