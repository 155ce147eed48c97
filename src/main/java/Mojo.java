/*
 * Lets the applet run standalone: main sizes a JFrame from optional width and height arguments,
 * gives the applet a MojoStub, and then calls init and start itself, as a browser would. init
 * makes a fixed URL, asks for the image there and prints both, or null.
 */
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JApplet;
import javax.swing.JFrame;

public class Mojo extends JApplet
{
    /**
     * Stays null when the URL is malformed.
     */
    Image img = null;

    public Mojo ()
    {

    }

    public void init ()
    {
        try
        {
            URL u = new URL ("http://www.host.example/~someone/tmp/image.xpm");
            System.out.println (u != null ? u.toString () : "null");
            img = getImage (u);
            System.out.println (img != null ? img.toString () : "null");
        }
        catch (MalformedURLException e)
        {
            System.err.println ("Bad url: " + e.toString ());
        }
    }

    public static void main (String[] args)
    {
        final JFrame f = new JFrame ("Mojo");
        Mojo mojo = new Mojo ();
        int width = 100;
        int height = 100;
        if (args.length > 0)
            width = Integer.parseInt (args [0]);
        if (args.length > 1)
            height = Integer.parseInt (args [1]);
        // Negative sizes fall back to 100, but zero is kept; a non-numeric argument makes parseInt
        // throw NumberFormatException.
        if (width < 0)
            width = 100;
        if (height < 0)
            height = 100;
        f.setSize (width, height);
        f.setVisible (true);
        // Insets are known only once the frame is shown, so the frame is resized to leave a
        // content area of exactly width by height.
        Insets insets = f.getInsets ();
        f.setSize (width + insets.left + insets.right,
            height + insets.top + insets.bottom);
        f.setLocation (10, 10);
        // The stub must be set before init, because getImage reaches the applet context through
        // it.
        mojo.setStub (new MojoStub ());
        mojo.init ();
        f.setContentPane (mojo);
        f.addWindowListener (new WindowAdapter ()
        {
            public void windowClosing (WindowEvent e)
            {
                System.exit (0);
            }
        });
        f.validate ();
        mojo.start ();
    }
}
