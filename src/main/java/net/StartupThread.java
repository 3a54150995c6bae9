/*
 * Any exception, such as a malformed address, a missing line or a non-numeric reply, is caught and
 * printed, so NewsFeed.status keeps its earlier value and the thread ends.
 */
package net;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

// Reads the status number at sourceUrl into NewsFeed.
public class StartupThread extends Thread
{
  private static final String sourceUrl = "".intern();

  @Override
  public void run()
  {
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(sourceUrl).openStream())))
    {
      NewsFeed.status = Integer.parseInt(reader.readLine().trim());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
