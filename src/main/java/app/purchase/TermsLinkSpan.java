/*
 * Clickable text span for InAppPurchases. On click it opens a fixed web page through an
 * ACTION_VIEW intent, and it draws the link colored and underlined. Both kind values take
 * identical paths in each method.
 */
package app.purchase;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.example.evnoto.InAppPurchases;

public final class TermsLinkSpan extends ClickableSpan {
   public final int kind;
   public final InAppPurchases purchases;

   public TermsLinkSpan(InAppPurchases purchases, int kind) {
      super();
      this.kind = kind;
      this.purchases = purchases;
   }

   @Override
   public final void onClick(View widget) {
      switch (this.kind) {
         case 0: {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://app-terms.example/terms-of-services-for-subscriptions.html"));
            // startActivity throws ActivityNotFoundException when no app handles ACTION_VIEW for
            // the URI, and nothing here catches it.
            this.purchases.startActivity(intent);
            return;
         }
         default: {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://app-terms.example/terms-of-services-for-subscriptions.html"));
            this.purchases.startActivity(intent);
            return;
         }
      }
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      switch (this.kind) {
         case 0:
            // super sets the link color and the underline first; the fixed color parsed on the
            // next line then replaces that color.
            super.updateDrawState(paint);
            paint.setColor(Color.parseColor("#397EFB"));
            paint.setUnderlineText(true);
            return;
         default:
            super.updateDrawState(paint);
            paint.setColor(Color.parseColor("#397EFB"));
            paint.setUnderlineText(true);
            return;
      }
   }
}
