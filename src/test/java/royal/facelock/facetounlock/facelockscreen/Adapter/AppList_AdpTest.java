/*
 * Checks that the adapter makes one row per JSON element, showing its name and a network image. A
 * local HTTP server on a free loopback port serves a 3 by 5 PNG, so the loaded image is recognised
 * by its width of 3. The server is stopped in finally, even when an assertion fails.
 */
package royal.facelock.facetounlock.facelockscreen.Adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import javax.imageio.ImageIO;

import royal.facelock.facetounlock.facelockscreen.Main_Activity;
import royal.facelock.facetounlock.facelockscreen.R;

@RunWith(RobolectricTestRunner.class)
public class AppList_AdpTest {

    @Test
    public void oneRowPerElementWithItsNameAndImage() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Only the width, 3, is checked later; the height 5 keeps the width from being confused
        // with a square size.
        ImageIO.write(new BufferedImage(3, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/alpha.png", exchange -> {
            // The length is sent first, then the bytes; close ends the exchange.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/alpha.png";
            // Main_Activity gives a real activity context for inflating the rows.
            Activity activity = Robolectric.setupActivity(Main_Activity.class);
            AppList_Adp adapter = new AppList_Adp(activity,
                    new JSONArray("[{\"name\":\"Alpha\",\"image\":\"" + url + "\"},{\"name\":\"Beta\"}]"));
            ListView parent = new ListView(activity);
            assertEquals(2, adapter.getCount());

            View row = adapter.getView(0, null, parent);
            assertEquals("Alpha", ((TextView) row.findViewById(R.id.txt_appedata)).getText().toString());
            NetworkImageView image = row.findViewById(R.id.img_appedata);
            assertEquals(url, image.getImageURL());
            // A 10 s wall-clock limit, since the image comes over a real socket, not through
            // simulated time.
            long end = System.currentTimeMillis() + 10000;
            while (width(image.getDrawable()) != 3 && System.currentTimeMillis() < end) {
                // Volley answers on the main looper, in batches 100 ms apart
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                // The sleep gives Volley's network thread real time, which idleFor alone doesn't
                // give.
                Thread.sleep(20);
            }
            assertEquals(3, width(image.getDrawable()));

            // A row without an image keeps going, with no name either
            View second = adapter.getView(1, null, parent);
            assertTrue(((TextView) second.findViewById(R.id.txt_appedata)).getText().toString().isEmpty());
        } finally {
            server.stop(0);
        }
    }

    private static int width(Drawable drawable) {
        // Anything that isn't a BitmapDrawable, null included, or one without a bitmap, counts as
        // width -1.
        Bitmap bitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        return bitmap == null ? -1 : bitmap.getWidth();
    }
}
