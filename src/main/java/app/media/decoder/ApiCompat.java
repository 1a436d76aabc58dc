/*
 * Collects one-line static wrappers around framework and CompletableFuture calls, so each call
 * site reaches those APIs through a single method; none of them add checks or fallbacks.
 */
package app.media.decoder;

import android.app.Activity;
import android.content.Context;
import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;
import android.view.DragEvent;
import android.view.PointerIcon;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public abstract class ApiCompat {

   public static void complete(CompletableFuture completableFuture, Object o) {
     completableFuture.complete((Object) o);
   }

   /**
    * Both error variants complete the future exceptionally; the HttpException one differs only in
    * its narrower parameter type.
    */
   public static void completeWithError(CompletableFuture completableFuture, Throwable th) {
     completableFuture.completeExceptionally(th);
   }

   public static void completeWithHttpError(CompletableFuture completableFuture, HttpException e) {
     completableFuture.completeExceptionally(e);
   }

   public static Locale getFirstLocale(LocaleList localeList) {
     return localeList.get(0);
   }

   public static Spanned fromHtml(String str) {
     return Html.fromHtml(str, 0);
   }

   /**
    * Returns the system hand pointer icon for the given context.
    */
   public static PointerIcon getHandCursor(Context context) {
     return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
   }

   public static void requestDragAndDropPermission(Activity activity, DragEvent dragEvent) {
     activity.requestDragAndDropPermissions(dragEvent);
   }
}
