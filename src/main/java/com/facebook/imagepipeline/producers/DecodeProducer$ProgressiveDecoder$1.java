package com.facebook.imagepipeline.producers;

class DecodeProducer$ProgressiveDecoder$1 extends BaseProducerContextCallbacks
{
  final DecodeProducer$ProgressiveDecoder decoder;
  final DecodeProducer producer;

  DecodeProducer$ProgressiveDecoder$1(final DecodeProducer$ProgressiveDecoder decoder, final DecodeProducer producer)
  {
    super();
    this.decoder = decoder;
    this.producer = producer;
  }

  @Override
  public final void onShouldDecodeIntermediateResultsChanged() {
    // When intermediate decodes become allowed, the held result is scheduled now rather than
    // waiting for the next one.
    if (this.decoder.context.shouldDecodeIntermediateResults()) {
      this.decoder.flushPendingResult();
    }
  }
}
