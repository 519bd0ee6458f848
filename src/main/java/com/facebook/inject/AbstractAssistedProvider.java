package com.facebook.inject;

/**
 * Base of the generated factories bound with bindAssistedProvider; their create(...) methods take
 * the assisted arguments and reach the rest through this injector.
 */
public abstract class AbstractAssistedProvider<T> extends AbstractInjectorLike {
}
