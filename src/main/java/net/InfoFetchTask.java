/*
 * Runnable that resolves a source through ServerResolver and, when at least five fields come back,
 * passes fields 2, 4 and 3, trimmed, to the listener as an iab.
 */
package net;

import net.minecraft.iab;

class InfoFetchTask implements Runnable {
	 private final String sourceUrl;
	 private final String sourceName;
	 private final net.minecraft.client.s listener;

	 InfoFetchTask(String sourceUrl, String sourceName, net.minecraft.client.s listener) {
	  this.sourceUrl = sourceUrl;
	  this.sourceName = sourceName;
	    this.listener = listener;
	 }
	 
	 @Override
	 public void run() {
	  try {
	   String[] data = ServerResolver.resolve(sourceUrl, sourceName);
	   if (data.length >= 5) {
	    listener.a (new iab(data[2]. trim(), data[4]. trim(), data[3]. trim()));
	   }
	  } catch (Exception e) {
	   e.printStackTrace();
	  }
	 }
	}
