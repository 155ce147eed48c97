// The browser's part when Mojo runs on its own: the applet's stub and context.
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.awt.Toolkit;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

/**
 * Acts as both stub and context, so getAppletContext hands back this same object and the applet
 * runs without a browser.
 */
public class MojoStub implements AppletStub, AppletContext
{
    public Image getImage (URL url)
    {
        // Loads through the default AWT toolkit, so an image resolves from its URL alone, with no
        // document or code base.
        return Toolkit.getDefaultToolkit ().getImage (url);
    }

    public AppletContext getAppletContext () { return this; }
    public boolean isActive () { return true; }
    /**
     * No page exists here: bases and parameters come back null, so an applet must not build URLs
     * from them or expect parameters.
     */
    public URL getDocumentBase () { return null; }
    public URL getCodeBase () { return null; }
    public String getParameter (String name) { return null; }
    public void appletResize (int width, int height) { }
    public AudioClip getAudioClip (URL url) { return null; }
    public Applet getApplet (String name) { return null; }
    public Enumeration<Applet> getApplets () { return null; }
    /**
     * Navigation and status messages are dropped silently.
     */
    public void showDocument (URL url) { }
    public void showDocument (URL url, String target) { }
    public void showStatus (String status) { }
    public void setStream (String key, InputStream stream) { }
    public InputStream getStream (String key) { return null; }
    public Iterator<String> getStreamKeys () { return null; }
}
