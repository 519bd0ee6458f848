package com.facebook.imagepipeline.common;

/**
 * Gives the pipeline the network fetcher that the app attaches; declared by the pipeline's module.
 */
public interface AttachableNetworkFetcherProvider {
}
