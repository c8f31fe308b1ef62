package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * What the screens ask of Android through MainActivity: share a text, open a link in another app
 * (WhatsApp, Transfermóvil) and print an HTML sheet (the IPV). The screens call these under the
 * names shareText/share, openLink, tryOpenLink and print.
 */
public final class AndroidNativeBridge {
    public final Activity activity;
    /** Keeps the page being printed reachable until its print job has been started. */
    private WebView printPage;

    public AndroidNativeBridge(Activity activity) {
        this.activity = activity;
    }

    /** Offers the text to the apps that share plain text. */
    public final void shareText(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(send, null));
    }

    public final void share(String text) {
        shareText(text);
    }

    /** Opens the link in the app that handles it; a link that no app handles is ignored. */
    public final void openLink(String url) {
        tryOpenLink(url);
    }

    /** Opens the link in the app that handles it; false when no app does. */
    public final boolean tryOpenLink(String url) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Prints the HTML page under the title through Android's print service, once a WebView has
     * laid it out; false when this device has no print service.
     */
    public final boolean print(String title, String html) {
        PrintManager printManager = (PrintManager) activity.getSystemService(Activity.PRINT_SERVICE);
        if (printManager == null) return false;
        WebView page = new WebView(activity);
        printPage = page;
        page.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                printManager.print(title, view.createPrintDocumentAdapter(title), null);
                printPage = null;
            }
        });
        page.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        return true;
    }
}
