package net;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class WordListLoader extends Thread
{
  private static final String sourceUrl = "".intern();
  
  // Reads the list at sourceUrl line by line and stores every entry in lower case.
  @Override
  public void run()
  {
    BufferedReader reader = null;
    try
    {
      reader = new BufferedReader(new InputStreamReader(new URL(sourceUrl).openStream()));
      String line;
      while ((line = reader.readLine()) != null)
        PlayerUtil.getEntries().add(line.toLowerCase());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      try
      {
        if (reader != null) reader.close();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
  }
}
