package app.rendazo.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.pm.PackageInfo;
import com.getcapacitor.BridgeActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class MainActivityTest {

    @Test
    public void declaredActivitiesLoadBundledApp() throws Exception {
        PackageInfo webView = new PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "120.0";
        // ShadowWebView then reports this package as the current WebView provider before any
        // activity is built.
        ShadowWebView.setCurrentWebViewPackage(webView);
        for (Class<? extends BridgeActivity> activity : List.of(MainActivity.class, app.rendazo.test.MainActivity.class)) {
            // getActivityInfo throws NameNotFoundException when the manifest lacks this component,
            // which fails the test; the returned info is ignored.
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(new ComponentName("app.rendazo.my", activity.getName()), 0);
            // setupActivity drives the activity through create, start and resume; the WebView
            // shadow records the last URL passed to a load call.
            assertEquals("https://localhost", shadowOf(Robolectric.setupActivity(activity).getBridge().getWebView()).getLastLoadedUrl());
        }
    }
}
