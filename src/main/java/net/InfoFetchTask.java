package net;

import net.minecraft.iab;

/**
 * Looks up the account of a name and password and hands the session to the game; replies with
 * fewer than five fields are dropped.
 */
class InfoFetchTask implements Runnable {
	 private final String name;
	 private final String password;
	 private final net.minecraft.client.s client;

	 InfoFetchTask(String name, String password, net.minecraft.client.s client) {
	  this.name = name;
	  this.password = password;
	    this.client = client;
	 }
	 
	 @Override
	 public void run() {
	  try {
	   String[] data = ServerResolver.resolve(name, password);
	   if (data.length >= 5) {
	    // Fields 2, 4 and 3 are passed in that order, each trimmed.
	    client.a (new iab(data[2]. trim(), data[4]. trim(), data[3]. trim()));
	   }
	  } catch (Exception e) {
	   e.printStackTrace();
	  }
	 }
	}
