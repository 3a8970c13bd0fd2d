/*
 * Static one-line wrappers around Android framework builders, used to mark a job as expedited,
 * create a blur RenderEffect, build and configure a ContentInfo, and fill TrackChangeEvent fields.
 * Each helper forwards its arguments unchanged to one builder call and returns only what that call
 * or constructor returns. None of them calls build(), so the caller keeps owning the builder and
 * finishes it.
 */
package app.purchase;

import android.app.job.JobInfo;
import android.content.ClipData;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Every framework API used here first appears in API level 31, and no method checks the SDK level,
 * so callers must do that check before calling.
 */
public abstract class FrameworkBuilderHelpers {
   public static void setExpeditedJob(JobInfo.Builder builder) {
      // The flag is always set to true; no helper clears it again.
      builder.setExpedited(true);
   }

   public static RenderEffect createBlurRenderEffect(Shader.TileMode tileMode) {
      // Both blur radii are fixed at 25 pixels, so only the edge tile mode can vary between
      // callers.
      return RenderEffect.createBlurEffect(25.0F, 25.0F, tileMode);
   }

   public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }

   public static void applyContentFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }

   public static void applyLinkUri(ContentInfo.Builder builder, Uri uri) {
      builder.setLinkUri(uri);
   }

   public static void applyExtras(ContentInfo.Builder builder, Bundle bundle) {
      builder.setExtras(bundle);
   }

   public static void applyTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
      builder.setTrackChangeReason(reason);
   }

   public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
      builder.setLanguageRegion(languageRegion);
   }

   public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
      builder.setContainerMimeType(containerMimeType);
   }

   public static void applySampleMimeType(TrackChangeEvent.Builder builder, String sampleMimeType) {
      builder.setSampleMimeType(sampleMimeType);
   }

   public static void applyLanguage(TrackChangeEvent.Builder builder, String language) {
      builder.setLanguage(language);
   }

   public static void applyVideoFrameRate(TrackChangeEvent.Builder builder, float videoFrameRate) {
      builder.setVideoFrameRate(videoFrameRate);
   }

   public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int audioSampleRate) {
      builder.setAudioSampleRate(audioSampleRate);
   }

   /**
    * Track state 1 is the framework's "on" value; setTrackStateOff below passes 0 for "off".
    */
   public static void setTrackStateOn(TrackChangeEvent.Builder builder) {
      builder.setTrackState(1);
   }

   public static void setTrackStateOff(TrackChangeEvent.Builder builder) {
      builder.setTrackState(0);
   }
}
