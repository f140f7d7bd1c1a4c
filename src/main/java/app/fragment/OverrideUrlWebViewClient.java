package app.fragment;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient that opens every link inside the same WebView.
 */
public final class OverrideUrlWebViewClient extends WebViewClient {

    /**
     * Loading the URL here and returning true keeps every link inside this WebView.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //使用WebView加载显示url
        view.loadUrl(url);
        //返回true
        return true;
    }

}
