/*
 * Background thread that copies the bytes read from a URL into a target file in 1024-byte chunks,
 * publishing the fraction done through getProgress. The constructor only stores the source and
 * target, and run does all the work. The finally block opens the target's parent folder whether
 * the copy succeeded or failed.
 */
package net;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.lwjgl.Sys;

public   class FileDownloader extends Thread
{
	private final File target;
	private final URL source;
	private float progress;

	public FileDownloader(URL source, File target)
	{
		this.source=source;
		
		this.target=target;
	}

	@Override
	public void run()
	{
		// RenderUtil.active is read once here, and the outer loop's condition uses this snapshot
		// rather than any later value.
		boolean active = RenderUtil.active;
		BufferedInputStream in = null;
		OutputStream out = null;

		try
		{
			in = new BufferedInputStream(source.openStream());
			out = new BufferedOutputStream(new FileOutputStream(target));

			byte[] data = new byte[1024];

			// The length comes from a second connection that is disconnected at once; only the
			// number is kept, as the divisor for progress.
			HttpURLConnection c = (HttpURLConnection)source.openConnection();
			int contentLength = c.getContentLength();
			c.disconnect();

			float downloaded = 0.0F;
			int count;

			do
			{
				while ((count = in.read(data, 0, 1024)) >= 0)
				{
					downloaded += count;

					out.write(data, 0, count);

					// Bytes so far over the reported length; for example, 512 of 2048 bytes gives
					// 0.25.
					progress = (downloaded / contentLength);
					try
					{
						// Pauses one millisecond after each chunk, which paces the copy.
						sleep(1L);
					}
					catch (InterruptedException e1)
					{
						e1.printStackTrace();
					}
				}
			}
			while (active);
		}
		catch (Exception e)
		{
			// download errors are ignored; the target folder is still opened
		}
		finally
		{
			if (in != null) {
				try { in.close(); } catch (IOException e) {  }

			}
		
			if (out != null) try { out.close(); } catch (IOException e) {  }

		
			Sys.openURL(this.target.getParentFile().getAbsolutePath());
		}
	}

	public float getProgress()
	{
		return progress;
	}

	public File getTarget()
	{
		return target;
	}

	public URL getSource()
	{
		return source;
	}
}
