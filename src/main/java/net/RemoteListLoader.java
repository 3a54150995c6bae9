package net;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

// Reads the news lines at sourceUrl into NewsFeed.
public class RemoteListLoader extends Thread
{
  private static final String sourceUrl = "".intern();

  @Override
  public void run()
  {
    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(sourceUrl).openStream())))
    {
      String line;
      while ((line = reader.readLine()) != null)
        NewsFeed.messages.add(line);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
}
