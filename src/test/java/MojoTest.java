/*
 * Tests Mojo's standalone launch by calling Mojo.main and inspecting the frame it shows. Another
 * test runs this class's main in a child JVM to check that closing the window ends the process
 * with exit code 0. Frames are disposed after each test so later lookups find no stale windows.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Test;

public class MojoTest
{
    /**
     * Assumes main shows its frame before returning, and yields the first showing frame, or null.
     */
    static JFrame show (String... args)
    {
        Mojo.main (args);
        for (Frame f : Frame.getFrames ())
            if (f.isShowing ())
                return (JFrame) f;
        return null;
    }

    @After
    public void disposeFrames ()
    {
        for (Frame f : Frame.getFrames ())
            f.dispose ();
    }

    @Test
    public void showsAppletAtArgumentSize ()
    {
        JFrame f = show ("300", "200");
        Mojo mojo = (Mojo) f.getContentPane ();
        assertEquals ("Mojo", f.getTitle ());
        assertEquals (300, mojo.getWidth ());
        assertEquals (200, mojo.getHeight ());
        assertNotNull (mojo.img);
        f.dispose ();
        // Out-of-range sizes: width -5 comes out as 100, and height 0 stays 0.
        f = show ("-5", "0");
        assertEquals (100, f.getContentPane ().getWidth ());
        assertEquals (0, f.getContentPane ().getHeight ());
    }

    public static void main (String[] args)
    {
        JFrame f = show ();
        f.dispatchEvent (new WindowEvent (f, WindowEvent.WINDOW_CLOSING));
    }

    @Test
    public void closingEndsProgram () throws Exception
    {
        Process p = new ProcessBuilder ("java", "-cp", System.getProperty ("java.class.path"),
            "MojoTest").start ();
        boolean ended = p.waitFor (60, TimeUnit.SECONDS);
        // Kills the child before asserting, so a hung process cannot outlive a failed test.
        p.destroyForcibly ();
        assertTrue (ended);
        assertEquals (0, p.exitValue ());
    }
}
