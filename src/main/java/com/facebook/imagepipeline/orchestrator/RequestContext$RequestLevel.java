package com.facebook.imagepipeline.orchestrator;

/**
 * How far down the pipeline a request may go: to the network, or only to a memory cache.
 */
public enum RequestContext$RequestLevel {
  FULL_FETCH,
  ENCODED_MEMORY_CACHE,
  BITMAP_MEMORY_CACHE
}
